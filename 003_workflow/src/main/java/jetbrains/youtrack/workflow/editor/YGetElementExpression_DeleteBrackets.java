/*
 * Binds a DELETE action to an editor cell that unwraps the node instead of removing it: the node
 * is swapped for its own child in the "operand" role. setCellActions fixes the node when the
 * action is created, and execute passes that stored node to execute_internal.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class YGetElementExpression_DeleteBrackets {
  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.DELETE, new YGetElementExpression_DeleteBrackets.YGetElementExpression_DeleteBrackets_DELETE(node));
  }
  public static class YGetElementExpression_DeleteBrackets_DELETE extends EditorCellAction {
    SNode myNode;
    public YGetElementExpression_DeleteBrackets_DELETE(SNode node) {
      myNode = node;
    }
    public void execute(EditorContext editorContext) {
      execute_internal(editorContext, myNode);
    }
    public void execute_internal(EditorContext editorContext, final SNode node) {
      // The operand is fetched first and then put in the node's place in the parent, so only the
      // wrapping node is lost.
      SNodeOperations.replaceWithAnother(node, SLinkOperations.getTarget(node, "operand", true));
    }
  }
}
