/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

/**
 * Finds the editor of a concept and builds a node's cells with it. The editor of concept
 * <language namespace>.structure.<Concept> is the class <language namespace>.editor.<Concept>_Editor;
 * a concept without one gets the plain DefaultNodeEditor.
 */
public class EditorManager {
  public static final String ATTRIBUTE_ROLE = "smodelAttribute";
  private static final EditorManager ourInstance = new EditorManager();

  private final Map<String, DefaultNodeEditor> myEditors = new HashMap<String, DefaultNodeEditor>();
  private final Deque<EditorCell> myAttributedNodeCells = new ArrayDeque<EditorCell>();

  private EditorManager() {
  }

  public static EditorManager getInstance() {
    return ourInstance;
  }

  public static EditorManager getInstanceFromContext(IOperationContext operationContext) {
    return ourInstance;
  }

  /**
   * The node's cell made by its concept's editor, marked as a big cell. Each node attribute whose
   * concept has an editor wraps it, with the cell built so far as the attributed node's cell.
   */
  public EditorCell createEditorCell(EditorContext context, SNode node) {
    EditorCell cell = getEditor(node.getConceptFqName()).createEditorCell(context, node);
    cell.setBig(true);
    for (SNode attribute : node.getChildren(ATTRIBUTE_ROLE)) {
      if (getEditor(attribute.getConceptFqName()).getClass() != DefaultNodeEditor.class) {
        cell = createRoleAttributeCell(context, attribute, null, cell);
      }
    }
    return cell;
  }

  /**
   * The node's inspector cell, or null when its editor has none.
   */
  public EditorCell createInspectedCell(EditorContext context, SNode node) {
    return getEditor(node.getConceptFqName()).createInspectedCell(context, node);
  }

  /**
   * The attribute's cell, built while cellWithRole is the current attributed node's cell.
   */
  public EditorCell createRoleAttributeCell(EditorContext context, SNode attribute, Class attributeKind, EditorCell cellWithRole) {
    myAttributedNodeCells.push(cellWithRole);
    try {
      EditorCell cell = getEditor(attribute.getConceptFqName()).createEditorCell(context, attribute);
      cell.setBig(true);
      return cell;
    } finally {
      myAttributedNodeCells.pop();
    }
  }

  public EditorCell getCurrentAttributedNodeCell() {
    return myAttributedNodeCells.peek();
  }

  public DefaultNodeEditor getEditor(String conceptFqName) {
    DefaultNodeEditor editor = myEditors.get(conceptFqName);
    if (editor == null) {
      Class<?> editorClass = findEditorClass(conceptFqName);
      try {
        editor = (editorClass == null ? new DefaultNodeEditor() : (DefaultNodeEditor) editorClass.getConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot create " + editorClass.getName(), e);
      }
      myEditors.put(conceptFqName, editor);
    }
    return editor;
  }

  private static Class<?> findEditorClass(String conceptFqName) {
    int structure = conceptFqName.lastIndexOf(".structure.");
    if (structure < 0) {
      return null;
    }
    String className = conceptFqName.substring(0, structure) + ".editor." + conceptFqName.substring(structure + ".structure.".length()) + "_Editor";
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    try {
      return Class.forName(className, true, (loader != null ? loader : EditorManager.class.getClassLoader()));
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
