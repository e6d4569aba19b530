/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cells;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Vertical;
import jetbrains.mps.smodel.SNode;

/**
 * A cell holding child cells in display order, placed by its layout.
 */
public class EditorCell_Collection extends EditorCell_Basic implements Iterable<EditorCell> {
  private final CellLayout myCellLayout;
  private final List<EditorCell> myChildren = new ArrayList<EditorCell>();

  public EditorCell_Collection(EditorContext editorContext, SNode node, CellLayout cellLayout) {
    super(editorContext, node);
    myCellLayout = cellLayout;
  }

  public static EditorCell_Collection createIndent2(EditorContext editorContext, SNode node) {
    return new EditorCell_Collection(editorContext, node, new CellLayout_Indent());
  }

  public static EditorCell_Collection createHorizontal(EditorContext editorContext, SNode node) {
    return new EditorCell_Collection(editorContext, node, new CellLayout_Horizontal());
  }

  public static EditorCell_Collection createVertical(EditorContext editorContext, SNode node) {
    return new EditorCell_Collection(editorContext, node, new CellLayout_Vertical());
  }

  public CellLayout getCellLayout() {
    return myCellLayout;
  }

  public void addEditorCell(EditorCell cell) {
    myChildren.add(cell);
    ((EditorCell_Basic) cell).setParent(this);
  }

  public Iterator<EditorCell> iterator() {
    return Collections.unmodifiableList(myChildren).iterator();
  }

  public EditorCell firstCell() {
    return (myChildren.isEmpty() ? null : myChildren.get(0));
  }

  public EditorCell lastCell() {
    return (myChildren.isEmpty() ? null : myChildren.get(myChildren.size() - 1));
  }

  /**
   * The child role this collection lists, when it stands for one; nothing reads it here.
   */
  public void setRole(String role) {
  }
}
