/*
 * Builds the projectional editor cells for a schedule rule node, shown as one indented row: the
 * concept alias as a keyword, the editable name, a line break, the "schedule" child, the "guard"
 * child between square brackets, and then the shared body component. createEditorCell drives this
 * main layout, while createInspectedCell hands the inspector panel to IRule_Inspector instead.
 * Both brackets get a computed text color that turns gray when no guard child is present, so an
 * unguarded rule shows "for all issues" in muted brackets. Each property and child cell is wrapped
 * by the editor manager whenever its role carries an attribute node.
 */
package jetbrains.youtrack.workflow.editor;

import java.awt.Color;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.lang.editor.cellProviders.ConceptPropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeCellProvider;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.FocusPolicy;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.style.AttributeCalculator;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

public class ScheduleRule_Editor extends DefaultNodeEditor {
  public ScheduleRule_Editor() {
  }

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createCollection_feo0vw_a(editorContext, node);
  }

  public EditorCell createInspectedCell(EditorContext editorContext, SNode node) {
    return this.createComponent_feo0vw_a(editorContext, node);
  }

  /**
   * Cells are added in on-screen order, so moving an addEditorCell call moves that part of the
   * rule in the editor. The empty constant added third carries the new-line style that moves the
   * schedule and later cells onto their own indented line.
   */
  private EditorCell createCollection_feo0vw_a(final EditorContext editorContext, SNode node) {
    EditorCell_Collection result = EditorCell_Collection.createIndent2(editorContext, node);
    result.setCellId("Collection_feo0vw_a");
    result.addEditorCell(this.createConceptProperty_feo0vw_a0(editorContext, node));
    result.addEditorCell(this.createProperty_feo0vw_b0(editorContext, node));
    result.addEditorCell(this.createConstant_feo0vw_c0(editorContext, node));
    result.addEditorCell(this.createRefNode_feo0vw_d0(editorContext, node));
    result.addEditorCell(this.createConstant_feo0vw_e0(editorContext, node));
    result.addEditorCell(this.createRefNode_feo0vw_f0(editorContext, node));
    result.addEditorCell(this.createConstant_feo0vw_g0(editorContext, node));
    result.addEditorCell(this.createComponent_feo0vw_h0(editorContext, node));
    return result;
  }

  /**
   * The rule's body is rendered by BodyComponent, the same provider TransitionAction_component
   * uses, so layout changes there show up in both editors.
   */
  private EditorCell createComponent_feo0vw_h0(EditorContext editorContext, SNode node) {
    AbstractCellProvider cellProvider = new BodyComponent(node);
    EditorCell result = cellProvider.createEditorCell(editorContext);
    return result;
  }

  /**
   * The inspector content comes wholly from IRule_Inspector built over this same node; no
   * schedule-specific cells are added to it here.
   */
  private EditorCell createComponent_feo0vw_a(EditorContext editorContext, SNode node) {
    AbstractCellProvider cellProvider = new IRule_Inspector(node);
    EditorCell result = cellProvider.createEditorCell(editorContext);
    return result;
  }

  /**
   * Invisible spacer with empty text that is neither editable nor selectable, so the caret passes
   * over it; its only effect is the INDENT_LAYOUT_ON_NEW_LINE flag that starts a new line in the
   * indent layout.
   */
  private EditorCell createConstant_feo0vw_c0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "");
    editorCell.setCellId("Constant_feo0vw_c0");
    final Style style = editorCell.getStyle();
    style.set(StyleAttributes.EDITABLE, false);
    style.set(StyleAttributes.SELECTABLE, false);
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Opening bracket around the guard. The left-paren stylesheet is applied first and the text
   * color is set afterwards. The color calculator is evaluated per cell, and it passes nulls to
   * the query when it is given no cell.
   */
  private EditorCell createConstant_feo0vw_e0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "[");
    editorCell.setCellId("Constant_feo0vw_e0");
    BaseLanguageStyle_StyleSheet.getLeftParen(editorCell).apply(editorCell);
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.TEXT_COLOR, new AttributeCalculator<Color>() {
      public Color calculate(EditorCell editorCell) {
        return _StyleParameter_QueryFunction_feo0vw_a0e0(editorCell == null ? null : editorCell.getSNode(), editorCell == null ? null : editorCell.getEditorContext());
      }
    }
    );
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Closing bracket, styled like the opening one and colored by its own query function, which
   * applies the same guard test.
   */
  private EditorCell createConstant_feo0vw_g0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "]");
    editorCell.setCellId("Constant_feo0vw_g0");
    BaseLanguageStyle_StyleSheet.getRightParen(editorCell).apply(editorCell);
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.TEXT_COLOR, new AttributeCalculator<Color>() {
      public Color calculate(EditorCell editorCell) {
        return _StyleParameter_QueryFunction_feo0vw_a0g0(editorCell == null ? null : editorCell.getSNode(), editorCell == null ? null : editorCell.getEditorContext());
      }
    }
    );
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Child cell for the "schedule" link. When the link is empty, the prompt "define schedule" is
   * shown, and the default substitute info supplies the completion menu for choosing a node. If
   * the provider reports a role attribute, the editor manager builds a wrapping cell around this
   * one, and that wrapper is returned instead of the plain cell.
   */
  private EditorCell createRefNode_feo0vw_d0(EditorContext editorContext, SNode node) {
    CellProviderWithRole cellProvider = new RefNodeCellProvider(node, editorContext);
    cellProvider.setRole("schedule");
    cellProvider.setNoTargetText("define schedule");
    final EditorCell result = cellProvider.createEditorCell(editorContext);
    Style style = result.getStyle();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    result.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    Class roleAttributeClass = cellProvider.getRoleAttributeClass();
    if (roleAttribute != null) {
      IOperationContext operationContext = editorContext.getOperationContext();
      final EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(editorContext, roleAttribute, roleAttributeClass, result);
    } else {
      return result;
    }
  }

  /**
   * Child cell for the "guard" link. While it is empty, the prompt "for all issues" appears
   * between gray brackets. Once a guard is set, the bracket color queries return black.
   */
  private EditorCell createRefNode_feo0vw_f0(EditorContext editorContext, SNode node) {
    CellProviderWithRole cellProvider = new RefNodeCellProvider(node, editorContext);
    cellProvider.setRole("guard");
    cellProvider.setNoTargetText("for all issues");
    final EditorCell result = cellProvider.createEditorCell(editorContext);
    result.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    Class roleAttributeClass = cellProvider.getRoleAttributeClass();
    if (roleAttribute != null) {
      IOperationContext operationContext = editorContext.getOperationContext();
      final EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(editorContext, roleAttribute, roleAttributeClass, result);
    } else {
      return result;
    }
  }

  /**
   * Editable "name" property with the "<no name>" prompt. The FIRST_EDITABLE_CELL focus policy
   * marks this cell as the place the caret goes when the rule's cell receives focus.
   */
  private EditorCell createProperty_feo0vw_b0(EditorContext editorContext, SNode node) {
    CellProviderWithRole cellProvider = new PropertyCellProvider(node, editorContext);
    cellProvider.setRole("name");
    cellProvider.setNoTargetText("<no name>");
    final EditorCell result = cellProvider.createEditorCell(editorContext);
    result.setCellId("property_name");
    result.setFocusPolicy(FocusPolicy.FIRST_EDITABLE_CELL);
    result.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    Class roleAttributeClass = cellProvider.getRoleAttributeClass();
    if (roleAttribute != null) {
      IOperationContext operationContext = editorContext.getOperationContext();
      final EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(editorContext, roleAttribute, roleAttributeClass, result);
    } else {
      return result;
    }
  }

  /**
   * Shows the concept's "alias" property in keyword style. The rule therefore opens with fixed
   * text that comes from its concept, not from anything the user types.
   */
  private EditorCell createConceptProperty_feo0vw_a0(EditorContext editorContext, SNode node) {
    CellProviderWithRole cellProvider = new ConceptPropertyCellProvider(node, editorContext);
    cellProvider.setRole("alias");
    cellProvider.setNoTargetText("<no alias>");
    final EditorCell result = cellProvider.createEditorCell(editorContext);
    result.setCellId("conceptProperty_alias");
    BaseLanguageStyle_StyleSheet.getKeyWord(result).apply(result);
    result.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    Class roleAttributeClass = cellProvider.getRoleAttributeClass();
    if (roleAttribute != null) {
      IOperationContext operationContext = editorContext.getOperationContext();
      final EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(editorContext, roleAttribute, roleAttributeClass, result);
    } else {
      return result;
    }
  }

  /**
   * Returns GRAY when the node has no "guard" child and BLACK otherwise. For example, a new rule
   * with only a schedule set gets gray brackets around "for all issues".
   */
  private static Color _StyleParameter_QueryFunction_feo0vw_a0e0(SNode node, EditorContext editorContext) {
    if (SLinkOperations.getTarget(node, "guard", true) == null) {
      return Color.GRAY;
    }
    return Color.BLACK;
  }

  /**
   * Applies the same test as the opening bracket's query, so both brackets always show the same
   * color.
   */
  private static Color _StyleParameter_QueryFunction_feo0vw_a0g0(SNode node, EditorContext editorContext) {
    if (SLinkOperations.getTarget(node, "guard", true) == null) {
      return Color.GRAY;
    }
    return Color.BLACK;
  }
}
