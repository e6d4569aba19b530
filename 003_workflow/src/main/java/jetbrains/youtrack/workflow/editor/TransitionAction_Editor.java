/*
 * Renders a transition action node by passing its whole cell tree to TransitionAction_component,
 * so the layout itself lives in that reusable cell provider; no inspector cell is defined here.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class TransitionAction_Editor extends DefaultNodeEditor {
  public TransitionAction_Editor() {
  }

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createComponent_vcickg_a(editorContext, node);
  }

  private EditorCell createComponent_vcickg_a(EditorContext editorContext, SNode node) {
    AbstractCellProvider cellProvider = new TransitionAction_component(node);
    EditorCell result = cellProvider.createEditorCell(editorContext);
    return result;
  }
}
