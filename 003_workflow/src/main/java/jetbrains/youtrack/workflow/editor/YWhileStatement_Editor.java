/*
 * Builds the editor for a while statement as one indented row. The row holds the keyword "while",
 * the condition in parentheses, and then the body. The top method calls the factories in display
 * order, and the collection keeps that order. The condition is an owned child node edited in
 * place, not a reference. The body is built by a shared BodyComponent. If a role attribute is
 * attached to the condition, its cell is wrapped by the editor manager.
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

public class YWhileStatement_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createCollection_gl1fmy_a(editorContext, node);
  }

  private EditorCell createCollection_gl1fmy_a(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell_collection = EditorCell_Collection.createIndent2(editorContext, node);
    // The fixed cell ids let the editor find cells again after the row is rebuilt.
    editorCell_collection.setCellId("Collection_gl1fmy_a");
    editorCell_collection.addEditorCell(this.createConstant_gl1fmy_a0(editorContext, node));
    editorCell_collection.addEditorCell(this.createConstant_gl1fmy_b0(editorContext, node));
    editorCell_collection.addEditorCell(this.createRefNode_gl1fmy_c0(editorContext, node));
    editorCell_collection.addEditorCell(this.createConstant_gl1fmy_d0(editorContext, node));
    // The body comes last, after the closing parenthesis.
    editorCell_collection.addEditorCell(this.createComponent_gl1fmy_e0(editorContext, node));
    return editorCell_collection;
  }

  private EditorCell createComponent_gl1fmy_e0(EditorContext editorContext, SNode node) {
    // The body layout is delegated to BodyComponent, so a change there affects every editor that
    // uses it.
    EditorCell editorCell = new BodyComponent(node).createEditorCell(editorContext);
    return editorCell;
  }

  private EditorCell createConstant_gl1fmy_a0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell_constant = new EditorCell_Constant(editorContext, node, "while");
    editorCell_constant.setCellId("Constant_gl1fmy_a0");
    (BaseLanguageStyle_StyleSheet.getKeyWord(editorCell_constant)).apply(editorCell_constant);
    // An empty default text keeps the constant from showing placeholder text.
    editorCell_constant.setDefaultText("");
    return editorCell_constant;
  }

  private EditorCell createConstant_gl1fmy_b0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell_constant = new EditorCell_Constant(editorContext, node, "(");
    editorCell_constant.setCellId("Constant_gl1fmy_b0");
    (BaseLanguageStyle_StyleSheet.getLeftParen(editorCell_constant)).apply(editorCell_constant);
    editorCell_constant.setDefaultText("");
    return editorCell_constant;
  }

  private EditorCell createConstant_gl1fmy_d0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell_constant = new EditorCell_Constant(editorContext, node, ")");
    editorCell_constant.setCellId("Constant_gl1fmy_d0");
    (BaseLanguageStyle_StyleSheet.getRightParen(editorCell_constant)).apply(editorCell_constant);
    editorCell_constant.setDefaultText("");
    return editorCell_constant;
  }

  private EditorCell createRefNode_gl1fmy_c0(EditorContext editorContext, SNode node) {
    // RefNodeCellProvider edits an owned child node, so the condition expression is typed directly
    // into this cell.
    CellProviderWithRole cellProvider_gl1fmy_c0 = new RefNodeCellProvider(node, editorContext);
    cellProvider_gl1fmy_c0.setRole("condition");
    // "<no condition>" is shown while the condition child is unset.
    cellProvider_gl1fmy_c0.setNoTargetText("<no condition>");
    EditorCell refNodeCell = cellProvider_gl1fmy_c0.createEditorCell(editorContext);
    // Substitute info supplies the completion choices for replacing or creating the condition
    // expression.
    refNodeCell.setSubstituteInfo(cellProvider_gl1fmy_c0.createDefaultSubstituteInfo());
    SNode roleAttributeNode = cellProvider_gl1fmy_c0.getRoleAttribute();
    Class roleAttributeClass = cellProvider_gl1fmy_c0.getRoleAttributeClass();
    // When an attribute is attached to the condition role, the editor manager wraps the cell and
    // returns the wrapper instead.
    if (roleAttributeNode != null) {
      IOperationContext operationContext = editorContext.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(editorContext, roleAttributeNode, roleAttributeClass, refNodeCell);
    } else {
      return refNodeCell;
    }
  }
}
