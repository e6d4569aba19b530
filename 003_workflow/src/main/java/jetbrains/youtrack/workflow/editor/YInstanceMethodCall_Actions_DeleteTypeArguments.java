/*
 * Binds a DELETE action to an editor cell that keeps the node and strips out its children in the
 * "typeArgument" role. The node is captured when setCellActions builds the action, and execute
 * hands it to execute_internal.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class YInstanceMethodCall_Actions_DeleteTypeArguments {
  public static void setCellActions(EditorCell editorCell, SNode node, EditorContext context) {
    editorCell.setAction(CellActionType.DELETE, new YInstanceMethodCall_Actions_DeleteTypeArguments.YInstanceMethodCall_Actions_DeleteTypeArguments_DELETE(node));
  }
  public static class YInstanceMethodCall_Actions_DeleteTypeArguments_DELETE extends EditorCellAction {
    SNode myNode;
    public YInstanceMethodCall_Actions_DeleteTypeArguments_DELETE(SNode node) {
      myNode = node;
    }
    public void execute(EditorContext editorContext) {
      execute_internal(editorContext, myNode);
    }
    public void execute_internal(EditorContext editorContext, final SNode node) {
      // All type arguments go in one call, while the method call node itself stays. With no type
      // arguments there is nothing to clear.
      ListSequence.fromList(SLinkOperations.getTargets(node, "typeArgument", true)).clear();
    }
  }
}
