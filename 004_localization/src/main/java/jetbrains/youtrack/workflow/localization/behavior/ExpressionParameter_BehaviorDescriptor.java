/*
 * Binds the ExpressionParameter concept to message-part behavior: the descriptor reports the
 * concept name and forwards append to the static implementation in ExpressionParameter_Behavior.
 * Everything else it inherits from the base concept descriptor.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;
import jetbrains.mps.smodel.SNode;

public class ExpressionParameter_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor implements MessagePart_BehaviorDescriptor {
  public ExpressionParameter_BehaviorDescriptor() {
  }

  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.localization.structure.ExpressionParameter";
  }

  public void virtual_append_86376404488922336(SNode thisNode, StringBuilder sb) {
    ExpressionParameter_Behavior.virtual_append_86376404488922336(thisNode, sb);
  }
}
