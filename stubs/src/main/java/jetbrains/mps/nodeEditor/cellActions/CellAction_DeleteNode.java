/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cellActions;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

/**
 * Deletes the node it was made for.
 */
public class CellAction_DeleteNode extends EditorCellAction {
  private final SNode myNode;

  public CellAction_DeleteNode(SNode node) {
    myNode = node;
  }

  public void execute(EditorContext context) {
    SNodeOperations.deleteNode(myNode);
  }
}
