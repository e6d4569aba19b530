/*
 * Behavior descriptor for LocalizableExpression, which is both an expression (through the
 * descriptor it extends) and a localizable message. Every message-id operation is forwarded
 * unchanged to the shared static implementations in LocalizableMessage_Behavior. Id generation,
 * lookup, validation and the root-name rule therefore match those of any other message that uses
 * the shared code.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.behavior.YExpression_BehaviorDescriptor;

public class LocalizableExpression_BehaviorDescriptor extends YExpression_BehaviorDescriptor implements LocalizableMessage_BehaviorDescriptor {
  public LocalizableExpression_BehaviorDescriptor() {
  }

  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.localization.structure.LocalizableExpression";
  }

  @Override
  public void virtual_generateId_86376404488957586(SNode thisNode) {
    // Assigns an id only when none is set, while regenerateId below overwrites the id
    // unconditionally.
    LocalizableMessage_Behavior.virtual_generateId_86376404488957586(thisNode);
  }

  @Override
  public String virtual_getId_86376404488956452(SNode thisNode) {
    return LocalizableMessage_Behavior.virtual_getId_86376404488956452(thisNode);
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
    LocalizableMessage_Behavior.virtual_regenerateId_86376404488956468(thisNode);
  }
}
