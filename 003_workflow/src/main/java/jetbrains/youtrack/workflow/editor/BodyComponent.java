/*
 * Builds the editor cells for a statement list's body: an opening brace, an indented collection
 * holding the 'body' child, and a closing brace, all inside one indent-layout collection. Every
 * layout choice rests on the same query, the negation of YStatementListContainer isSingleLine,
 * evaluated at four separate points. When the list is not single-line, the plain opening brace is
 * used, the body starts on a new indented line and the closing brace sits on its own line. When it
 * is single-line, the braces carry punctuation flags that drop the gaps next to the body, so it
 * renders tightly inline as '{body}'.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.lang.editor.cellProviders.RefNodeCellProvider;
import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.style.AttributeCalculator;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.behavior.YStatementListContainer_Behavior;

public class BodyComponent extends AbstractCellProvider {
  public BodyComponent(SNode node) {
    super(node);
  }

  @Override
  public EditorCell createEditorCell(EditorContext context) {
    // Delegates with the provider's own node, so both entry points produce the same layout.
    return this.createEditorCell(context, this.getSNode());
  }

  public EditorCell createEditorCell(EditorContext context, final SNode statementList) {
    return this.createCollection_l2fsml_a(context, statementList);
  }

  /**
   * Chooses the opening brace: multi-line lists get the plain brace (a0a_0), single-line lists get
   * the one flagged PUNCTUATION_RIGHT (a0a), so no gap follows it.
   */
  private EditorCell createAlternation_l2fsml_a0(EditorContext context, SNode statementList) {
    boolean alternationCondition = true;
    alternationCondition = this.renderingCondition_l2fsml_a0a(statementList, context, context.getOperationContext().getScope());
    EditorCell editorCell = null;
    if (alternationCondition) {
      editorCell = this.createConstant_l2fsml_a0a_0(context, statementList);
    } else {
      editorCell = this.createConstant_l2fsml_a0a(context, statementList);
    }
    return editorCell;
  }

  /**
   * Mirror of the opening choice: multi-line lists put '}' on its own line (a2a), single-line
   * lists mark it PUNCTUATION_LEFT (a2a_0) so it sits right after the body.
   */
  private EditorCell createAlternation_l2fsml_c0(EditorContext context, SNode statementList) {
    boolean alternationCondition = true;
    alternationCondition = this.renderingCondition_l2fsml_a2a(statementList, context, context.getOperationContext().getScope());
    EditorCell editorCell = null;
    if (alternationCondition) {
      editorCell = this.createConstant_l2fsml_a2a(context, statementList);
    } else {
      editorCell = this.createConstant_l2fsml_a2a_0(context, statementList);
    }
    return editorCell;
  }

  private EditorCell createCollection_l2fsml_a(EditorContext context, SNode statementList) {
    // The order of the three children is the visual order: opening brace, body wrapper, closing
    // brace.
    EditorCell_Collection editorCell = EditorCell_Collection.createIndent2(context, statementList);
    editorCell.setCellId("Collection_l2fsml_a");
    editorCell.addEditorCell(this.createAlternation_l2fsml_a0(context, statementList));
    editorCell.addEditorCell(this.createCollection_l2fsml_b0(context, statementList));
    editorCell.addEditorCell(this.createAlternation_l2fsml_c0(context, statementList));
    return editorCell;
  }

  private EditorCell createCollection_l2fsml_b0(EditorContext context, SNode statementList) {
    EditorCell_Collection editorCell = EditorCell_Collection.createIndent2(context, statementList);
    editorCell.setCellId("Collection_l2fsml_b0");
    Style style = editorCell.getStyle();
    // The wrapper itself is not selectable, so selection goes to the body cell inside it rather
    // than to this grouping cell.
    style.set(StyleAttributes.SELECTABLE, false);
    // Both layout flags are computed when the style is read, using the node and context taken from
    // the cell; without a cell, the query receives null for both.
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, new AttributeCalculator<Boolean>() {
      @Override
      public Boolean calculate(EditorCell cell) {
        return BodyComponent._StyleParameter_QueryFunction_l2fsml_a1b0((cell == null ? null : cell.getSNode()), (cell == null ? null : cell.getEditorContext()));
      }
    });
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, new AttributeCalculator<Boolean>() {
      @Override
      public Boolean calculate(EditorCell cell) {
        return BodyComponent._StyleParameter_QueryFunction_l2fsml_a2b0((cell == null ? null : cell.getSNode()), (cell == null ? null : cell.getEditorContext()));
      }
    });
    editorCell.addEditorCell(this.createRefNode_l2fsml_a1a(context, statementList));
    return editorCell;
  }

  /**
   * Used for single-line lists: PUNCTUATION_RIGHT removes the space between '{' and the body.
   */
  private EditorCell createConstant_l2fsml_a0a(EditorContext context, SNode statementList) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, statementList, "{");
    editorCell.setCellId("Constant_l2fsml_a0a");
    BaseLanguageStyle_StyleSheet.getLeftBrace(editorCell).apply(editorCell);
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.PUNCTUATION_RIGHT, true);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Used for multi-line lists: a plain left brace, with the body moved to the next line by the
   * wrapper's style.
   */
  private EditorCell createConstant_l2fsml_a0a_0(EditorContext context, SNode statementList) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, statementList, "{");
    editorCell.setCellId("Constant_l2fsml_a0a_0");
    BaseLanguageStyle_StyleSheet.getLeftBrace(editorCell).apply(editorCell);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Used for multi-line lists: the closing brace starts a new line below the indented body.
   */
  private EditorCell createConstant_l2fsml_a2a(EditorContext context, SNode statementList) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, statementList, "}");
    editorCell.setCellId("Constant_l2fsml_a2a");
    BaseLanguageStyle_StyleSheet.getRightBrace(editorCell).apply(editorCell);
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Used for single-line lists: PUNCTUATION_LEFT removes the space between the body and '}'.
   */
  private EditorCell createConstant_l2fsml_a2a_0(EditorContext context, SNode statementList) {
    EditorCell_Constant editorCell = new EditorCell_Constant(context, statementList, "}");
    editorCell.setCellId("Constant_l2fsml_a2a_0");
    BaseLanguageStyle_StyleSheet.getRightBrace(editorCell).apply(editorCell);
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.PUNCTUATION_LEFT, true);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Renders the node's 'body' child through a RefNodeCellProvider, showing '<no body>' when the
   * child is absent, and attaches the provider's default substitute info to that cell.
   */
  private EditorCell createRefNode_l2fsml_a1a(EditorContext context, final SNode statementList) {
    CellProviderWithRole provider = new RefNodeCellProvider(statementList, context);
    provider.setRole("body");
    provider.setNoTargetText("<no body>");
    EditorCell editorCell = provider.createEditorCell(context);
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    // When an attribute is attached to the body role, the editor manager wraps the child cell into
    // a role-attribute cell; otherwise the plain child cell is returned.
    if (attributeConcept != null) {
      IOperationContext opContext = context.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(opContext);
      return manager.createRoleAttributeCell(context, attributeConcept, attributeKind, editorCell);
    } else {
      return editorCell;
    }
  }

  /**
   * This and the three queries below all return the same value; each feeds only its own layout
   * point, so they must be kept in step for the braces and the body to agree.
   */
  private static boolean renderingCondition_l2fsml_a0a(SNode statementList, final EditorContext editorContext, IScope scope) {
    return !(YStatementListContainer_Behavior.call_isSingleLine_7229228457870303061(statementList));
  }

  private static boolean renderingCondition_l2fsml_a2a(SNode statementList, final EditorContext editorContext, IScope scope) {
    return !(YStatementListContainer_Behavior.call_isSingleLine_7229228457870303061(statementList));
  }

  private static boolean _StyleParameter_QueryFunction_l2fsml_a1b0(final SNode statementList, EditorContext editorContext) {
    return !(YStatementListContainer_Behavior.call_isSingleLine_7229228457870303061(statementList));
  }

  private static boolean _StyleParameter_QueryFunction_l2fsml_a2b0(final SNode statementList, EditorContext editorContext) {
    return !(YStatementListContainer_Behavior.call_isSingleLine_7229228457870303061(statementList));
  }
}
