/*
 * Lets a YLoopKeywordStatement be a child only of a YLoop or of something nested inside one.
 * canBeChild wraps the arguments into a CanBeAChildContext and defers to static_canBeAChild. On
 * rejection it reports a fixed breaking point to the checking context when one is supplied.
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

public class YLoopKeywordStatement_Constraints extends BaseConstraintsDescriptor {
  /**
   * Breaking point recorded on rejection so the failed check points back to this placement rule.
   */
  private static SNodePointer canBeChildBreakingPoint = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "7886978301937092701");

  public YLoopKeywordStatement_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YLoopKeywordStatement");
  }

  @Override
  public boolean hasOwnCanBeChildMethod() {
    return true;
  }

  @Override
  public boolean canBeChild(IOperationContext operationContext, SNode parentNode, SNode childNode, SNode childConcept, @Nullable CheckingNodeContext checkingNodeContext) {
    boolean result = static_canBeAChild(operationContext, new CanBeAChildContext(parentNode, childNode, childConcept));
    if (!result && checkingNodeContext != null) {
      checkingNodeContext.setBreakingNode(canBeChildBreakingPoint);
    }
    return result;
  }

  public static boolean static_canBeAChild(IOperationContext operationContext, CanBeAChildContext _context) {
    // The ancestor search includes the parent node itself, because the first flag is true. A
    // statement placed directly in a YLoop therefore passes, and one with no YLoop above it gets
    // null and is refused.
    return SNodeOperations.getAncestor(_context.getParentNode(), "jetbrains.youtrack.workflow.structure.YLoop", true, false) != null;
  }
}
