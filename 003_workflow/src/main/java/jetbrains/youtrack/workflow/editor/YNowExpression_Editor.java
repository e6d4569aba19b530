/*
 * Shows the node as nothing but the single cell that a YKeywordConcept provider creates for it.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class YNowExpression_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createKeywordCell(editorContext, node);
  }
  private EditorCell createKeywordCell(EditorContext editorContext, SNode node) {
    // Each call builds a new provider bound to this node.
    AbstractCellProvider provider = new YKeywordConcept(node);
    EditorCell editorCell = provider.createEditorCell(editorContext);
    return editorCell;
  }
}
