/*
 * Builds the editor view of a text part as an indent-layout collection. The first cell is the
 * "text" property, in one of two variants chosen by whether the part starts on a new line. An
 * empty constant follows when the part has a line break after it. Both variants share the
 * YTextPart_text key map and the "default_RTransform" right-transform anchor. Both also offer a
 * substitute menu that replaces the node with a YContentPart.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.generator.internal.AbstractCellMenuPart_ReplaceNode_CustomNodeConcept;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellMenu.CompositeSubstituteInfo;
import jetbrains.mps.nodeEditor.cellMenu.SubstituteInfoPart;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.behavior.YContentPart_Behavior;

public class YTextPart_Editor extends DefaultNodeEditor {

  public YTextPart_Editor() {
  }

  public EditorCell createEditorCell(EditorContext editorContext, final SNode node) {
    return this.createCollection_lh5gdl_a(editorContext, node);
  }

  /**
   * The initial true is always overwritten by the rendering condition before use.
   */
  private EditorCell createAlternation_lh5gdl_a0(EditorContext editorContext, final SNode node) {
    boolean alternationCondition = true;
    // When onNewLine holds, the variant that starts its own line is used; otherwise the plain
    // variant is used.
    alternationCondition = YTextPart_Editor.renderingCondition_lh5gdl_a0a(node, editorContext, editorContext.getOperationContext().getScope());
    EditorCell editorCell = null;
    if (alternationCondition) {
      editorCell = this.createProperty_lh5gdl_a0a(editorContext, node);
    } else {
      editorCell = this.createProperty_lh5gdl_a0a_0(editorContext, node);
    }
    return editorCell;
  }

  private EditorCell createCollection_lh5gdl_a(EditorContext editorContext, final SNode node) {
    EditorCell_Collection editorCell_Collection = EditorCell_Collection.createIndent2(editorContext, node);
    editorCell_Collection.setCellId("Collection_lh5gdl_a");
    editorCell_Collection.addEditorCell(this.createAlternation_lh5gdl_a0(editorContext, node));
    // The trailing break cell is added only when the part has a new line after it.
    boolean condition = YTextPart_Editor.renderingCondition_lh5gdl_a1a(node, editorContext, editorContext.getOperationContext().getScope());
    if (condition) {
      editorCell_Collection.addEditorCell(this.createConstant_lh5gdl_b0(editorContext, node));
    }
    return editorCell_Collection;
  }

  /**
   * An empty, unselectable constant whose only effect is to make the following cell start a new
   * line, so it draws nothing and the caret skips it.
   */
  private EditorCell createConstant_lh5gdl_b0(EditorContext editorContext, final SNode node) {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(editorContext, node, "");
    editorCell_Constant.setCellId("Constant_lh5gdl_b0");
    Style style = editorCell_Constant.getStyle();
    style.set(StyleAttributes.SELECTABLE, false);
    style.set(StyleAttributes.INDENT_LAYOUT_NEW_LINE, true);
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }

  /**
   * Variant for parts that begin on a new line: INDENT_LAYOUT_ON_NEW_LINE places this cell at the
   * start of a line.
   */
  private EditorCell createProperty_lh5gdl_a0a(EditorContext editorContext, final SNode node) {
    CellProviderWithRole provider = new PropertyCellProvider(node, editorContext);
    provider.setRole("text");
    provider.setNoTargetText("");
    provider.setAllowsEmptyTarget(true);
    EditorCell editorCell = provider.createEditorCell(editorContext);
    // The two variants use distinct cell ids ("property_text" and "property_text_1"), so code that
    // looks up a cell by id finds the one actually shown.
    editorCell.setCellId("property_text");
    {
      Style style = editorCell.getStyle();
      style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
      // This tag marks the cell as the anchor where right-transform actions attach.
      style.set(StyleAttributes.RT_ANCHOR_TAG, "default_RTransform");
    }
    editorCell.addKeyMap(new YTextPart_text());

    // Substitution through this menu replaces the whole text part with a node of the YContentPart
    // concept.
    editorCell.setSubstituteInfo(new CompositeSubstituteInfo(editorContext, provider.getCellContext(), new SubstituteInfoPart[]{new YTextPart_Editor.ReplaceWith_YContentPart_cellMenu_a0a0a()}));

    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    // If the "text" role carries an attribute, the editor manager's wrapper cell is returned in
    // place of the property cell.
    if (attributeConcept != null) {
      IOperationContext opContext = editorContext.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(opContext);
      return manager.createRoleAttributeCell(editorContext, attributeConcept, attributeKind, editorCell);
    }

    return editorCell;
  }

  /**
   * Same cell as the other variant minus the on-new-line style, so the text continues the current
   * line.
   */
  private EditorCell createProperty_lh5gdl_a0a_0(EditorContext editorContext, final SNode node) {
    CellProviderWithRole provider = new PropertyCellProvider(node, editorContext);
    provider.setRole("text");
    provider.setNoTargetText("");
    provider.setAllowsEmptyTarget(true);
    EditorCell editorCell = provider.createEditorCell(editorContext);
    editorCell.setCellId("property_text_1");
    {
      Style style = editorCell.getStyle();
      style.set(StyleAttributes.RT_ANCHOR_TAG, "default_RTransform");
    }
    editorCell.addKeyMap(new YTextPart_text());

    editorCell.setSubstituteInfo(new CompositeSubstituteInfo(editorContext, provider.getCellContext(), new SubstituteInfoPart[]{new YTextPart_Editor.ReplaceWith_YContentPart_cellMenu_a0a0a_0()}));

    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    if (attributeConcept != null) {
      IOperationContext opContext = editorContext.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(opContext);
      return manager.createRoleAttributeCell(editorContext, attributeConcept, attributeKind, editorCell);
    }

    return editorCell;
  }

  /**
   * Decides the variant through the YContentPart behavior's onNewLine for this node; the context
   * and scope are unused.
   */
  private static boolean renderingCondition_lh5gdl_a0a(final SNode node, EditorContext context, IScope scope) {
    return YContentPart_Behavior.call_onNewLine_787944825037292763(node);
  }

  /**
   * Decides whether to add the trailing line-break constant, based on hasNewLineAfter.
   */
  private static boolean renderingCondition_lh5gdl_a1a(final SNode node, EditorContext context, IScope scope) {
    return YContentPart_Behavior.call_hasNewLineAfter_787944825037292819(node);
  }

  /**
   * Menu part naming YContentPart as the replacement concept, used by the on-new-line variant.
   */
  public static class ReplaceWith_YContentPart_cellMenu_a0a0a extends AbstractCellMenuPart_ReplaceNode_CustomNodeConcept {
    public ReplaceWith_YContentPart_cellMenu_a0a0a() {
    }

    public String getReplacementConceptName() {
      return "jetbrains.youtrack.workflow.structure.YContentPart";
    }
  }

  /**
   * Identical replacement part used by the plain variant, one instance per property cell.
   */
  public static class ReplaceWith_YContentPart_cellMenu_a0a0a_0 extends AbstractCellMenuPart_ReplaceNode_CustomNodeConcept {
    public ReplaceWith_YContentPart_cellMenu_a0a0a_0() {
    }

    public String getReplacementConceptName() {
      return "jetbrains.youtrack.workflow.structure.YContentPart";
    }
  }
}
