package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.CellActionType;
import jetbrains.mps.nodeEditor.EditorCellAction;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

public class YUnaryOperation_Actions_Delete {
  public static void setCellActions(EditorCell cell_, SNode node_, EditorContext editorContext_) {
    cell_.setAction(CellActionType.DELETE, new YUnaryOperation_Actions_Delete.YUnaryOperation_Actions_Delete_DELETE(node_));
  }

  public static class YUnaryOperation_Actions_Delete_DELETE extends EditorCellAction {
    SNode myNode;

    public YUnaryOperation_Actions_Delete_DELETE(SNode node_) {
      myNode = node_;
    }

    public void execute(EditorContext editorContext_) {
      this.execute_internal(editorContext_, myNode);
    }

    public void execute_internal(EditorContext editorContext_, SNode myNode) {
      // Delete removes the operation but keeps its operand. The node is replaced in its parent by
      // its own "argument" child, so the wrapped expression moves up one level.
      SNodeOperations.replaceWithAnother(myNode, SLinkOperations.getTarget(myNode, "argument", true));
    }
  }
}
