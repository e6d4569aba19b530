/*
 * Closure descriptor that only names its concept over BaseConcept_BehaviorDescriptor defaults.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;

public class YClosure_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor {
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YClosure";
  }
}
