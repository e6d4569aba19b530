/*
 * Permits a YHasMoreElements node only when some YForeachStatement encloses the proposed parent.
 * The placement check walks the parent's ancestors, and canBeChild reports a fixed breaking-node
 * pointer when no such statement is found.
 */
package jetbrains.youtrack.workflow.constraints;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.constraints.CanBeAChildContext;
import jetbrains.mps.smodel.runtime.CheckingNodeContext;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;

import org.jetbrains.annotations.Nullable;

public class YHasMoreElements_Constraints extends BaseConstraintsDescriptor {

  /**
   * Pointer reported to the checking context when placement is refused.
   */
  private static SNodePointer canBeChildBreakingPoint_4371115102749618578 = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "4371115102749618578");

  public YHasMoreElements_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YHasMoreElements");
  }

  public boolean hasOwnCanBeChildMethod() {
    return true;
  }

  public boolean canBeChild(IOperationContext operationContext, SNode parentNode, SNode childNode, SNode childConcept, @Nullable CheckingNodeContext checkingNodeContext) {
    boolean result = static_canBeAChild(operationContext, new CanBeAChildContext(parentNode, childNode, childConcept));
    // The pointer is recorded only if a context was passed and the result is false.
    if (!(result) && checkingNodeContext != null) {
      checkingNodeContext.setBreakingNode(canBeChildBreakingPoint_4371115102749618578);
    }
    return result;
  }

  public static boolean static_canBeAChild(IOperationContext operationContext, CanBeAChildContext _context) {
    // Nesting depth does not matter: a foreach statement anywhere above allows the node. When none
    // is found the lookup gives null and the result is false.
    return SNodeOperations.getAncestor(_context.getParentNode(), "jetbrains.youtrack.workflow.structure.YForeachStatement", true, false) != null;
  }
}
