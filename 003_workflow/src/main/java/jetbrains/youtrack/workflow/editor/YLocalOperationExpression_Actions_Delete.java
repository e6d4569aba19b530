/*
 * Binds a DELETE action to an editor cell so that deleting removes the node itself. setCellActions
 * stores the node in the action when it is created, and execute forwards that stored node to
 * execute_internal.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class YLocalOperationExpression_Actions_Delete {
  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.DELETE, new YLocalOperationExpression_Actions_Delete.YLocalOperationExpression_Actions_Delete_DELETE(node));
  }
  public static class YLocalOperationExpression_Actions_Delete_DELETE extends EditorCellAction {
    SNode myNode;
    public YLocalOperationExpression_Actions_Delete_DELETE(SNode node) {
      myNode = node;
    }
    public void execute(EditorContext editorContext) {
      execute_internal(editorContext, myNode);
    }
    public void execute_internal(EditorContext editorContext, final SNode node) {
      // The node leaves its parent outright, and no child or placeholder is put in its place.
      SNodeOperations.deleteNode(node);
    }
  }
}
