/*
 * Permits a YGetIssuesOperation only under a YOperationExpression whose operand type is a subtype
 * of the user classifier type. That type is built by YClassifiersUtil from the operation context's
 * scope, so the operation is offered only on user-typed operands. canBeChild wraps the static
 * check and reports a fixed breaking-node pointer when it fails.
 */
package jetbrains.youtrack.workflow.constraints;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.constraints.CanBeAChildContext;
import jetbrains.mps.smodel.runtime.CheckingNodeContext;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.youtrack.workflow.behavior.YOperationExpression_Behavior;
import jetbrains.youtrack.workflow.util.YClassifiersUtil;

import org.jetbrains.annotations.Nullable;

public class YGetIssuesOperation_Constraints extends BaseConstraintsDescriptor {

  /**
   * Pointer handed to the checking context on rejection.
   */
  private static SNodePointer canBeChildBreakingPoint_7848917677829180147 = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "7848917677829180147");

  public YGetIssuesOperation_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YGetIssuesOperation");
  }

  public boolean hasOwnCanBeChildMethod() {
    return true;
  }

  public boolean canBeChild(IOperationContext operationContext, SNode parentNode, SNode childNode, SNode childConcept, @Nullable CheckingNodeContext checkingNodeContext) {
    boolean result = static_canBeAChild(operationContext, new CanBeAChildContext(parentNode, childNode, childConcept));
    // The pointer is recorded only if a context was supplied and the check failed.
    if (!(result) && checkingNodeContext != null) {
      checkingNodeContext.setBreakingNode(canBeChildBreakingPoint_7848917677829180147);
    }
    return result;
  }

  public static boolean static_canBeAChild(IOperationContext operationContext, CanBeAChildContext _context) {
    // Non-operation parents are rejected before the cast below.
    if (!(SNodeOperations.isInstanceOf(_context.getParentNode(), "jetbrains.youtrack.workflow.structure.YOperationExpression"))) {
      return false;
    }
    // The user classifier type is rebuilt on every call from the context's scope, so the result
    // follows whatever scope the caller's context provides.
    return TypeChecker.getInstance().getSubtypingManager().isSubtype(YOperationExpression_Behavior.call_getOperandType_7451506201604592770(SNodeOperations.cast(_context.getParentNode(), "jetbrains.youtrack.workflow.structure.YOperationExpression")), YClassifiersUtil.createUserClassifierType(operationContext.getScope()));
  }
}
