/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.SNode;

/**
 * The candidate target whose display text is asked for.
 */
public class ReferencePresentationContext {
  private final SNode myParameterNode;

  public ReferencePresentationContext(SNode parameterNode) {
    myParameterNode = parameterNode;
  }

  public SNode getParameterNode() {
    return myParameterNode;
  }
}
