/*
 * Maps Enter, Backspace and Delete on the text of a YTextPart node to actions that split one part
 * into two sibling parts or merge two neighbouring sibling parts, so a run of sibling YTextPart
 * nodes behaves like lines of text. The constructor registers one action per key. The editor calls
 * canExecute first, which checks that the context cell's node is a YTextPart and then tests the
 * action's own condition. Only after that does it call execute, which fetches the node from the
 * context cell again. Each execute consumes the key event, rewrites the "text" property and the
 * sibling list, and puts the caret at the point of the split or join.
 */
package jetbrains.youtrack.workflow.editor;

import java.awt.event.KeyEvent;
import java.util.List;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.nodeEditor.EditorCellKeyMap;
import jetbrains.mps.nodeEditor.EditorCellKeyMapAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Label;
import jetbrains.mps.smodel.SNode;

import org.apache.commons.lang.StringUtils;

public class YTextPart_text extends EditorCellKeyMap {
  public YTextPart_text() {
    this.setApplicableToEveryModel(false);
    EditorCellKeyMapAction action = new YTextPart_text_Action0();
    // Enter splits the part, Backspace joins it onto the previous part, and Delete pulls the next
    // part into this one.
    this.putAction("any", "VK_ENTER", action);
    action = new YTextPart_text_Action1();
    this.putAction("any", "VK_BACK_SPACE", action);
    action = new YTextPart_text_Action2();
    this.putAction("any", "VK_DELETE", action);
  }

  public static class YTextPart_text_Action0 extends EditorCellKeyMapAction {
    public YTextPart_text_Action0() {
      super.setCaretPolicy(3);
      this.setShownInPopupMenu(false);
    }

    public String getDescriptionText() {
      return "insert line break";
    }

    public boolean isMenuAlwaysShown() {
      return false;
    }

    /**
     * Returns false when there is no context cell, no node, or a node of another concept, so
     * execute can assume a YTextPart node behind the context cell.
     */
    public boolean canExecute(KeyEvent keyEvent, EditorContext editorContext) {
      EditorCell cell = editorContext.getContextCell();
      if (cell == null) {
        return false;
      }
      SNode node = cell.getSNode();
      if (node == null) {
        return false;
      }
      if (node.isInstanceOfConcept("jetbrains.youtrack.workflow.structure.YTextPart")) {
        return canExecute_internal(keyEvent, editorContext, node, this.getSelectedNodes(editorContext));
      }
      return false;
    }

    public void execute(KeyEvent keyEvent, EditorContext editorContext) {
      EditorCell cell = editorContext.getContextCell();
      // No null checks here; this depends on canExecute having returned true for the same context.
      this.execute_internal(keyEvent, editorContext, cell.getSNode(), getSelectedNodes(editorContext));
    }

    private boolean canExecute_internal(KeyEvent keyEvent, EditorContext editorContext, final SNode node, List<SNode> _selectedNodes) {
      // A label cell is required because execute casts the selected cell to EditorCell_Label to
      // read the caret offset.
      if (!(editorContext.getSelectedCell() instanceof EditorCell_Label)) {
        return false;
      }
      // Null or empty text gives false, so Enter on an empty part never creates another empty
      // part, and execute can rely on non-null text.
      return StringUtils.isNotEmpty(SPropertyOperations.getString(node, "text"));
    }

    private void execute_internal(KeyEvent keyEvent, EditorContext editorContext, final SNode node, List<SNode> _selectedNodes) {
      keyEvent.consume();
      // The caret offset is read before the tree changes, while the selected cell still shows the
      // original text.
      int position = ((EditorCell_Label)editorContext.getSelectedCell()).getCaretPosition();
      // The whole text is kept before the node's own text is overwritten, so both halves come from
      // the same string.
      String text = SPropertyOperations.getString(node, "text");
      SNode newYTextPart = SNodeOperations.insertNewNextSiblingChild(node, "jetbrains.youtrack.workflow.structure.YTextPart");
      // Example: text "abcdef" with the caret at 2 keeps "ab" here and moves "cdef" into the new
      // part. A caret at the end keeps the whole text and leaves the new part empty.
      SPropertyOperations.set(node, "text", StringUtils.substring(text, 0, position));
      SPropertyOperations.set(newYTextPart, "text", StringUtils.substring(text, position));
      // The caret moves to offset 0 of the new part, which is the start of the moved text.
      editorContext.selectAndSetCaret(newYTextPart, 0);
    }

    public String getKeyStroke() {
      return " ENTER";
    }
  }

  public static class YTextPart_text_Action1 extends EditorCellKeyMapAction {
    public YTextPart_text_Action1() {
      super.setCaretPolicy(1);
      this.setShownInPopupMenu(false);
    }

    public String getDescriptionText() {
      return "delete prev line break";
    }

    public boolean isMenuAlwaysShown() {
      return false;
    }

    public boolean canExecute(KeyEvent keyEvent, EditorContext editorContext) {
      EditorCell cell = editorContext.getContextCell();
      if (cell == null) {
        return false;
      }
      SNode node = cell.getSNode();
      if (node == null) {
        return false;
      }
      if (node.isInstanceOfConcept("jetbrains.youtrack.workflow.structure.YTextPart")) {
        return canExecute_internal(keyEvent, editorContext, node, this.getSelectedNodes(editorContext));
      }
      return false;
    }

