/*
 * Renders a BaseScheduleLiteral as a single error cell reading 'schedule' with a fixed cell id. No
 * child or property of the node is shown or editable through this editor, so the literal always
 * appears as that one marker cell.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Error;
import jetbrains.mps.smodel.SNode;

public class BaseScheduleLiteral_Editor extends DefaultNodeEditor {

  @Override
  public EditorCell createEditorCell(EditorContext context, final SNode baseScheduleLiteral) {
    return this.createError_1m0rua_a(context, baseScheduleLiteral);
  }

  private EditorCell createError_1m0rua_a(EditorContext context, SNode baseScheduleLiteral) {
    EditorCell_Error editorCell = new EditorCell_Error(context, baseScheduleLiteral, "schedule");
    editorCell.setCellId("Error_1m0rua_a");
    return editorCell;
  }
}
