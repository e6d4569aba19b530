/*
 * Registers a DELETE action that clears the "type" child of an enum reference while keeping the
 * reference itself. YEnumReference_Editor installs it on both the type cell and the colon after
 * it.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class YEnumReference_Actions_DeleteType {
  public YEnumReference_Actions_DeleteType() {
  }

  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.DELETE, new YEnumReference_Actions_DeleteType.YEnumReference_Actions_DeleteType_DELETE(node));
  }

  public static class YEnumReference_Actions_DeleteType_DELETE extends EditorCellAction {
    SNode myNode;

    public YEnumReference_Actions_DeleteType_DELETE(SNode node) {
      super();
      myNode = node;
    }

    /**
     * This text is the description reported for this delete action.
     */
    public String getDescriptionText() {
      return "Delete type";
    }

    public void execute(EditorContext editorContext) {
      this.execute_internal(editorContext, myNode);
    }

    public void execute_internal(EditorContext editorContext, SNode node) {
      // Setting the child link to null removes the type. In YEnumReference_Editor the
      // type-and-colon group is shown only while type is non-null, so that group disappears from
      // the editor.
      SLinkOperations.setTarget(node, "type", null, true);
    }
  }
}