    public void execute(KeyEvent keyEvent, EditorContext editorContext) {
      EditorCell cell = editorContext.getContextCell();
      this.execute_internal(keyEvent, editorContext, cell.getSNode(), getSelectedNodes(editorContext));
    }

    private boolean canExecute_internal(KeyEvent keyEvent, EditorContext editorContext, final SNode node, List<SNode> _selectedNodes) {
      // The same label-cell requirement as the split action applies, although execute does not
      // read the caret here.
      if (!(editorContext.getSelectedCell() instanceof EditorCell_Label)) {
        return false;
      }
      // The action applies only when a YTextPart directly precedes this one, so on the first part
      // of a run it does not run.
      return SNodeOperations.isInstanceOf(SNodeOperations.getPrevSibling(node), "jetbrains.youtrack.workflow.structure.YTextPart");
    }

    private void execute_internal(KeyEvent keyEvent, EditorContext editorContext, final SNode node, List<SNode> _selectedNodes) {
      keyEvent.consume();
      SNode prev = SNodeOperations.cast(SNodeOperations.getPrevSibling(node), "jetbrains.youtrack.workflow.structure.YTextPart");
      // A null text counts as empty. The previous part's original length is kept so the caret can
      // land at the join point.
      String text = StringUtils.defaultString(SPropertyOperations.getString(prev, "text"));
      // Example: a previous part "ab" and a current part "cd" make the previous part "abcd". The
      // current node is deleted only after its text has been copied.
      SPropertyOperations.set(prev, "text", text + StringUtils.defaultString(SPropertyOperations.getString(node, "text")));
      SNodeOperations.deleteNode(node);
      // With the example above the caret goes to offset 2, between "ab" and "cd".
      editorContext.selectAndSetCaret(prev, text.length());
    }

    public String getKeyStroke() {
      return " BACK_SPACE";
    }
  }

  public static class YTextPart_text_Action2 extends EditorCellKeyMapAction {
    public YTextPart_text_Action2() {
      this.setShownInPopupMenu(false);
    }

    public String getDescriptionText() {
      return "delete next line break";
    }

    public boolean isMenuAlwaysShown() {
      return false;
    }

    public boolean canExecute(KeyEvent keyEvent, EditorContext editorContext) {
      EditorCell cell = editorContext.getContextCell();
      if (cell == null) {
        return false;
      }
      SNode node = cell.getSNode();
      if (node == null) {
        return false;
      }
      if (node.isInstanceOfConcept("jetbrains.youtrack.workflow.structure.YTextPart")) {
        return canExecute_internal(keyEvent, editorContext, node, this.getSelectedNodes(editorContext));
      }
      return false;
    }

    public void execute(KeyEvent keyEvent, EditorContext editorContext) {
      EditorCell cell = editorContext.getContextCell();
      this.execute_internal(keyEvent, editorContext, cell.getSNode(), getSelectedNodes(editorContext));
    }

    private boolean canExecute_internal(KeyEvent keyEvent, EditorContext editorContext, final SNode node, List<SNode> _selectedNodes) {
      // Reads the caret from the context cell. A cell that is not a label disables the action.
      EditorCell_Label label = as_ciwtkp_a0a0a4c(editorContext.getContextCell(), EditorCell_Label.class);
      if (label == null) {
        return false;
      }
      int position = label.getCaretPosition();
      // Delete anywhere before the end of this part's text is not handled by this action. Only a
      // caret at or past the end continues.
      if (position < StringUtils.defaultString(SPropertyOperations.getString(node, "text")).length()) {
        return false;
      }
      // The action also needs a YTextPart as the next sibling to merge with.
      return SNodeOperations.isInstanceOf(SNodeOperations.getNextSibling(node), "jetbrains.youtrack.workflow.structure.YTextPart");
    }

    private void execute_internal(KeyEvent keyEvent, EditorContext editorContext, final SNode node, List<SNode> _selectedNodes) {
      keyEvent.consume();
      SNode next = SNodeOperations.cast(SNodeOperations.getNextSibling(node), "jetbrains.youtrack.workflow.structure.YTextPart");
      // The current text length is kept before concatenation so that the caret stays at the join
      // point.
      String text = StringUtils.defaultString(SPropertyOperations.getString(node, "text"));
      // Example: "ab" with the caret at 2 and a next part "cd" gives "abcd" here. The next node is
      // deleted and the caret stays at 2.
      SPropertyOperations.set(node, "text", text + StringUtils.defaultString(SPropertyOperations.getString(next, "text")));
      SNodeOperations.deleteNode(next);
      editorContext.selectAndSetCaret(node, text.length());
    }

    public String getKeyStroke() {
      return " DELETE";
    }

    /**
     * Returns o cast to the given type when it is an instance of it, otherwise null. A null o also
     * gives null, because isInstance(null) is false.
     */
    private static <T> T as_ciwtkp_a0a0a4c(Object o, Class<T> type) {
      return (type.isInstance(o) ? (T)o : null);
    }
  }
}
