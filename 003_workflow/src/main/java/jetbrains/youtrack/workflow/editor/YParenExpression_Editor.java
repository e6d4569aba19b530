/*
 * Lays out the node as "(", then its "expression" child, then ")", all in one indented collection.
 * Both bracket cells carry the delete action from YParenExpression_Actions_Delete, so deleting at
 * either bracket replaces the whole node with its inner expression. The middle cell edits that
 * child directly.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.lang.editor.cellProviders.RefNodeCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

public class YParenExpression_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createCollection_ed4nsh_a(editorContext, node);
  }
  private EditorCell createCollection_ed4nsh_a(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createIndent2(editorContext, node);
    editorCell.setCellId("Collection_ed4nsh_a");
    // Children are added left to right, and this order is the visible order of the brackets and
    // the content.
    editorCell.addEditorCell(this.createLeftParenCell(editorContext, node));
    editorCell.addEditorCell(this.createRefNode_ed4nsh_b0(editorContext, node));
    editorCell.addEditorCell(this.createRightParenCell(editorContext, node));
    return editorCell;
  }
  private EditorCell createLeftParenCell(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "(");
    editorCell.setCellId("Constant_ed4nsh_a0");
    BaseLanguageStyle_StyleSheet.getLeftParen(editorCell).apply(editorCell);
    // Installs the unwrap-on-delete action on this bracket, and the right bracket installs the
    // same one.
    YParenExpression_Actions_Delete.setCellActions(editorCell, node, editorContext);
    editorCell.setDefaultText("");
    return editorCell;
  }
  private EditorCell createRightParenCell(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, ")");
    editorCell.setCellId("Constant_ed4nsh_c0");
    BaseLanguageStyle_StyleSheet.getRightParen(editorCell).apply(editorCell);
    YParenExpression_Actions_Delete.setCellActions(editorCell, node, editorContext);
    editorCell.setDefaultText("");
    return editorCell;
  }
  private EditorCell createRefNode_ed4nsh_b0(EditorContext editorContext, SNode node) {
    CellProviderWithRole provider = new RefNodeCellProvider(node, editorContext);
    // Binding the provider to the "expression" role makes the middle cell show and edit that
    // child.
    provider.setRole("expression");
    provider.setNoTargetText("<no expression>");
    EditorCell editorCell = provider.createEditorCell(editorContext);
    // The provider's default substitute info is attached so the cell can offer replacements for
    // the child.
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    // When the role carries an attribute, the child's cell is handed to the EditorManager from the
    // operation context, which wraps it in an attribute cell. Otherwise the plain child cell is
    // returned.
    if (attributeConcept != null) {
      IOperationContext opContext = editorContext.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(opContext);
      return manager.createRoleAttributeCell(editorContext, attributeConcept, attributeKind, editorCell);
    }
    return editorCell;
  }
}
