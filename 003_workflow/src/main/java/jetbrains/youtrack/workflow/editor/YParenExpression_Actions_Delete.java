/*
 * Binds a DELETE action that removes the parentheses but keeps their content: the node is replaced
 * by its child in the "expression" role. YParenExpression_Editor installs this action on both its
 * "(" and ")" cells, so deleting either bracket unwraps the same node.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class YParenExpression_Actions_Delete {
  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.DELETE, new YParenExpression_Actions_Delete.YParenExpression_Actions_Delete_DELETE(node));
  }
  public static class YParenExpression_Actions_Delete_DELETE extends EditorCellAction {
    SNode myNode;
    public YParenExpression_Actions_Delete_DELETE(SNode node) {
      myNode = node;
    }
    public void execute(EditorContext editorContext) {
      execute_internal(editorContext, myNode);
    }
    public void execute_internal(EditorContext editorContext, final SNode node) {
      // The inner expression moves into the parenthesized node's place in the parent.
      SNodeOperations.replaceWithAnother(node, SLinkOperations.getTarget(node, "expression", true));
    }
  }
}
