/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor;

import jetbrains.mps.smodel.SNode;

/**
 * Draws the target of a reference for the reference cell that owns it; that cell sets the
 * referencing node, the target and the link before asking for the cell.
 */
public abstract class InlineCellProvider extends AbstractCellProvider {
  private SNode myRefNode;
  private SNode myLinkDeclaration;

  public InlineCellProvider() {
  }

  public SNode getRefNode() {
    return myRefNode;
  }

  public void setRefNode(SNode refNode) {
    myRefNode = refNode;
  }

  public SNode getLinkDeclaration() {
    return myLinkDeclaration;
  }

  public void setLinkDeclaration(SNode linkDeclaration) {
    myLinkDeclaration = linkDeclaration;
  }
}
