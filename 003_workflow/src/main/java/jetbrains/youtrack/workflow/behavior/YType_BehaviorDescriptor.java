package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;

/**
 * Descriptor for the YType concept: declares no virtuals of its own, only reports the concept's
 * name.
 */
public class YType_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor {
  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YType";
  }
}
