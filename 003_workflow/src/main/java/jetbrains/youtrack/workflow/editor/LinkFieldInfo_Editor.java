/*
 * Renders a link field description on one line. It shows the endType property and the concept's
 * alias, both in keyword style, then the linkType property. Unless endType holds "0", a
 * parenthesised "opposite: oppositeEndRole" group follows, and last comes the manager's
 * attributed-node cell on a new line. createEditorCell calls only the top collection builder,
 * which calls the other builders in that order and checks the static rendering condition on each
 * build. Every property cell follows one pattern: a role-bound provider, a placeholder for a
 * missing value, default substitute info, and an attribute wrapper when one applies.
 */
package jetbrains.youtrack.workflow.editor;

import java.awt.Font;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.lang.editor.cellProviders.ConceptPropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SNode;

public class LinkFieldInfo_Editor extends DefaultNodeEditor {

  public LinkFieldInfo_Editor() {
  }

  public EditorCell createEditorCell(EditorContext context, final SNode node) {
    return this.createCollection_82qxzj_a(context, node);
  }

  private EditorCell createCollection_82qxzj_a(EditorContext context, final SNode node) {
    EditorCell_Collection result = EditorCell_Collection.createIndent2(context, node);
    result.setCellId("Collection_82qxzj_a");
    result.addEditorCell(this.createProperty_82qxzj_a0(context, node));
    result.addEditorCell(this.createConceptProperty_82qxzj_b0(context, node));
    result.addEditorCell(this.createProperty_82qxzj_c0(context, node));
    // Checked on every build, so changing endType to or from "0" adds or drops the opposite group
    // the next time this cell is built.
    if (renderingCondition_82qxzj_a3a(node, context, context.getOperationContext().getScope())) {
      result.addEditorCell(this.createCollection_82qxzj_d0(context, node));
    }
    // Added last so it comes after all the link field cells.
    result.addEditorCell(this.createAttributedNodeCell_82qxzj_e0(context, node));
    return result;
  }

  private EditorCell createCollection_82qxzj_d0(EditorContext context, final SNode node) {
    EditorCell_Collection result = EditorCell_Collection.createIndent2(context, node);
    result.setCellId("Collection_82qxzj_d0");
    Style style = result.getStyle();
    // The group wrapper is not selectable; selection falls to its constants and the
    // oppositeEndRole cell.
    style.set(StyleAttributes.SELECTABLE, false);
    result.addEditorCell(this.createConstant_82qxzj_a3a(context, node));
    result.addEditorCell(this.createConstant_82qxzj_b3a(context, node));
    result.addEditorCell(this.createConstant_82qxzj_c3a(context, node));
    // Only this cell in the group is editable; the rest are the fixed word opposite and
    // punctuation.
    result.addEditorCell(this.createProperty_82qxzj_d3a(context, node));
    result.addEditorCell(this.createConstant_82qxzj_e3a(context, node));
    return result;
  }

  private EditorCell createConstant_82qxzj_a3a(EditorContext context, final SNode node) {
    EditorCell_Constant result = new EditorCell_Constant(context, node, "(");
    result.setCellId("Constant_82qxzj_a3a");
    // Styled as a left parenthesis by the base-language stylesheet, to pair with the closing cell
    // built further down.
    BaseLanguageStyle_StyleSheet.getLeftParen(result).apply(result);
    result.setDefaultText("");
    return result;
  }

  private EditorCell createConstant_82qxzj_b3a(EditorContext context, final SNode node) {
    EditorCell_Constant result = new EditorCell_Constant(context, node, "opposite");
    result.setCellId("Constant_82qxzj_b3a");
    Style style = result.getStyle();
    // The font style is set directly on this cell instead of through a stylesheet.
    style.set(StyleAttributes.FONT_STYLE, Font.PLAIN);
    result.setDefaultText("");
    return result;
  }

