/*
 * Renders every date-format node as one error cell with the fixed text "date format" and the cell
 * id Error_airsjb_a, so this editor gives the node no editable sub-cells.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Error;
import jetbrains.mps.smodel.SNode;

public class YDateFormat_Editor extends DefaultNodeEditor {
  public YDateFormat_Editor() {
  }

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createError_airsjb_a(editorContext, node);
  }

  private EditorCell createError_airsjb_a(EditorContext editorContext, SNode node) {
    EditorCell_Error editorCell = new EditorCell_Error(editorContext, node, "date format");
    editorCell.setCellId("Error_airsjb_a");
    return editorCell;
  }
}
