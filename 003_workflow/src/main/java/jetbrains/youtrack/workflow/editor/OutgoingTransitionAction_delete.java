/*
 * Installs a delete action that swaps an outgoing transition node for a new TransitionAction node
 * in the same place, instead of removing it, and carries the old body over. The nested action
 * keeps the node passed to setCellActions.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.SNodeFactoryOperations;

public class OutgoingTransitionAction_delete {
  public OutgoingTransitionAction_delete() {
  }

  public static void setCellActions(EditorCell cell, SNode node, EditorContext editorContext) {
    cell.setAction(CellActionType.DELETE, new OutgoingTransitionAction_delete.OutgoingTransitionAction_delete_DELETE(node));
  }
  public static class OutgoingTransitionAction_delete_DELETE extends EditorCellAction {
    SNode myNode;

    public OutgoingTransitionAction_delete_DELETE(SNode node) {
      myNode = node;
    }

    public String getDescriptionText() {
      return "delete transition";
    }

    public void execute(EditorContext editorContext) {
      this.execute_internal(editorContext, myNode);
    }

    public void execute_internal(EditorContext editorContext, SNode node) {
      // Replacement comes first, then the body is read from the old node and set as a child of the
      // new one, so the body survives the change of concept.
      SNode transitionAction = SNodeFactoryOperations.replaceWithNewChild(node, "jetbrains.youtrack.workflow.structure.TransitionAction");
      SLinkOperations.setTarget(transitionAction, "body", SLinkOperations.getTarget(node, "body", true), true);
    }
  }
}
