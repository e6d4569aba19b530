/*
 * Lays out the node as one indented collection holding a keyword cell followed by a semicolon
 * constant, so the statement reads as a bare keyword ending in ";". createEditorCell builds the
 * collection, and the collection takes its two children from the helper methods in display order.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.smodel.SNode;

public class YLoopKeywordStatement_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createStatementCell(editorContext, node);
  }
  private EditorCell createStatementCell(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createIndent2(editorContext, node);
    editorCell.setCellId("Collection_ylzt6s_a");
    // Adding the keyword cell before the semicolon fixes their order on screen.
    editorCell.addEditorCell(this.createKeywordCell(editorContext, node));
    editorCell.addEditorCell(this.createSemicolonCell(editorContext, node));
    return editorCell;
  }
  private EditorCell createKeywordCell(EditorContext editorContext, SNode node) {
    // The keyword text comes from YKeywordConcept, as in the other keyword-only editors here.
    AbstractCellProvider provider = new YKeywordConcept(node);
    EditorCell editorCell = provider.createEditorCell(editorContext);
    return editorCell;
  }
  private EditorCell createSemicolonCell(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, ";");
    editorCell.setCellId("Constant_ylzt6s_b0");
    // The semicolon takes the shared base-language semicolon style rather than a style of its own.
    BaseLanguageStyle_StyleSheet.getSemicolon(editorCell).apply(editorCell);
    editorCell.setDefaultText("");
    return editorCell;
  }
}
