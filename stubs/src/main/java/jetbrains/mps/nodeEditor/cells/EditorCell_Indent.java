/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

/**
 * One step of indentation; it has no text.
 */
public class EditorCell_Indent extends EditorCell_Basic {
  public EditorCell_Indent(EditorContext editorContext, SNode node) {
    super(editorContext, node);
  }
}
