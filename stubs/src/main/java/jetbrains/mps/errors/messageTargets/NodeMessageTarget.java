/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.errors.messageTargets;

/**
 * The message is about the whole node.
 */
public class NodeMessageTarget implements MessageTarget {
  public NodeMessageTarget() {
  }
}
