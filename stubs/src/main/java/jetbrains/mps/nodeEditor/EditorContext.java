/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.nodeEditor.cellMenu.NodeSubstituteInfo;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Label;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.INodeSubstituteAction;
import jetbrains.mps.smodel.event.SModelEvent;

/**
 * A headless editing context for one root: it holds the root's cell tree and the selected cell,
 * which is also the context cell of actions, keys, completion and parameter information.
 */
public class EditorContext {
  private final IOperationContext myOperationContext;
  private SNode myRootNode;
  private EditorCell myRootCell;
  private EditorCell mySelectedCell;

  public EditorContext(EditorComponent editorComponent, SModel model, IOperationContext operationContext) {
    myOperationContext = operationContext;
  }

  public IOperationContext getOperationContext() {
    return myOperationContext;
  }

  public IScope getScope() {
    return myOperationContext.getScope();
  }

  /**
   * Builds the cell tree of root with its concept's editor and keeps it as this context's tree.
   */
  public EditorCell createRootCell(SNode root, List<SModelEvent> events) {
    myRootNode = root;
    myRootCell = EditorManager.getInstance().createEditorCell(this, root);
    mySelectedCell = null;
    return myRootCell;
  }

  /**
   * Builds the root's cell tree again from the model, e.g. after an action changed it. The
   * selection is cleared.
   */
  public void rebuildEditorContent() {
    if (myRootNode != null) {
      createRootCell(myRootNode, new ArrayList<SModelEvent>());
    }
  }

  public EditorCell getContextCell() {
    return mySelectedCell;
  }

  public EditorCell getSelectedCell() {
    return mySelectedCell;
  }

  public SNode getSelectedNode() {
    return (mySelectedCell == null ? null : mySelectedCell.getSNode());
  }

  /**
   * The top cell of node's own cells in the current tree, or null when the node is not shown.
   */
  public EditorCell findNodeCell(SNode node) {
    return findNodeCell(myRootCell, node);
  }

  /**
   * Selects the node's first editable label, else its first selectable label, else its top cell.
   * Returns the selected cell (null when the node is not shown).
   */
  public EditorCell selectNode(SNode node) {
    EditorCell nodeCell = findNodeCell(node);
    List<EditorCell_Label> labels = new ArrayList<EditorCell_Label>();
    collectLabels(nodeCell, node, labels);
    EditorCell selected = nodeCell;
    for (EditorCell_Label label : labels) {
      if (label.getStyle().get(StyleAttributes.EDITABLE)) {
        selected = label;
        break;
      }
    }
    if (selected == nodeCell) {
      for (EditorCell_Label label : labels) {
        if (label.getStyle().get(StyleAttributes.SELECTABLE)) {
          selected = label;
          break;
        }
      }
    }
    mySelectedCell = selected;
    return selected;
  }

  public void selectAndSetCaret(SNode node, int position) {
    rebuildEditorContent();
    EditorCell cell = selectNode(node);
    if (cell instanceof EditorCell_Label) {
      ((EditorCell_Label) cell).setCaretPosition(position);
    }
  }

  /**
   * Selects the last label of the node, with the caret at its end.
   */
  public void selectAfter(SNode node) {
    selectEdge(node, true);
  }

  /**
   * Selects the first label of the node, with the caret at its start.
   */
  public void selectBefore(SNode node) {
    selectEdge(node, false);
  }

  private void selectEdge(SNode node, boolean last) {
    rebuildEditorContent();
    List<EditorCell_Label> labels = new ArrayList<EditorCell_Label>();
    collectLabels(findNodeCell(node), null, labels);
    if (labels.isEmpty()) {
      mySelectedCell = findNodeCell(node);
      return;
    }
    EditorCell_Label label = labels.get(last ? labels.size() - 1 : 0);
    String text = label.getText();
    label.setCaretPosition(last && text != null ? text.length() : 0);
    mySelectedCell = label;
  }

  /**
   * Runs the action of the given type of the cell or, when it has none, of its nearest parent
   * that has one. Returns false when there is none.
   */
  public boolean executeAction(EditorCell cell, CellActionType type) {
    for (EditorCell current = cell; current != null; current = current.getParent()) {
      EditorCellAction action = current.getAction(type);
      if (action != null) {
        action.execute(this);
        return true;
      }
    }
    return false;
  }

  /**
   * Runs the first action bound to the key in the key maps of the selected cell or its parents
   * whose caret policy allows the selected label's caret and whose canExecute holds. Returns false
   * when none ran.
   */
  public boolean processKeyPressed(KeyEvent keyEvent) {
    for (EditorCell current = mySelectedCell; current != null; current = current.getParent()) {
      for (EditorCellKeyMap keyMap : current.getKeyMaps()) {
        for (EditorCellKeyMapAction action : keyMap.getActions(keyEvent)) {
          if (caretAllows(action.getCaretPolicy()) && action.canExecute(keyEvent, this)) {
            action.execute(keyEvent, this);
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * The completion menu of the selected cell for the typed pattern: the actions of the substitute
   * info of that cell or of its nearest parent that has one.
   */
  public List<INodeSubstituteAction> getSubstituteActions(String pattern, boolean strictly) {
    for (EditorCell current = mySelectedCell; current != null; current = current.getParent()) {
      NodeSubstituteInfo info = current.getSubstituteInfo();
      if (info != null) {
        return info.getMatchingActions(pattern, strictly);
      }
    }
    return new ArrayList<INodeSubstituteAction>();
  }

  /**
   * Whether the selected label's caret stands where the policy says: 0 anywhere, 1 at the first
   * position, 2 at the last, 3 at neither. Without a selected label only policy 0 allows.
   */
  private boolean caretAllows(int caretPolicy) {
    if (caretPolicy == 0) {
      return true;
    }
    if (!(mySelectedCell instanceof EditorCell_Label)) {
      return false;
    }
    EditorCell_Label label = (EditorCell_Label) mySelectedCell;
    int position = label.getCaretPosition();
    int last = (label.getText() == null ? 0 : label.getText().length());
    switch (caretPolicy) {
      case 1:
        return position == 0;
      case 2:
        return position == last;
      case 3:
        return position != 0 && position != last;
      default:
        return true;
    }
  }

  private static EditorCell findNodeCell(EditorCell cell, SNode node) {
    if (cell == null) {
      return null;
    }
    if (cell.getSNode() == node && cell.isBigCell()) {
      return cell;
    }
    if (cell instanceof EditorCell_Collection) {
      for (EditorCell child : (EditorCell_Collection) cell) {
        EditorCell found = findNodeCell(child, node);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static void collectLabels(EditorCell cell, SNode node, List<EditorCell_Label> labels) {
    if (cell instanceof EditorCell_Label && (node == null || cell.getSNode() == node)) {
      labels.add((EditorCell_Label) cell);
    }
    if (cell instanceof EditorCell_Collection) {
      for (EditorCell child : (EditorCell_Collection) cell) {
        collectLabels(child, node, labels);
      }
    }
  }
}
