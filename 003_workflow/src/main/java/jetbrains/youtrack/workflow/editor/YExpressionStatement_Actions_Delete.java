/*
 * Binds a DELETE action to an editor cell so that deleting there removes the whole node the cell
 * shows, not just its text. setCellActions creates the action with the node fixed at that moment.
 * When the editor later runs execute, the stored node is passed on to execute_internal, which does
 * the removal.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class YExpressionStatement_Actions_Delete {
  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.DELETE, new YExpressionStatement_Actions_Delete.YExpressionStatement_Actions_Delete_DELETE(node));
  }
  public static class YExpressionStatement_Actions_Delete_DELETE extends EditorCellAction {
    SNode myNode;
    public YExpressionStatement_Actions_Delete_DELETE(SNode node) {
      myNode = node;
    }
    public String getDescriptionText() {
      return "When delete expression delete statement";
    }
    public void execute(EditorContext editorContext) {
      execute_internal(editorContext, myNode);
    }
    public void execute_internal(EditorContext editorContext, final SNode node) {
      // Removes the node from its parent and puts nothing in its place.
      SNodeOperations.deleteNode(node);
    }
  }
}
