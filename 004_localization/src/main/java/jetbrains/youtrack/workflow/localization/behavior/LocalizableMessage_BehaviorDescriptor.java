/*
 * Declares the message-id operations that each localizable message concept's behavior descriptor
 * provides. The call_ helpers in LocalizableMessage_Behavior invoke these by name on whichever
 * descriptor the node's concept registers.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import jetbrains.mps.smodel.SNode;

public interface LocalizableMessage_BehaviorDescriptor {
  String virtual_getId_86376404488956452(SNode thisNode);

  void virtual_regenerateId_86376404488956468(SNode thisNode);

  String virtual_getRootName_86376404488956490(SNode thisNode);

  void virtual_generateId_86376404488957586(SNode thisNode);

  String virtual_checkAndGetId_86376404488957616(SNode thisNode);
}
