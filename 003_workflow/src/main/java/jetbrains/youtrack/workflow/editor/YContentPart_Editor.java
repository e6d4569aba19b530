/*
 * Builds the editor cells for a content-part node as an indented collection. The first child is
 * always one of two "<no content>" error placeholders. The behavior's onNewLine check chooses
 * which one, and only the first of them asks the indent layout to start on a new line. A second,
 * empty and non-selectable constant is appended only when the behavior's hasNewLineAfter check
 * holds, and its sole job is to force a line break after the placeholder.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.baseLanguage.closures.runtime._FunctionTypes;
import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.cells.EditorCell_Error;
import jetbrains.mps.nodeEditor.style.Padding;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.behavior.YContentPart_Behavior;

public class YContentPart_Editor extends DefaultNodeEditor {
  public YContentPart_Editor() {
  }

  /**
   * The whole node is drawn by the root collection, so every cell of this editor hangs below
   * Collection_xldcq4_a.
   */
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createCollection_xldcq4_a(editorContext, node);
  }

  /**
   * Picks the placeholder variant from the onNewLine behavior call: true gives Custom_xldcq4_a0a,
   * which carries INDENT_LAYOUT_ON_NEW_LINE, and false gives Custom_xldcq4_a0a_0, which has the
   * same text and padding but no line-layout style.
   */
  private EditorCell createAlternation_xldcq4_a0(EditorContext editorContext, SNode node) {
    boolean alternationCondition = true;
    alternationCondition = renderingCondition_xldcq4_a0a(node, editorContext, editorContext.getOperationContext().getScope());
    EditorCell editorCell = null;
    if (alternationCondition) {
      editorCell = createCustom_xldcq4_a0a(editorContext, node);
    } else {
      editorCell = createCustom_xldcq4_a0a_0(editorContext, node);
    }
    return editorCell;
  }

  /**
   * The child order is fixed: the placeholder comes first and the optional break constant second.
   * A node with hasNewLineAfter false therefore gets a collection with exactly one child, and with
   * true it gets two.
   */
  private EditorCell createCollection_xldcq4_a(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createIndent2(editorContext, node);
    editorCell.setCellId("Collection_xldcq4_a");
    editorCell.addEditorCell(this.createAlternation_xldcq4_a0(editorContext, node));
    if (renderingCondition_xldcq4_a1a(node, editorContext, editorContext.getOperationContext().getScope())) {
      editorCell.addEditorCell(this.createConstant_xldcq4_b0(editorContext, node));
    }
    return editorCell;
  }

  private EditorCell createConstant_xldcq4_b0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "");
    editorCell.setCellId("Constant_xldcq4_b0");
    Style style = editorCell.getStyle();
    // Not selectable, so the caret skips this textless cell.
    style.set(StyleAttributes.SELECTABLE, Boolean.valueOf(false));
    // This flag is what makes the following content begin on a new line, since the cell itself
    // shows nothing.
    style.set(StyleAttributes.INDENT_LAYOUT_NEW_LINE, Boolean.valueOf(true));
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The provider comes from a closure that is invoked at once, and the cell is then built from it.
   * The id and the line style are set on the cell the provider returns.
   */
  private EditorCell createCustom_xldcq4_a0a(EditorContext editorContext, SNode node) {
    AbstractCellProvider provider = new _FunctionTypes._return_P0_E0<AbstractCellProvider>() {
      public AbstractCellProvider invoke() {
        return new AbstractCellProvider() {
          public EditorCell createEditorCell(EditorContext editorContext) {
            EditorCell_Error result = new EditorCell_Error(editorContext, node, "<no content>");
            // Zero padding on both sides keeps the placeholder tight against its neighbours.
            result.getStyle().set(StyleAttributes.PADDING_LEFT, new Padding(0));
            result.getStyle().set(StyleAttributes.PADDING_RIGHT, new Padding(0));
            return result;
          }
        };
      }
    }.invoke();
    EditorCell editorCell = provider.createEditorCell(editorContext);
    editorCell.setCellId("Custom_xldcq4_a0a");
    Style style = editorCell.getStyle();
    // Apart from the cell id, this style is the only difference from the other placeholder
    // variant.
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, Boolean.valueOf(true));
    return editorCell;
  }

  private EditorCell createCustom_xldcq4_a0a_0(EditorContext editorContext, SNode node) {
    AbstractCellProvider provider = new _FunctionTypes._return_P0_E0<AbstractCellProvider>() {
      public AbstractCellProvider invoke() {
        return new AbstractCellProvider() {
          public EditorCell createEditorCell(EditorContext editorContext) {
            EditorCell_Error result = new EditorCell_Error(editorContext, node, "<no content>");
            result.getStyle().set(StyleAttributes.PADDING_LEFT, new Padding(0));
            result.getStyle().set(StyleAttributes.PADDING_RIGHT, new Padding(0));
            return result;
          }
        };
      }
    }.invoke();
    EditorCell editorCell = provider.createEditorCell(editorContext);
    editorCell.setCellId("Custom_xldcq4_a0a_0");
    return editorCell;
  }

  private static boolean renderingCondition_xldcq4_a0a(SNode node, EditorContext editorContext, IScope scope) {
    return YContentPart_Behavior.call_onNewLine_787944825037292763(node);
  }

  private static boolean renderingCondition_xldcq4_a1a(SNode node, EditorContext editorContext, IScope scope) {
    return YContentPart_Behavior.call_hasNewLineAfter_787944825037292819(node);
  }
}
