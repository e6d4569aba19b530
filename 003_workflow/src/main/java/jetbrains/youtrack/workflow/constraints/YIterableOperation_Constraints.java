/*
 * Allows a YIterableOperation only as the operation of a YDotExpression whose operand type matches
 * the collection type the operation needs. Child concepts flagged mutatorOperation require the
 * ListType pattern, and all others require SequenceType. The answer is built up in one flag that
 * stays false for any other parent. canBeChild wraps the check and reports a fixed breaking-node
 * pointer on rejection.
 */
package jetbrains.youtrack.workflow.constraints;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptPropertyOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.HUtil;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.constraints.CanBeAChildContext;
import jetbrains.mps.smodel.runtime.CheckingNodeContext;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.typesystem.inference.TypeChecker;

import org.jetbrains.annotations.Nullable;

public class YIterableOperation_Constraints extends BaseConstraintsDescriptor {

  /**
   * Pointer handed to the checking context when placement fails.
   */
  private static SNodePointer canBeChildBreakingPoint_5610598278601565873 = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "5610598278601565873");

  public YIterableOperation_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YIterableOperation");
  }

  public boolean hasOwnCanBeChildMethod() {
    return true;
  }

  public boolean canBeChild(IOperationContext operationContext, SNode parentNode, SNode childNode, SNode childConcept, @Nullable CheckingNodeContext checkingNodeContext) {
    boolean result = static_canBeAChild(operationContext, new CanBeAChildContext(parentNode, childNode, childConcept));
    // The pointer is set only if a context was passed and the check returned false.
    if (!(result) && checkingNodeContext != null) {
      checkingNodeContext.setBreakingNode(canBeChildBreakingPoint_5610598278601565873);
    }
    return result;
  }

  public static boolean static_canBeAChild(IOperationContext operationContext, CanBeAChildContext _context) {
    // Stays false unless the parent is a dot expression and the type test below succeeds.
    boolean can = false;
    if (SNodeOperations.isInstanceOf(_context.getParentNode(), "jetbrains.youtrack.workflow.structure.YDotExpression")) {
      SNode dotExpression = SNodeOperations.cast(_context.getParentNode(), "jetbrains.youtrack.workflow.structure.YDotExpression");
      SNode operand = SLinkOperations.getTarget(dotExpression, "operand", true);
      SNode concept = _context.getChildConcept();
      // The child concept's flag picks the required pattern. For example, an operand whose type
      // matches SequenceType but not ListType accepts a non-mutator operation and rejects a
      // mutator one.
      if (SConceptPropertyOperations.getBoolean(concept, "mutatorOperation")) {
        // A non-null coercion means the operand's type matches ListType.
        can = TypeChecker.getInstance().getRuntimeSupport().coerce_(TypeChecker.getInstance().getTypeOf(operand), HUtil.createMatchingPatternByConceptFQName("jetbrains.mps.baseLanguage.collections.structure.ListType"), true) != null;
      } else {
        // A non-null coercion means the operand's type matches SequenceType.
        can = TypeChecker.getInstance().getRuntimeSupport().coerce_(TypeChecker.getInstance().getTypeOf(operand), HUtil.createMatchingPatternByConceptFQName("jetbrains.mps.baseLanguage.collections.structure.SequenceType"), true) != null;
      }
    }
    return can;
  }
}
