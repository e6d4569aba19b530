/*
 * Behavior descriptor for the YArgOperator concept: it reports that concept's name and answers the
 * getFqName virtual from the named-concept behavior.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;
import jetbrains.mps.lang.core.behavior.INamedConcept_Behavior;
import jetbrains.mps.lang.core.behavior.INamedConcept_BehaviorDescriptor;
import jetbrains.mps.smodel.SNode;

public class YArgOperator_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor implements INamedConcept_BehaviorDescriptor {
  /**
   * Delegates to the shared INamedConcept implementation; nothing here is specific to the
   * operator.
   */
  public String virtual_getFqName_1213877404258(SNode thisNode) {
    return INamedConcept_Behavior.virtual_getFqName_1213877404258(thisNode);
  }

  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YArgOperator";
  }
}
