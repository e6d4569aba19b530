/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;

/**
 * Where a reference's scope is asked for: the model, the node that holds (or will hold) the
 * referencing node, and the referencing node itself when it exists.
 */
public class ReferenceConstraintsContext {
  private final SModel myModel;
  private final SNode myEnclosingNode;
  private final SNode myReferenceNode;

  public ReferenceConstraintsContext(SModel model, SNode enclosingNode, SNode referenceNode) {
    myModel = model;
    myEnclosingNode = enclosingNode;
    myReferenceNode = referenceNode;
  }

  public SModel getModel() {
    return myModel;
  }

  public SNode getEnclosingNode() {
    return myEnclosingNode;
  }

  public SNode getReferenceNode() {
    return myReferenceNode;
  }
}
