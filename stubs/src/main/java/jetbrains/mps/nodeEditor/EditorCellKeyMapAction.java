/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.smodel.SNode;

/**
 * The action a key map binds to a key.
 */
public abstract class EditorCellKeyMapAction {
  private int myCaretPolicy;

  public EditorCellKeyMapAction() {
  }

  /**
   * Where the caret of the selected label must stand for the action to run: 0 anywhere, 1 at the
   * first position, 2 at the last position, 3 at an intermediate position.
   */
  public void setCaretPolicy(int caretPolicy) {
    myCaretPolicy = caretPolicy;
  }

  public int getCaretPolicy() {
    return myCaretPolicy;
  }

  /**
   * The headless editor has no popup menu.
   */
  public void setShownInPopupMenu(boolean shownInPopupMenu) {
  }

  public boolean canExecute(KeyEvent keyEvent, EditorContext context) {
    return true;
  }

  public abstract void execute(KeyEvent keyEvent, EditorContext context);

  /**
   * The node of the selected cell, as a one-element list, or an empty list.
   */
  public List<SNode> getSelectedNodes(EditorContext context) {
    List<SNode> nodes = new ArrayList<SNode>();
    if (context.getSelectedNode() != null) {
      nodes.add(context.getSelectedNode());
    }
    return nodes;
  }
}
