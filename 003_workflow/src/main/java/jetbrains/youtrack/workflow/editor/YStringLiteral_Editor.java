/*
 * Builds the editor view of a string literal node as one indent-layout row with three cells in
 * fixed order: an opening quote, the editable "value" property, and a closing quote. The quotes
 * get the workflow left and right quote styles, while the value gets the base language string
 * literal style. The row order decides where the text sits, so the property cell must stay between
 * the two quote constants.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.FocusPolicy;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

public class YStringLiteral_Editor extends DefaultNodeEditor {

  public YStringLiteral_Editor() {
  }

  /**
   * Entry point the editor framework calls for each node; it always returns the three-cell
   * collection.
   */
  public EditorCell createEditorCell(EditorContext editorContext, final SNode node) {
    return this.createCollection_dhrmir_a(editorContext, node);
  }

  private EditorCell createCollection_dhrmir_a(EditorContext editorContext, final SNode node) {
    // The indent layout keeps the quotes and text on one line unless a cell style asks for a
    // break.
    EditorCell_Collection editorCell_Collection = EditorCell_Collection.createIndent2(editorContext, node);
    editorCell_Collection.setCellId("Collection_dhrmir_a");
    editorCell_Collection.addEditorCell(this.createConstant_dhrmir_a0(editorContext, node));
    editorCell_Collection.addEditorCell(this.createProperty_dhrmir_b0(editorContext, node));
    editorCell_Collection.addEditorCell(this.createConstant_dhrmir_c0(editorContext, node));
    return editorCell_Collection;
  }

  private EditorCell createConstant_dhrmir_a0(EditorContext editorContext, final SNode node) {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(editorContext, node, "\"");
    editorCell_Constant.setCellId("Constant_dhrmir_a0");
    workflow_StyleSheet.getLeftQuote(editorCell_Constant).apply(editorCell_Constant);

    // An empty default text keeps the quote constant from showing a placeholder.
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }

  private EditorCell createConstant_dhrmir_c0(EditorContext editorContext, final SNode node) {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(editorContext, node, "\"");
    editorCell_Constant.setCellId("Constant_dhrmir_c0");
    workflow_StyleSheet.getRightQuote(editorCell_Constant).apply(editorCell_Constant);

    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }

  private EditorCell createProperty_dhrmir_b0(EditorContext editorContext, final SNode node) {
    CellProviderWithRole provider = new PropertyCellProvider(node, editorContext);
    provider.setRole("value");
    provider.setNoTargetText("");
    // Allowing an empty target lets a literal with no value still show as "" and stay editable.
    provider.setAllowsEmptyTarget(true);
    EditorCell editorCell = provider.createEditorCell(editorContext);
    editorCell.setCellId("property_value");
    BaseLanguageStyle_StyleSheet.getStringLiteral(editorCell).apply(editorCell);
    // Attracting focus puts the caret in the text between the quotes rather than on a quote.
    editorCell.setFocusPolicy(FocusPolicy.ATTRACTS_FOCUS);

    // The provider's default substitute info gives the property cell the standard completion menu.
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());

    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    // When the "value" role has an attribute, the editor manager wraps the cell and that wrapper
    // is returned instead of the bare cell.
    if (attributeConcept != null) {
      IOperationContext opContext = editorContext.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(opContext);
      return manager.createRoleAttributeCell(editorContext, attributeConcept, attributeKind, editorCell);
    }

    return editorCell;
  }
}
