/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.SNodePointer;

/**
 * Receives the constraint node that refused a can-be-child or can-be-root check.
 */
public class CheckingNodeContext {
  public CheckingNodeContext() {
  }

  /**
   * The host would show the refusing constraint; nothing here reads it.
   */
  public void setBreakingNode(SNodePointer node) {
  }
}
