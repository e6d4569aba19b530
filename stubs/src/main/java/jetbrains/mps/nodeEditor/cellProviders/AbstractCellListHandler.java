/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cellProviders;

import java.util.List;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.smodel.SNode;

/**
 * Makes the cells of a list of child nodes: a collection with one cell per element, or with the
 * empty cell when the list is empty.
 */
public abstract class AbstractCellListHandler {
  private final SNode myOwner;
  private final String myElementRole;

  public AbstractCellListHandler(SNode owner, String elementRole, EditorContext editorContext) {
    myOwner = owner;
    myElementRole = elementRole;
  }

  public SNode getOwner() {
    return myOwner;
  }

  public String getElementRole() {
    return myElementRole;
  }

  public SNode getLinkDeclaration() {
    return LinkDeclarations.create(myElementRole);
  }

  public EditorCell_Collection createCells(EditorContext editorContext, CellLayout cellLayout, boolean selectable) {
    EditorCell_Collection collection = new EditorCell_Collection(editorContext, myOwner, cellLayout);
    List<SNode> elements = getElements();
    if (elements.isEmpty()) {
      collection.addEditorCell(createEmptyCell(editorContext));
    }
    for (SNode element : elements) {
      collection.addEditorCell(createNodeCell(editorContext, element));
    }
    return collection;
  }

  protected abstract List<SNode> getElements();

  public abstract SNode createNodeToInsert(EditorContext editorContext);

  public abstract EditorCell createNodeCell(EditorContext editorContext, SNode elementNode);

  public abstract EditorCell createEmptyCell(EditorContext editorContext);
}
