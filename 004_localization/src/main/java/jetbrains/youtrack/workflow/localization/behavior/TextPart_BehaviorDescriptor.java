/*
 * Behavior descriptor for the TextPart concept. It reports the concept's full name and forwards
 * the virtual append call, with the node and the builder, to TextPart_Behavior.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;
import jetbrains.mps.smodel.SNode;

/**
 * Binds TextPart to MessagePart's append. The text comes from TextPart_Behavior.
 */
public class TextPart_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor implements MessagePart_BehaviorDescriptor {
  public TextPart_BehaviorDescriptor() {
  }

  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.localization.structure.TextPart";
  }

  public void virtual_append_86376404488922336(SNode thisNode, StringBuilder sb) {
    TextPart_Behavior.virtual_append_86376404488922336(thisNode, sb);
  }
}
