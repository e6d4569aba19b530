/*
 * Builds the projectional editor cell tree for an overloaded operator container node.
 * createEditorCell hands off to a chain of private factory methods that nest collections. The top
 * indent collection holds a keyword constant, the name property cell, an empty line-ending
 * constant and a vertical body collection. The body holds an opening brace row, an indented row
 * carrying the two child lists, and a closing brace; both braces are shown only when
 * BlockCells.useBraces() is true. Each child list is run by a nested RefNodeListHandler subclass
 * that creates new children through NodeFactoryManager, shows a placeholder when the role is
 * empty, and puts delete and substitute actions on each element cell once.
 */
package jetbrains.mps.baseLanguage.overloadedOperators.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.nodeEditor.BlockCells;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellActions.CellAction_DeleteNode;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellMenu.DefaultChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cellMenu.DefaultReferenceSubstituteInfo;
import jetbrains.mps.nodeEditor.cellProviders.AbstractCellListHandler;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.cells.EditorCell_Indent;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.NodeFactoryManager;

/**
 * Editor for an overloaded operator container. It shows the keyword, the name, and then a body in
 * braces with the custom operator declarations followed by the overloaded binary operators.
 */
public class OverloadedOperatorContainer_Editor extends DefaultNodeEditor {

  /**
   * Entry point for the editor framework; it returns the root collection from
   * createCollection_2ntrw4_a. This class declares no fields, so each call builds a new cell tree
   * from the given node alone.
   */
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createCollection_2ntrw4_a(editorContext, node);
  }

  /**
   * The top-level indent layout places keyword, name and an empty cell that ends the line in
   * sequence, then the body collection.
   */
  private EditorCell createCollection_2ntrw4_a(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell;
    editorCell = EditorCell_Collection.createIndent2(editorContext, node);
    editorCell.setCellId("Collection_2ntrw4_a");
    editorCell.addEditorCell(this.createConstant_2ntrw4_a0(editorContext, node));
    editorCell.addEditorCell(this.createProperty_2ntrw4_b0(editorContext, node));
    editorCell.addEditorCell(this.createConstant_2ntrw4_c0(editorContext, node));
    editorCell.addEditorCell(this.createCollection_2ntrw4_d0(editorContext, node));
    return editorCell;
  }

  /**
   * Vertical body collection with three parts in fixed order: brace row, content row, then an
   * optional closing brace. SELECTABLE false keeps the collection itself from being the selected
   * cell, so selection falls to the cells inside it.
   */
  private EditorCell createCollection_2ntrw4_d0(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell;
    EditorCell child;
    editorCell = EditorCell_Collection.createVertical(editorContext, node);
    editorCell.setCellId("Collection_2ntrw4_d0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    child = this.createCollection_2ntrw4_a3a(editorContext, node);
    editorCell.addEditorCell(child);
    child = this.createCollection_2ntrw4_b3a(editorContext, node);
    editorCell.addEditorCell(child);
    // The closing brace is added only when BlockCells.useBraces() is true. The opening brace in
    // createCollection_2ntrw4_a3a checks the same flag, so both braces appear or neither does.
    // With the flag off, the body holds just the two horizontal rows.
    if (this.renderingCondition_2ntrw4_a2d0(node, editorContext, editorContext.getOperationContext().getScope())) {
      child = this.createConstant_2ntrw4_c3a(editorContext, node);
      editorCell.addEditorCell(child);
    }
    return editorCell;
  }

  /**
   * Row for the opening brace. When braces are off it is still added as an empty, non-selectable
   * horizontal collection rather than being left out, so the content row stays second in the body
   * either way.
   */
  private EditorCell createCollection_2ntrw4_a3a(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell;
    EditorCell child;
    editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_2ntrw4_a3a");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    if (this.renderingCondition_2ntrw4_a0a3a(node, editorContext, editorContext.getOperationContext().getScope())) {
      child = this.createConstant_2ntrw4_a0d0(editorContext, node);
      editorCell.addEditorCell(child);
    }
    return editorCell;
  }

  /**
   * Content row: an indent cell, then the list collection. The indent cell comes first so that the
   * lists sit one indent step to the right of the brace column.
   */
  private EditorCell createCollection_2ntrw4_b3a(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell;
    EditorCell child;
    editorCell = EditorCell_Collection.createHorizontal(editorContext, node);
    editorCell.setCellId("Collection_2ntrw4_b3a");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    child = this.createIndentCell_2ntrw4_a1d0(editorContext, node);
    editorCell.addEditorCell(child);
    child = this.createCollection_2ntrw4_b1d0(editorContext, node);
    editorCell.addEditorCell(child);
    return editorCell;
  }

  /**
   * Indent collection that stacks a spacer constant and the two child lists.
   * INDENT_LAYOUT_NEW_LINE starts it on its own line, and INDENT_LAYOUT_CHILDREN_NEWLINE puts each
   * child on its own line. The order of the addEditorCell calls fixes the display order: custom
   * operator declarations come before the overloaded binary operators.
   */
  private EditorCell createCollection_2ntrw4_b1d0(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell;
    EditorCell child;
    editorCell = EditorCell_Collection.createIndent2(editorContext, node);
    editorCell.setCellId("Collection_2ntrw4_b1d0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    style.set(StyleAttributes.INDENT_LAYOUT_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_CHILDREN_NEWLINE, true);
    child = this.createConstant_2ntrw4_a1b3a(editorContext, node);
    editorCell.addEditorCell(child);
    child = this.createRefNodeList_2ntrw4_b1b3a(editorContext, node);
    editorCell.addEditorCell(child);
    child = this.createRefNodeList_2ntrw4_c1b3a(editorContext, node);
    editorCell.addEditorCell(child);
    return editorCell;
  }

  /**
   * Fixed keyword text styled as a keyword through the base language stylesheet; users cannot edit
   * it.
   */
  private EditorCell createConstant_2ntrw4_a0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell;
    editorCell = new EditorCell_Constant(editorContext, node, "overloaded operators");
    editorCell.setCellId("Constant_2ntrw4_a0");
    BaseLanguageStyle_StyleSheet.getKeyWord(editorCell).apply(editorCell);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_2ntrw4_c0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell;
    editorCell = new EditorCell_Constant(editorContext, node, "");
    editorCell.setCellId("Constant_2ntrw4_c0");
    Style style = editorCell.getStyle();
    // The body starts on a new line in the indent layout, not on the name line.
    style.set(StyleAttributes.INDENT_LAYOUT_NEW_LINE, true);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Opening brace, styled by the base language left-brace style; it is only created when the
   * rendering condition in createCollection_2ntrw4_a3a holds.
   */
  private EditorCell createConstant_2ntrw4_a0d0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell;
    editorCell = new EditorCell_Constant(editorContext, node, "{");
    editorCell.setCellId("Constant_2ntrw4_a0d0");
    BaseLanguageStyle_StyleSheet.getLeftBrace(editorCell).apply(editorCell);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Single-space spacer at the head of the content block. It is not selectable and starts a new
   * line. The customOperators list after it also starts a new line, so the spacer takes a line of
   * its own between the brace row and the first list.
   */
  private EditorCell createConstant_2ntrw4_a1b3a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell;
    editorCell = new EditorCell_Constant(editorContext, node, " ");
    editorCell.setCellId("Constant_2ntrw4_a1b3a");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    style.set(StyleAttributes.INDENT_LAYOUT_NEW_LINE, true);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Closing brace, styled by the base language right-brace style, and added only under
   * renderingCondition_2ntrw4_a2d0.
   */
  private EditorCell createConstant_2ntrw4_c3a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell;
    editorCell = new EditorCell_Constant(editorContext, node, "}");
    editorCell.setCellId("Constant_2ntrw4_c3a");
    BaseLanguageStyle_StyleSheet.getRightBrace(editorCell).apply(editorCell);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Both rendering conditions ignore their node, context and scope arguments and read the same
   * global BlockCells setting, so both return the same value at any moment.
   */
  private static boolean renderingCondition_2ntrw4_a0a3a(SNode node, EditorContext editorContext, IScope scope) {
    return BlockCells.useBraces();
  }

  private static boolean renderingCondition_2ntrw4_a2d0(SNode node, EditorContext editorContext, IScope scope) {
    return BlockCells.useBraces();
  }

  /**
   * Builds the customOperators list through its handler with an indent layout. The collection is
   * tagged with the handler's element role, so the cell is tied to that child link. The list and
   * each of its elements start on new lines.
   */
  private EditorCell createRefNodeList_2ntrw4_b1b3a(EditorContext editorContext, SNode node) {
    AbstractCellListHandler cellListHandler = new customOperatorsListHandler_2ntrw4_b1b3a(node, "customOperators", editorContext);
    EditorCell_Collection editorCell = cellListHandler.createCells(editorContext, new CellLayout_Indent(), false);
    editorCell.setCellId("refNodeList_customOperators");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.INDENT_LAYOUT_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_CHILDREN_NEWLINE, true);
    editorCell.setRole(cellListHandler.getElementRole());
    return editorCell;
  }

  /**
   * Built like the customOperators list, but it also sets POSITION_CHILDREN to "indented". The
   * other list does not set this, so only the operator entries get that child positioning.
   */
  private EditorCell createRefNodeList_2ntrw4_c1b3a(EditorContext editorContext, SNode node) {
    AbstractCellListHandler cellListHandler = new operatorsListHandler_2ntrw4_c1b3a(node, "operators", editorContext);
    EditorCell_Collection editorCell = cellListHandler.createCells(editorContext, new CellLayout_Indent(), false);
    editorCell.setCellId("refNodeList_operators");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.POSITION_CHILDREN, "indented");
    style.set(StyleAttributes.INDENT_LAYOUT_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_CHILDREN_NEWLINE, true);
    editorCell.setRole(cellListHandler.getElementRole());
    return editorCell;
  }

  /**
   * Plain indent cell with no text or style of its own; in the content row it supplies the leading
   * offset before the lists.
   */
  private EditorCell createIndentCell_2ntrw4_a1d0(EditorContext editorContext, SNode node) {
    EditorCell_Indent indentCell = new EditorCell_Indent(editorContext, node);
    return indentCell;
  }

  /**
   * Name property cell: it is editable and shows "<no name>" when the name property is unset. It
   * gets the provider's default substitute info so completion works on it.
   */
  private EditorCell createProperty_2ntrw4_b0(EditorContext editorContext, SNode node) {
    CellProviderWithRole cellProvider_property = new PropertyCellProvider(node, editorContext);
    cellProvider_property.setRole("name");
    cellProvider_property.setNoTargetText("<no name>");
    EditorCell editorCell = cellProvider_property.createEditorCell(editorContext);
    editorCell.setCellId("property_name");
    Style style = editorCell.getStyle();
    // Set explicitly to false on the name cell, unlike the body collections, which set it to true.
    style.set(StyleAttributes.INDENT_LAYOUT_CHILDREN_NEWLINE, false);
    editorCell.setSubstituteInfo(cellProvider_property.createDefaultSubstituteInfo());
    SNode attributeConcept = cellProvider_property.getRoleAttribute();
    Class attributeKind = cellProvider_property.getRoleAttributeClass();
    // When the name role carries an attribute, the editor manager wraps the plain cell in an
    // attribute cell and the wrapper is returned in its place. Otherwise the plain property cell
    // is returned as is.
    if (attributeConcept != null) {
      IOperationContext opContext = editorContext.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(opContext);
      return manager.createRoleAttributeCell(editorContext, attributeConcept, attributeKind, editorCell);
    }
    return editorCell;
  }

  /**
   * List handler for the customOperators child role. Its behaviour matches
   * operatorsListHandler_2ntrw4_c1b3a except for the placeholder cell, so a change to one usually
   * has to be copied to the other.
   */
  private static class customOperatorsListHandler_2ntrw4_b1b3a extends RefNodeListHandler {

    public customOperatorsListHandler_2ntrw4_b1b3a(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
    }

    /**
     * New list elements are made by NodeFactoryManager from the list owner and the handler's
     * element role, so the inserted node depends on that pair and not on the current cell.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      SNode listOwner = super.getOwner();
      return NodeFactoryManager.createNode(listOwner, editorContext, super.getElementRole());
    }

    @Override
    public EditorCell createNodeCell(EditorContext editorContext, SNode elementNode) {
      // The superclass builds the element's cell first; the actions are then added on top, so they
      // apply to every displayed element.
      EditorCell elementCell = super.createNodeCell(editorContext, elementNode);
      this.installElementCellActions(this.getOwner(), elementNode, elementCell, editorContext);
      return elementCell;
    }

    /**
     * Placeholder shown when the list is empty. Actions are installed with a null element node, so
     * it gets no delete action, only child substitute info that lets the user create the first
     * element.
     */
    public EditorCell createEmptyCell(EditorContext editorContext) {
      EditorCell emptyCell = null;
      emptyCell = this.createEmptyCell_internal(editorContext, this.getOwner());
      this.installElementCellActions(super.getOwner(), null, emptyCell, editorContext);
      return emptyCell;
    }

    public EditorCell createEmptyCell_internal(EditorContext editorContext, SNode node) {
      return this.createConstant_2ntrw4_a1b1d0(editorContext, node);
    }

    public void installElementCellActions(SNode listOwner, SNode elementNode, EditorCell elementCell, EditorContext editorContext) {
      // The "element-cell-actions-set" user object marks a cell that has already been handled.
      // Repeated calls on the same cell therefore return at once and keep the actions set the
      // first time.
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode));
        }
        // Child substitute info is put in only when the cell has none or has a
        // DefaultReferenceSubstituteInfo. Any other substitute info already on the element cell is
        // left in place.
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultReferenceSubstituteInfo) {
          elementCell.setSubstituteInfo(new DefaultChildSubstituteInfo(listOwner, elementNode, super.getLinkDeclaration(), editorContext));
        }
      }
    }

    /**
     * Empty constant whose default text, "<<custom operators declaration>>", is what shows while
     * the list has no elements.
     */
    private EditorCell createConstant_2ntrw4_a1b1d0(EditorContext editorContext, SNode node) {
      EditorCell_Constant editorCell;
      editorCell = new EditorCell_Constant(editorContext, node, "");
      editorCell.setCellId("Constant_2ntrw4_a1b1d0");
      editorCell.setDefaultText("<<custom operators declaration>>");
      return editorCell;
    }
  }

  /**
   * List handler for the operators child role. It works the same way as the customOperators
   * handler and differs only in the placeholder it shows.
   */
  private static class operatorsListHandler_2ntrw4_c1b3a extends RefNodeListHandler {

    public operatorsListHandler_2ntrw4_c1b3a(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
    }

    public SNode createNodeToInsert(EditorContext editorContext) {
      SNode listOwner = super.getOwner();
      return NodeFactoryManager.createNode(listOwner, editorContext, super.getElementRole());
    }

    @Override
    public EditorCell createNodeCell(EditorContext editorContext, SNode elementNode) {
      EditorCell elementCell = super.createNodeCell(editorContext, elementNode);
      this.installElementCellActions(this.getOwner(), elementNode, elementCell, editorContext);
      return elementCell;
    }

    /**
     * Same as the customOperators placeholder: no element node, so only substitute info is set on
     * it, and no delete action.
     */
    public EditorCell createEmptyCell(EditorContext editorContext) {
      EditorCell emptyCell = null;
      emptyCell = this.createEmptyCell_internal(editorContext, this.getOwner());
      this.installElementCellActions(super.getOwner(), null, emptyCell, editorContext);
      return emptyCell;
    }

    public EditorCell createEmptyCell_internal(EditorContext editorContext, SNode node) {
      return this.createConstant_2ntrw4_a2b1d0(editorContext, node);
    }

    /**
     * Same once-only guard as the other handler, keyed by the same user-object name on each cell.
     * Delete goes on real elements only, and the substitute info is replaced only when it is
     * missing or a reference kind.
     */
    public void installElementCellActions(SNode listOwner, SNode elementNode, EditorCell elementCell, EditorContext editorContext) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultReferenceSubstituteInfo) {
          elementCell.setSubstituteInfo(new DefaultChildSubstituteInfo(listOwner, elementNode, super.getLinkDeclaration(), editorContext));
        }
      }
    }

    /**
     * Empty constant whose default text, "<<overloaded binary operators>>", marks the empty
     * operators list.
     */
    private EditorCell createConstant_2ntrw4_a2b1d0(EditorContext editorContext, SNode node) {
      EditorCell_Constant editorCell;
      editorCell = new EditorCell_Constant(editorContext, node, "");
      editorCell.setCellId("Constant_2ntrw4_a2b1d0");
      editorCell.setDefaultText("<<overloaded binary operators>>");
      return editorCell;
    }
  }
}
