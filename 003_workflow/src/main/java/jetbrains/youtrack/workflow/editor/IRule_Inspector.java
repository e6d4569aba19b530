/*
 * Lays out the inspector view of a rule node. The usages cell from IRuleUsagesCellProvider comes
 * first, then on a new line a label followed by the editable requirementsDisabled property. Both
 * public overloads route to the top collection builder, which calls the remaining private builders
 * in display order; each builder stamps its cell with a fixed id.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.baseLanguage.closures.runtime._FunctionTypes;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.textGen.editor.TextGenStyles_StyleSheet;
import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

public class IRule_Inspector extends AbstractCellProvider {

  public IRule_Inspector(SNode node) {
    super(node);
  }

  @Override
  public EditorCell createEditorCell(EditorContext context) {
    return this.createEditorCell(context, this.getSNode());
  }

  public EditorCell createEditorCell(EditorContext context, final SNode node) {
    return this.createCollection_2f9v5q_a(context, node);
  }

  private EditorCell createCollection_2f9v5q_a(EditorContext context, final SNode node) {
    EditorCell_Collection result = EditorCell_Collection.createIndent2(context, node);
    result.setCellId("Collection_2f9v5q_a");
    // Order here is display order: the usages cell above, the requirements row after it.
    result.addEditorCell(this.createCustom_2f9v5q_a0(context, node));
    result.addEditorCell(this.createCollection_2f9v5q_b0(context, node));
    return result;
  }

  private EditorCell createCollection_2f9v5q_b0(EditorContext context, final SNode node) {
    EditorCell_Collection result = EditorCell_Collection.createIndent2(context, node);
    result.setCellId("Collection_2f9v5q_b0");
    Style style = result.getStyle();
    // The row wrapper cannot be selected, so selection lands on the label or the property cell;
    // ON_NEW_LINE moves the row below the usages cell.
    style.set(StyleAttributes.SELECTABLE, false);
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    result.addEditorCell(this.createConstant_2f9v5q_a1a(context, node));
    result.addEditorCell(this.createProperty_2f9v5q_b1a(context, node));
    return result;
  }

  private EditorCell createConstant_2f9v5q_a1a(EditorContext context, final SNode node) {
    EditorCell_Constant result = new EditorCell_Constant(context, node, "do not generate requirements:");
    result.setCellId("Constant_2f9v5q_a1a");
    // The label takes the text-gen operation style from the text-gen stylesheet rather than a
    // local font setting.
    TextGenStyles_StyleSheet.getTextGenOperation(result).apply(result);
    result.setDefaultText("");
    return result;
  }

  private EditorCell createCustom_2f9v5q_a0(EditorContext context, final SNode node) {
    // The closure is invoked immediately and only hands back a new IRuleUsagesCellProvider for
    // node. Its cell, either the project list or the not-attached notice, then receives this
    // builder's id.
    AbstractCellProvider provider = new _FunctionTypes._return_P0_E0<IRuleUsagesCellProvider>() {

      public IRuleUsagesCellProvider invoke() {
        return new IRuleUsagesCellProvider(node);
      }
    }.invoke();
    EditorCell result = provider.createEditorCell(context);
    result.setCellId("Custom_2f9v5q_a0");
    return result;
  }

  private EditorCell createProperty_2f9v5q_b1a(EditorContext context, final SNode node) {
    // Binds a property cell to the requirementsDisabled role, shows the placeholder text when the
    // property has no value, and gives the cell the provider's default substitute info.
    CellProviderWithRole provider = new PropertyCellProvider(node, context);
    provider.setRole("requirementsDisabled");
    provider.setNoTargetText("<no requirementsDisabled>");
    EditorCell result = provider.createEditorCell(context);
    result.setCellId("property_requirementsDisabled");
    result.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    // If the property carries an attribute, the editor manager builds a cell around the plain one
    // and that wrapper is returned; otherwise the plain cell is returned.
    if (attributeConcept != null) {
      IOperationContext operationContext = context.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(operationContext);
      return manager.createRoleAttributeCell(context, attributeConcept, attributeKind, result);
    }
    return result;
  }
}
