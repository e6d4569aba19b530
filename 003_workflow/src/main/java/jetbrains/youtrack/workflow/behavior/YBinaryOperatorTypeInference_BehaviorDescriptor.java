/*
 * Type-inference entry descriptor that only names its concept; everything else is inherited.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;

public class YBinaryOperatorTypeInference_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor {
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YBinaryOperatorTypeInference";
  }
}
