/*
 * Registers a DELETE action for date-literal cells. When the behavior's isTime check holds, delete
 * clears only the year, month and day properties and moves the selection before the node, keeping
 * the literal. Otherwise it removes the whole node.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.behavior.YDateLiteral_Behavior;

public class YDateLiteral_Actions_DeleteDate {
  public YDateLiteral_Actions_DeleteDate() {
  }

  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.DELETE, new YDateLiteral_Actions_DeleteDate.YDateLiteral_Actions_DeleteDate_DELETE(node));
  }

  public static class YDateLiteral_Actions_DeleteDate_DELETE extends EditorCellAction {
    /**
     * The node is captured when the action is registered, and execute always acts on it.
     */
    SNode myNode;

    public YDateLiteral_Actions_DeleteDate_DELETE(SNode node) {
      super();
      myNode = node;
    }

    public void execute(EditorContext editorContext) {
      this.execute_internal(editorContext, myNode);
    }

    /**
     * Example: for a literal where isTime is true, deleting leaves it in place with null year,
     * month and day. For any other literal, deleteNode drops it from the model.
     */
    public void execute_internal(EditorContext editorContext, SNode node) {
      if (YDateLiteral_Behavior.call_isTime_6355891221675787970(node)) {
        SPropertyOperations.set(node, "year", null);
        SPropertyOperations.set(node, "month", null);
        SPropertyOperations.set(node, "day", null);
        // The selection is moved before the node because the literal itself remains and keeps its
        // other parts.
        editorContext.selectBefore(node);
      } else {
        SNodeOperations.deleteNode(node);
      }
    }
  }
}
