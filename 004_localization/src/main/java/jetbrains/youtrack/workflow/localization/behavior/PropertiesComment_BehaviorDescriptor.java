/*
 * Registers a behavior descriptor for PropertiesComment that names the concept and adds no
 * operations beyond the base concept's.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;

public class PropertiesComment_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor {
  public PropertiesComment_BehaviorDescriptor() {
  }

  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.localization.structure.PropertiesComment";
  }
}
