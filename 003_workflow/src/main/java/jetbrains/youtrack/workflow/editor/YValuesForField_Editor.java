/*
 * Builds the editor for a YValuesForField node as one indented row. The row reads as the keyword
 * "valuesFor", an opening parenthesis, a reference cell for the "fieldDeclaration" link, and a
 * closing parenthesis. The top method calls the four cell factories in display order, and the
 * collection lays them out in that same order. The reference cell shows the target through the
 * nested inline provider, which presents the referenced node's text. If a role attribute is
 * attached to the link, the reference cell is wrapped in the cell that the editor manager builds
 * for that attribute.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.InlineCellProvider;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.cells.EditorCell_Property;
import jetbrains.mps.nodeEditor.cells.EditorCell_RefPresentation;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

public class YValuesForField_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createCollection_189ubk_a(editorContext, node);
  }

  private EditorCell createCollection_189ubk_a(EditorContext editorContext, SNode node) {
    // Each child cell is added here in order, and that order is the on-screen order.
    EditorCell_Collection editorCell_collection = EditorCell_Collection.createIndent2(editorContext, node);
    editorCell_collection.setCellId("Collection_189ubk_a");
    editorCell_collection.addEditorCell(this.createConstant_189ubk_a0(editorContext, node));
    editorCell_collection.addEditorCell(this.createConstant_189ubk_b0(editorContext, node));
    editorCell_collection.addEditorCell(this.createRefCell_189ubk_c0(editorContext, node));
    editorCell_collection.addEditorCell(this.createConstant_189ubk_d0(editorContext, node));
    return editorCell_collection;
  }

  private EditorCell createConstant_189ubk_a0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell_constant = new EditorCell_Constant(editorContext, node, "valuesFor");
    editorCell_constant.setCellId("Constant_189ubk_a0");
    (BaseLanguageStyle_StyleSheet.getKeyWord(editorCell_constant)).apply(editorCell_constant);
    // An empty default text keeps a constant cell from showing placeholder text.
    editorCell_constant.setDefaultText("");
    return editorCell_constant;
  }

  private EditorCell createConstant_189ubk_b0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell_constant = new EditorCell_Constant(editorContext, node, "(");
    editorCell_constant.setCellId("Constant_189ubk_b0");
    (BaseLanguageStyle_StyleSheet.getLeftParenAfterName(editorCell_constant)).apply(editorCell_constant);
    editorCell_constant.setDefaultText("");
    return editorCell_constant;
  }

  private EditorCell createConstant_189ubk_d0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell_constant = new EditorCell_Constant(editorContext, node, ")");
    editorCell_constant.setCellId("Constant_189ubk_d0");
    (BaseLanguageStyle_StyleSheet.getRightParen(editorCell_constant)).apply(editorCell_constant);
    editorCell_constant.setDefaultText("");
    return editorCell_constant;
  }

  private EditorCell createRefCell_189ubk_c0(EditorContext editorContext, SNode node) {
    // RefCellCellProvider edits a reference link, so the cell points at an existing field rather
    // than owning a child node.
    CellProviderWithRole cellProvider_189ubk_c0 = new RefCellCellProvider(node, editorContext);
    cellProvider_189ubk_c0.setRole("fieldDeclaration");
    // "field" is shown while the link has no target.
    cellProvider_189ubk_c0.setNoTargetText("field");
    // The auxiliary provider decides how a set target is displayed, through the inline class
    // below.
    cellProvider_189ubk_c0.setAuxiliaryCellProvider(new YValuesForField_Editor._Inline_189ubk_a2a());
    EditorCell refCell = cellProvider_189ubk_c0.createEditorCell(editorContext);
    // Substitute info supplies the completion choices for picking a target field.
    refCell.setSubstituteInfo(cellProvider_189ubk_c0.createDefaultSubstituteInfo());
    SNode roleAttributeNode = cellProvider_189ubk_c0.getRoleAttribute();
    Class roleAttributeClass = cellProvider_189ubk_c0.getRoleAttributeClass();
    // When an attribute is attached to the link role, the reference cell is passed to the editor
    // manager to be wrapped, and that wrapper is returned instead of the bare cell.
    if (roleAttributeNode != null) {
      IOperationContext operationContext = editorContext.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(editorContext, roleAttributeNode, roleAttributeClass, refCell);
    } else {
      return refCell;
    }
  }

  /**
   * Displays the referenced field inside the reference cell, using the node and link that the
   * outer provider supplies.
   */
  public static class _Inline_189ubk_a2a extends InlineCellProvider {
    @Override
    public EditorCell createEditorCell(EditorContext editorContext) {
      return this.createEditorCell(editorContext, this.getSNode());
    }

    public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
      return this.createReferencePresentation_189ubk_a0c0(editorContext, node);
    }

    private EditorCell createReferencePresentation_189ubk_a0c0(EditorContext editorContext, SNode node) {
      // Shows the target's reference presentation text in a property cell.
      EditorCell_Property editorCell_property = EditorCell_RefPresentation.create(editorContext, node, this.getRefNode(), this.getLinkDeclaration());
      editorCell_property.setCellId("ReferencePresentation_189ubk_a0c0");
      return editorCell_property;
    }
  }
}
