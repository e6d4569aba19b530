/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

public class EditorCell_Error extends EditorCell_Label {
  public EditorCell_Error(EditorContext editorContext, SNode node, String text) {
    super(editorContext, node, text);
  }
}
