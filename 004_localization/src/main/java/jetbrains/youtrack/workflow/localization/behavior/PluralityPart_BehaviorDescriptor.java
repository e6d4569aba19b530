/*
 * Binds the PluralityPart concept to message-part behavior: the descriptor names the concept and
 * forwards append to PluralityPart_Behavior. The bracketed count placeholder therefore appears
 * wherever message parts are rendered through dispatch.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;
import jetbrains.mps.smodel.SNode;

public class PluralityPart_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor implements MessagePart_BehaviorDescriptor {
  public PluralityPart_BehaviorDescriptor() {
  }

  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.localization.structure.PluralityPart";
  }

  public void virtual_append_86376404488922336(SNode thisNode, StringBuilder sb) {
    PluralityPart_Behavior.virtual_append_86376404488922336(thisNode, sb);
  }
}
