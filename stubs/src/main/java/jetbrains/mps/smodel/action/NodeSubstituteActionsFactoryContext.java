/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.action;

import jetbrains.mps.smodel.SNode;

/**
 * The slot a substitute-actions builder is asked about.
 */
public class NodeSubstituteActionsFactoryContext {
  private final SNode myParentNode;
  private final SNode myCurrentTargetNode;
  private final SNode myChildConcept;
  private final IChildNodeSetter myChildSetter;

  public NodeSubstituteActionsFactoryContext(SNode parentNode, SNode currentTargetNode, SNode childConcept, IChildNodeSetter childSetter) {
    myParentNode = parentNode;
    myCurrentTargetNode = currentTargetNode;
    myChildConcept = childConcept;
    myChildSetter = childSetter;
  }

  public SNode getParentNode() {
    return myParentNode;
  }

  public SNode getCurrentTargetNode() {
    return myCurrentTargetNode;
  }

  /**
   * The declaration of the concept the slot takes.
   */
  public SNode getChildConcept() {
    return myChildConcept;
  }

  public IChildNodeSetter getChildSetter() {
    return myChildSetter;
  }
}
