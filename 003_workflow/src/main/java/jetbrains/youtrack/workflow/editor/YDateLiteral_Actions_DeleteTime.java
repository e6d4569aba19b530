/*
 * Registers a DELETE action for date-literal cells that mirrors the date deletion. When the
 * behavior's isDate check holds, delete clears the hour, minute and second properties and selects
 * after the node. Otherwise the whole literal is deleted.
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

public class YDateLiteral_Actions_DeleteTime {
  public YDateLiteral_Actions_DeleteTime() {
  }

  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.DELETE, new YDateLiteral_Actions_DeleteTime.YDateLiteral_Actions_DeleteTime_DELETE(node));
  }

  public static class YDateLiteral_Actions_DeleteTime_DELETE extends EditorCellAction {
    /**
     * The node is bound at registration, and execute passes this stored node rather than anything
     * taken from the editor context.
     */
    SNode myNode;

    public YDateLiteral_Actions_DeleteTime_DELETE(SNode node) {
      super();
      myNode = node;
    }

    public void execute(EditorContext editorContext) {
      this.execute_internal(editorContext, myNode);
    }

    /**
     * Example: where isDate is true, the literal survives with null hour, minute and second. Any
     * other case removes the node outright with deleteNode.
     */
    public void execute_internal(EditorContext editorContext, SNode node) {
      if (YDateLiteral_Behavior.call_isDate_6355891221675787925(node)) {
        SPropertyOperations.set(node, "hour", null);
        SPropertyOperations.set(node, "minute", null);
        SPropertyOperations.set(node, "second", null);
        // Selecting after the node places the caret past the literal that still remains.
        editorContext.selectAfter(node);
      } else {
        SNodeOperations.deleteNode(node);
      }
    }
  }
}
