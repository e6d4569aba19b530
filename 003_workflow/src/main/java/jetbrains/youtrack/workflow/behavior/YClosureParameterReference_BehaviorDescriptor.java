/*
 * Closure parameter reference descriptor that implements INamedConcept_BehaviorDescriptor by
 * forwarding getFqName to INamedConcept_Behavior, and otherwise extends
 * YExpression_BehaviorDescriptor.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.core.behavior.INamedConcept_Behavior;
import jetbrains.mps.lang.core.behavior.INamedConcept_BehaviorDescriptor;
import jetbrains.mps.smodel.SNode;

public class YClosureParameterReference_BehaviorDescriptor extends YExpression_BehaviorDescriptor implements INamedConcept_BehaviorDescriptor {
  public String virtual_getFqName_1213877404258(SNode thisNode) {
    return INamedConcept_Behavior.virtual_getFqName_1213877404258(thisNode);
  }

  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YClosureParameterReference";
  }
}
