/*
 * Restricts where a YLoggedInUserLiteral node may be placed. It is accepted as a child only when
 * its parent is, or lies inside, a StatelessRule or StatemachineRule. The framework checks
 * hasOwnCanBeChildMethod before it calls canBeChild. canBeChild delegates to static_canBeAChild,
 * and when the answer is no it records a breaking point in the checking context.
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

public class YLoggedInUserLiteral_Constraints extends BaseConstraintsDescriptor {
  /**
   * Rule node reported to the checking context each time canBeChild rejects a placement; one
   * shared static value serves every call.
   */
  private static SNodePointer canBeChildBreakingPoint = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "1781174480651495475");

  public YLoggedInUserLiteral_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YLoggedInUserLiteral");
  }

  @Override
  public boolean hasOwnCanBeChildMethod() {
    return true;
  }

  @Override
  public boolean canBeChild(IOperationContext operationContext, SNode parentNode, SNode childNode, SNode childConcept, @Nullable CheckingNodeContext checkingNodeContext) {
    boolean result = static_canBeAChild(operationContext, new CanBeAChildContext(parentNode, childNode, childConcept));
    // The checking context is optional, so a caller that passes null still gets the boolean but no
    // breaking point.
    if (!result && checkingNodeContext != null) {
      checkingNodeContext.setBreakingNode(canBeChildBreakingPoint);
    }
    return result;
  }

  public static boolean static_canBeAChild(IOperationContext operationContext, CanBeAChildContext _context) {
    // Passing true for the first flag makes the parent itself count as a match, so a literal
    // placed directly under a rule passes; a null search result means no enclosing rule and the
    // check fails.
    return SNodeOperations.getAncestorWhereConceptInList(_context.getParentNode(), new String[]{"jetbrains.youtrack.workflow.structure.StatelessRule", "jetbrains.youtrack.workflow.structure.StatemachineRule"}, true, false) != null;
  }
}
