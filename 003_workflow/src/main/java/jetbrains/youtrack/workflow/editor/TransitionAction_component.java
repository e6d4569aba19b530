/*
 * Cell provider that lays out a transition action as the keyword "do" followed by the body
 * produced by BodyComponent, inside one indented collection. It can render either the node given
 * at construction or a node passed in explicitly.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.smodel.SNode;

public class TransitionAction_component extends AbstractCellProvider {
  public TransitionAction_component(SNode node) {
    super(node);
  }

  /**
   * The one-argument form renders the node given to the constructor by forwarding it to the
   * two-argument version.
   */
  public EditorCell createEditorCell(EditorContext editorContext) {
    return this.createEditorCell(editorContext, this.getSNode());
  }

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createCollection_gyftus_a(editorContext, node);
  }

  /**
   * The keyword cell comes first and the body second; this is the order seen in the editor.
   */
  private EditorCell createCollection_gyftus_a(final EditorContext editorContext, SNode node) {
    EditorCell_Collection result = EditorCell_Collection.createIndent2(editorContext, node);
    result.setCellId("Collection_gyftus_a");
    result.addEditorCell(this.createConstant_gyftus_a0(editorContext, node));
    result.addEditorCell(this.createComponent_gyftus_b0(editorContext, node));
    return result;
  }

  private EditorCell createComponent_gyftus_b0(EditorContext editorContext, SNode node) {
    AbstractCellProvider cellProvider = new BodyComponent(node);
    EditorCell result = cellProvider.createEditorCell(editorContext);
    return result;
  }

  /**
   * Fixed "do" label in the keyword style from the base language stylesheet; it marks where the
   * action's body starts.
   */
  private EditorCell createConstant_gyftus_a0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "do");
    editorCell.setCellId("Constant_gyftus_a0");
    BaseLanguageStyle_StyleSheet.getKeyWord(editorCell).apply(editorCell);
    editorCell.setDefaultText("");
    return editorCell;
  }
}
