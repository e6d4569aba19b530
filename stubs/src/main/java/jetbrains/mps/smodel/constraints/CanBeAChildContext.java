/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.constraints;

import jetbrains.mps.smodel.SNode;

/**
 * The arguments of a can-be-child check, in the order of BaseConstraintsDescriptor.canBeChild.
 */
public class CanBeAChildContext {
  private final SNode myParentNode;
  private final SNode myChildConcept;

  public CanBeAChildContext(SNode parentNode, SNode childNode, SNode childConcept) {
    myParentNode = parentNode;
    myChildConcept = childConcept;
  }

  public SNode getParentNode() {
    return myParentNode;
  }

  /**
   * The concept-declaration node of the child.
   */
  public SNode getChildConcept() {
    return myChildConcept;
  }
}
