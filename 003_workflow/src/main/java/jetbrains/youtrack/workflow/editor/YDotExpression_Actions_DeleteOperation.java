/*
 * Registers a DELETE action on a dot-expression cell. When triggered, the action swaps the whole
 * dot expression in the model for its "operand" child, so the operation part disappears and the
 * operand takes the expression's place in its parent.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class YDotExpression_Actions_DeleteOperation {
  public YDotExpression_Actions_DeleteOperation() {
  }

  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.DELETE, new YDotExpression_Actions_DeleteOperation.YDotExpression_Actions_DeleteOperation_DELETE(node));
  }

  public static class YDotExpression_Actions_DeleteOperation_DELETE extends EditorCellAction {
    /**
     * The node is stored when setCellActions is called, and it is the node execute rewrites.
     */
    SNode myNode;

    public YDotExpression_Actions_DeleteOperation_DELETE(SNode node) {
      super();
      myNode = node;
    }

    public void execute(EditorContext editorContext) {
      this.execute_internal(editorContext, myNode);
    }

    public void execute_internal(EditorContext editorContext, SNode node) {
      // Example: for an expression written as operand dot operation, the result is just the
      // operand node. The true flag reads "operand" as a child link.
      SNodeOperations.replaceWithAnother(node, SLinkOperations.getTarget(node, "operand", true));
    }
  }
}
