/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.editor.cellProviders;

import java.util.List;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellProviders.AbstractCellListHandler;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

/**
 * A list handler over the owner's children in the role; each element's cell is made by its own
 * editor.
 */
public abstract class RefNodeListHandler extends AbstractCellListHandler {
  public RefNodeListHandler(SNode ownerNode, String childRole, EditorContext editorContext, boolean flag) {
    super(ownerNode, childRole, editorContext);
  }

  protected List<SNode> getElements() {
    return getOwner().getChildren(getElementRole());
  }

  public EditorCell createNodeCell(EditorContext editorContext, SNode elementNode) {
    return EditorManager.getInstance().createEditorCell(editorContext, elementNode);
  }
}
