/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor;

import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

/**
 * Makes the cell (tree) for a node or a part of one.
 */
public abstract class AbstractCellProvider {
  private SNode myNode;

  public AbstractCellProvider() {
  }

  public AbstractCellProvider(SNode node) {
    myNode = node;
  }

  public SNode getSNode() {
    return myNode;
  }

  public void setSNode(SNode node) {
    myNode = node;
  }

  public abstract EditorCell createEditorCell(EditorContext context);
}