  private EditorCell createConstant_82qxzj_c3a(EditorContext context, final SNode node) {
    EditorCell_Constant result = new EditorCell_Constant(context, node, ":");
    result.setCellId("Constant_82qxzj_c3a");
    // The colon takes the stylesheet's semicolon style.
    BaseLanguageStyle_StyleSheet.getSemicolon(result).apply(result);
    result.setDefaultText("");
    return result;
  }

  private EditorCell createConstant_82qxzj_e3a(EditorContext context, final SNode node) {
    EditorCell_Constant result = new EditorCell_Constant(context, node, ")");
    result.setCellId("Constant_82qxzj_e3a");
    BaseLanguageStyle_StyleSheet.getRightParen(result).apply(result);
    result.setDefaultText("");
    return result;
  }

  private EditorCell createAttributedNodeCell_82qxzj_e0(EditorContext context, final SNode node) {
    IOperationContext operationContext = context.getOperationContext();
    EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
    // This cell is not built here. It is whatever cell the editor manager currently holds as the
    // attributed-node cell, and this builder only makes it start on a new line.
    EditorCell result = manager.getCurrentAttributedNodeCell();
    Style style = result.getStyle();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    return result;
  }

  private EditorCell createProperty_82qxzj_a0(EditorContext context, final SNode node) {
    CellProviderWithRole provider = new PropertyCellProvider(node, context);
    provider.setRole("endType");
    provider.setNoTargetText("<no endType>");
    EditorCell result = provider.createEditorCell(context);
    result.setCellId("property_endType");
    // endType gets keyword styling, the same as the alias cell.
    BaseLanguageStyle_StyleSheet.getKeyWord(result).apply(result);
    // Attaching the provider's default substitute info lets the editor offer its standard
    // substitution on this cell.
    result.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    // When the property has an attribute attached, the manager wraps the plain cell and the
    // wrapper goes into the collection in its place.
    if (attributeConcept != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(context, attributeConcept, attributeKind, result);
    }
    return result;
  }

  private EditorCell createProperty_82qxzj_c0(EditorContext context, final SNode node) {
    CellProviderWithRole provider = new PropertyCellProvider(node, context);
    provider.setRole("linkType");
    provider.setNoTargetText("<no linkType>");
    EditorCell result = provider.createEditorCell(context);
    result.setCellId("property_linkType");
    // linkType gets no stylesheet styling, unlike endType and alias.
    result.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    if (attributeConcept != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(context, attributeConcept, attributeKind, result);
    }
    return result;
  }

  private EditorCell createProperty_82qxzj_d3a(EditorContext context, final SNode node) {
    CellProviderWithRole provider = new PropertyCellProvider(node, context);
    // This cell lives only inside the opposite group, so it is reachable only while endType is not
    // "0".
    provider.setRole("oppositeEndRole");
    provider.setNoTargetText("<no oppositeEndRole>");
    EditorCell result = provider.createEditorCell(context);
    result.setCellId("property_oppositeEndRole");
    result.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    if (attributeConcept != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(context, attributeConcept, attributeKind, result);
    }
    return result;
  }

  private EditorCell createConceptProperty_82qxzj_b0(EditorContext context, final SNode node) {
    // Reads alias as a concept property, a value of the node's concept rather than of the node
    // itself, and uses the same placeholder and attribute handling as the property cells.
    CellProviderWithRole provider = new ConceptPropertyCellProvider(node, context);
    provider.setRole("alias");
    provider.setNoTargetText("<no alias>");
    EditorCell result = provider.createEditorCell(context);
    result.setCellId("conceptProperty_alias");
    BaseLanguageStyle_StyleSheet.getKeyWord(result).apply(result);
    result.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    if (attributeConcept != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(context, attributeConcept, attributeKind, result);
    }
    return result;
  }

  private static boolean renderingCondition_82qxzj_a3a(SNode node, EditorContext context, IScope scope) {
    // True unless endType equals "0". For an endType of "1" the opposite group is shown; for "0"
    // it is left out.
    return !(SPropertyOperations.hasValue(node, "endType", "0", "0"));
  }
}
