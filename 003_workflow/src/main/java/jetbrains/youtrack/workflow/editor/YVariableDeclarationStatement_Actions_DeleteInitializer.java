/*
 * Installs a Delete action that removes only the "initializer" child of a variable declaration
 * statement, so the declaration itself stays in place. The node is captured when the action is
 * attached to the cell.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class YVariableDeclarationStatement_Actions_DeleteInitializer {
  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.DELETE, new YVariableDeclarationStatement_Actions_DeleteInitializer.YVariableDeclarationStatement_Actions_DeleteInitializer_DELETE(node));
  }

  public static class YVariableDeclarationStatement_Actions_DeleteInitializer_DELETE extends EditorCellAction {
    /**
     * Holds the declaration statement itself, not the initializer, so execute looks up the current
     * initializer each time it runs.
     */
    SNode myNode;

    public YVariableDeclarationStatement_Actions_DeleteInitializer_DELETE(SNode node) {
      myNode = node;
    }

    public void execute(EditorContext editorContext) {
      this.execute_internal(editorContext, myNode);
    }

    public void execute_internal(EditorContext editorContext, SNode node) {
      // The initializer is looked up at execution time, so whatever expression is set at that
      // moment is removed.
      SNodeOperations.deleteNode(SLinkOperations.getTarget(node, "initializer", true));
    }
  }
}
