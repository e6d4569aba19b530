/*
 * Installs a Delete action on an editor cell. The action replaces a unary operation node with its
 * "argument" child, so deleting the operation keeps its operand in the operation's place.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class YUnaryOperation_Actions_Delete {
  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.DELETE, new YUnaryOperation_Actions_Delete.YUnaryOperation_Actions_Delete_DELETE(node));
  }

  public static class YUnaryOperation_Actions_Delete_DELETE extends EditorCellAction {
    /**
     * The node is fixed when the cell's actions are set, and execute acts on it rather than on the
     * current selection.
     */
    SNode myNode;

    public YUnaryOperation_Actions_Delete_DELETE(SNode node) {
      myNode = node;
    }

    public void execute(EditorContext editorContext) {
      this.execute_internal(editorContext, myNode);
    }

    public void execute_internal(EditorContext editorContext, SNode node) {
      // Example: an operation wrapping x is replaced by x itself.
      SNodeOperations.replaceWithAnother(node, SLinkOperations.getTarget(node, "argument", true));
    }
  }
}
