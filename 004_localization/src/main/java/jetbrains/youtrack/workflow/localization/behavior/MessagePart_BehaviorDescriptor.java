/*
 * Contract for message-part descriptors: append this part's rendered form to the given builder.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import jetbrains.mps.smodel.SNode;

public interface MessagePart_BehaviorDescriptor {
  void virtual_append_86376404488922336(SNode thisNode, StringBuilder sb);
}
