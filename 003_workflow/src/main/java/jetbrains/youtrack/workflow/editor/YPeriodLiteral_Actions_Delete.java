/*
 * Binds a DELETE action that replaces the node with its child in the "count" role, so deleting
 * keeps only that child. setCellActions captures the node, and execute forwards it to
 * execute_internal.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class YPeriodLiteral_Actions_Delete {
  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.DELETE, new YPeriodLiteral_Actions_Delete.YPeriodLiteral_Actions_Delete_DELETE(node));
  }
  public static class YPeriodLiteral_Actions_Delete_DELETE extends EditorCellAction {
    SNode myNode;
    public YPeriodLiteral_Actions_Delete_DELETE(SNode node) {
      myNode = node;
    }
    public void execute(EditorContext editorContext) {
      execute_internal(editorContext, myNode);
    }
    public void execute_internal(EditorContext editorContext, final SNode node) {
      // The count child is read before the swap and then takes the node's position in its parent.
      SNodeOperations.replaceWithAnother(node, SLinkOperations.getTarget(node, "count", true));
    }
  }
}
