/*
 * Behavior descriptor for LocalizableVariant. It reuses the shared message-id logic for every
 * operation except getId, which it routes to LocalizableVariant_Behavior so that a variant's id is
 * derived from its parent rather than read from its own property. Because the shared checkAndGetId
 * calls getId through dispatch, it validates this composed id.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;
import jetbrains.mps.smodel.SNode;

public class LocalizableVariant_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor implements LocalizableMessage_BehaviorDescriptor {
  public LocalizableVariant_BehaviorDescriptor() {
  }

  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.localization.structure.LocalizableVariant";
  }

  @Override
  public void virtual_generateId_86376404488957586(SNode thisNode) {
    LocalizableMessage_Behavior.virtual_generateId_86376404488957586(thisNode);
  }

  @Override
  public String virtual_getId_86376404488956452(SNode thisNode) {
    return LocalizableVariant_Behavior.virtual_getId_86376404488956452(thisNode);
  }

  @Override
  public String virtual_checkAndGetId_86376404488957616(SNode thisNode) {
    return LocalizableMessage_Behavior.virtual_checkAndGetId_86376404488957616(thisNode);
  }

  @Override
  public String virtual_getRootName_86376404488956490(SNode thisNode) {
    return LocalizableMessage_Behavior.virtual_getRootName_86376404488956490(thisNode);
  }

  @Override
  public void virtual_regenerateId_86376404488956468(SNode thisNode) {
    // Writes the variant's own id property, which the getId above does not read back.
    LocalizableMessage_Behavior.virtual_regenerateId_86376404488956468(thisNode);
  }
}
