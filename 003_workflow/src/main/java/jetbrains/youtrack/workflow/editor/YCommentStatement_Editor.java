package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.MPSColors;
import jetbrains.mps.nodeEditor.cellActions.CellAction_DeleteNode;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellMenu.DefaultChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cellMenu.DefaultReferenceSubstituteInfo;
import jetbrains.mps.nodeEditor.cellProviders.AbstractCellListHandler;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.NodeFactoryManager;

public class YCommentStatement_Editor extends DefaultNodeEditor {
  public YCommentStatement_Editor() {
  }

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createCollection_pafxup_a(editorContext, node);
  }

  /**
   * The background is set on the whole collection, so the markers and the nested statement list
   * all sit on light gray.
   */
  private EditorCell createCollection_pafxup_a(final EditorContext editorContext, SNode node) {
    EditorCell_Collection result = EditorCell_Collection.createIndent2(editorContext, node);
    result.setCellId("Collection_pafxup_a");
    Style style = result.getStyle();
    style.set(StyleAttributes.BACKGROUND_COLOR, MPSColors.lightGray);
    result.addEditorCell(this.createConstant_pafxup_a0(editorContext, node));
    result.addEditorCell(this.createRefNodeList_pafxup_b0(editorContext, node));
    result.addEditorCell(this.createConstant_pafxup_c0(editorContext, node));
    return result;
  }

  private EditorCell createConstant_pafxup_a0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "/*");
    editorCell.setCellId("Constant_pafxup_a0");
    BaseLanguageStyle_StyleSheet.getComment(editorCell).apply(editorCell);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_pafxup_c0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "*/");
    editorCell.setCellId("Constant_pafxup_c0");
    BaseLanguageStyle_StyleSheet.getComment(editorCell).apply(editorCell);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNodeList_pafxup_b0(EditorContext editorContext, SNode node) {
    AbstractCellListHandler handler = new YCommentStatement_Editor.statementListHandler_pafxup_b0(node, "statement", editorContext);
    CellLayout_Indent indentLayout = new CellLayout_Indent();
    EditorCell_Collection result = handler.createCells(editorContext, indentLayout, false);
    result.setCellId("refNodeList_statement");
    BaseLanguageStyle_StyleSheet.getComment(result).apply(result);
    Style style = result.getStyle();
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_CHILDREN_NEWLINE, true);
    result.setRole(handler.getElementRole());
    return result;
  }

  private static class statementListHandler_pafxup_b0 extends RefNodeListHandler {
    public statementListHandler_pafxup_b0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
    }

    /**
     * Nodes inserted into the list are created by NodeFactoryManager for the owner and the
     * "statement" role, so any node factory registered for that role decides their initial
     * content.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      SNode listOwner = super.getOwner();
      return NodeFactoryManager.createNode(listOwner, editorContext, super.getElementRole());
    }

    /**
     * Takes the default cell for each statement and adds the list-specific actions on top of it.
     */
    public EditorCell createNodeCell(EditorContext editorContext, SNode elementNode) {
      EditorCell elementCell = super.createNodeCell(editorContext, elementNode);
      this.installElementCellActions(this.getOwner(), elementNode, elementCell, editorContext);
      return elementCell;
    }

    /**
     * Shown when there are no statements. The placeholder has no element node, so only
     * substitution, not delete, can be installed on it.
     */
    public EditorCell createEmptyCell(EditorContext editorContext) {
      EditorCell emptyCell = null;
      emptyCell = this.createEmptyCell_internal(editorContext, this.getOwner());
      this.installElementCellActions(super.getOwner(), null, emptyCell, editorContext);
      return emptyCell;
    }

    public EditorCell createEmptyCell_internal(EditorContext editorContext, SNode node) {
      return this.createConstant_pafxup_a1a(editorContext, node);
    }

    public void installElementCellActions(SNode listOwner, SNode elementNode, EditorCell elementCell, EditorContext editorContext) {
      // The marker user object makes this idempotent: a cell that has already passed through here
      // keeps the actions it was given, even if the handler sees it again.
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        // Delete is bound only when a real element exists; for the empty placeholder, elementNode
        // is null.
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode));
        }
        // A missing or reference-style substitute info is replaced with a child substitute info
        // for the list link, so completion offers nodes for the "statement" role at this position.
        // Any other substitute info already on the cell is kept.
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultReferenceSubstituteInfo) {
          elementCell.setSubstituteInfo(new DefaultChildSubstituteInfo(listOwner, elementNode, super.getLinkDeclaration(), editorContext));
        }
      }
    }

    /**
     * Editable empty constant used as the empty-list cell; its default text "commented statements"
     * is shown as the prompt while it holds no text.
     */
    private EditorCell createConstant_pafxup_a1a(EditorContext editorContext, SNode node) {
      EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "");
      editorCell.setCellId("Constant_pafxup_a1a");
      final Style style = editorCell.getStyle();
      style.set(StyleAttributes.EDITABLE, true);
      editorCell.setDefaultText("commented statements");
      return editorCell;
    }
  }
}
