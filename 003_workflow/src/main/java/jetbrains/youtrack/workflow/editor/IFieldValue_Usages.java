/*
 * Builds the editor cell for a node by delegating to a FieldValueUsagesCellProvider made for that
 * node and giving the result a fixed cell id; the no-argument overload uses the node given at
 * construction.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.baseLanguage.closures.runtime._FunctionTypes;
import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class IFieldValue_Usages extends AbstractCellProvider {

  public IFieldValue_Usages(SNode node) {
    super(node);
  }

  @Override
  public EditorCell createEditorCell(EditorContext context) {
    return this.createEditorCell(context, this.getSNode());
  }

  public EditorCell createEditorCell(EditorContext context, final SNode node) {
    return this.createCustom_k2983c_a(context, node);
  }

  private EditorCell createCustom_k2983c_a(EditorContext context, final SNode node) {
    // The closure is invoked at once and only yields a new provider bound to node, so every build
    // gets a fresh provider.
    AbstractCellProvider provider = new _FunctionTypes._return_P0_E0<FieldValueUsagesCellProvider>() {

      public FieldValueUsagesCellProvider invoke() {
        return new FieldValueUsagesCellProvider(node);
      }
    }.invoke();
    EditorCell result = provider.createEditorCell(context);
    result.setCellId("Custom_k2983c_a");
    return result;
  }

}
