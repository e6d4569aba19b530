/*
 * Renders every YType node as one error cell with the text "type". The node offers no editable
 * parts of its own.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Error;
import jetbrains.mps.smodel.SNode;

public class YType_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createError_y0h3ws_a(editorContext, node);
  }

  private EditorCell createError_y0h3ws_a(EditorContext editorContext, SNode node) {
    EditorCell_Error editorCell_error = new EditorCell_Error(editorContext, node, "type");
    // The fixed cell id lets the editor find this cell again across rebuilds.
    editorCell_error.setCellId("Error_y0h3ws_a");
    return editorCell_error;
  }
}
