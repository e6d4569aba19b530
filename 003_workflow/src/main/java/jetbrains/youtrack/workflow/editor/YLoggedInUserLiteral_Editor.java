/*
 * Draws the node as a single keyword cell made by a YKeywordConcept provider, with no collection
 * or other cells around it.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class YLoggedInUserLiteral_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createKeywordCell(editorContext, node);
  }
  private EditorCell createKeywordCell(EditorContext editorContext, SNode node) {
    // A new provider bound to this node is made on every call.
    AbstractCellProvider provider = new YKeywordConcept(node);
    EditorCell editorCell = provider.createEditorCell(editorContext);
    return editorCell;
  }
}
