/*
 * Renders the node as one empty constant cell that is explicitly made editable, which gives a
 * blank spot the user can type into in place of any statement text.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.SNode;

public class YStatement_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createEmptyConstantCell(editorContext, node);
  }
  private EditorCell createEmptyConstantCell(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "");
    editorCell.setCellId("Constant_90ami3_a");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.EDITABLE, Boolean.valueOf(true));
    // An empty default text keeps the cell blank when it has no content.
    editorCell.setDefaultText("");
    return editorCell;
  }
}
