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
  public EditorCellKeyMapAction() {
  }

  /**
   * The headless editor applies no caret policy.
   */
  public void setCaretPolicy(int caretPolicy) {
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
