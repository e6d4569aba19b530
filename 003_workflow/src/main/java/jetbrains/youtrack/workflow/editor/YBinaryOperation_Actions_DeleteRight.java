/*
 * Installs a DELETE action that collapses a binary operation into its left operand. The operation
 * node is replaced in its parent by the child held in its "left" link, dropping the operation and
 * its right operand. setCellActions binds this action to whichever cell it is given.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class YBinaryOperation_Actions_DeleteRight {
  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.DELETE, new YBinaryOperation_Actions_DeleteRight.YBinaryOperation_Actions_DeleteRight_DELETE(node));
  }

  public static class YBinaryOperation_Actions_DeleteRight_DELETE extends EditorCellAction {
    /**
     * Operation node captured when the action is created; execute always acts on this node.
     */
    SNode myNode;

    public YBinaryOperation_Actions_DeleteRight_DELETE(SNode node) {
      this.myNode = node;
    }

    public void execute(EditorContext editorContext) {
      execute_internal(editorContext, this.myNode);
    }

    /**
     * Example: for an operation with left A and right B, running this leaves only A where the
     * operation stood.
     */
    public void execute_internal(EditorContext editorContext, SNode node) {
      SNodeOperations.replaceWithAnother(node, SLinkOperations.getTarget(node, "left", true));
    }
  }
}
