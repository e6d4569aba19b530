/*
 * Allows a YFieldOperation only as the operation of a YDotExpression whose operand is a
 * YOperationExpression ending in a YFieldReference. In other words, the dot must be applied to a
 * field access. Child concepts flagged vectorOperation also need that field reference's type to
 * match the SequenceType pattern, while all other concepts are accepted once the shape matches.
 * canBeChild wraps the static check and reports a fixed breaking-node pointer on rejection.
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

public class YFieldOperation_Constraints extends BaseConstraintsDescriptor {

  /**
   * Pointer reported to the checking context when canBeChild returns false.
   */
  private static SNodePointer canBeChildBreakingPoint_9181025866980564846 = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "9181025866980564846");

  public YFieldOperation_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YFieldOperation");
  }

  public boolean hasOwnCanBeChildMethod() {
    return true;
  }

  public boolean canBeChild(IOperationContext operationContext, SNode parentNode, SNode childNode, SNode childConcept, @Nullable CheckingNodeContext checkingNodeContext) {
    boolean result = static_canBeAChild(operationContext, new CanBeAChildContext(parentNode, childNode, childConcept));
    // The pointer is set only when a context was passed and the check failed.
    if (!(result) && checkingNodeContext != null) {
      checkingNodeContext.setBreakingNode(canBeChildBreakingPoint_9181025866980564846);
    }
    return result;
  }

  public static boolean static_canBeAChild(IOperationContext operationContext, CanBeAChildContext _context) {
    // Each guard in this chain returns false early, so every later cast is applied only to a node
    // already known to be of the cast concept.
    if (!(SNodeOperations.isInstanceOf(_context.getParentNode(), "jetbrains.youtrack.workflow.structure.YDotExpression"))) {
      return false;
    }
    SNode dotExpression = SNodeOperations.cast(_context.getParentNode(), "jetbrains.youtrack.workflow.structure.YDotExpression");
    if (!(SNodeOperations.isInstanceOf(SLinkOperations.getTarget(dotExpression, "operand", true), "jetbrains.youtrack.workflow.structure.YOperationExpression"))) {
      return false;
    }
    SNode operand = SNodeOperations.cast(SLinkOperations.getTarget(dotExpression, "operand", true), "jetbrains.youtrack.workflow.structure.YOperationExpression");
    // The operand's own operation has to be a field reference. Other operations, such as method
    // calls, reject the child.
    if (!(SNodeOperations.isInstanceOf(SLinkOperations.getTarget(operand, "operation", true), "jetbrains.youtrack.workflow.structure.YFieldReference"))) {
      return false;
    }
    // The decision uses the child concept rather than the child node. Every node of one concept
    // therefore gets the same answer under a given parent.
    SNode operationConcept = _context.getChildConcept();
    if (SConceptPropertyOperations.getBoolean(operationConcept, "vectorOperation")) {
      // coerce_ yields null when the field reference's type cannot be matched to SequenceType, and
      // that null turns into false. A vector operation is therefore only offered on
      // collection-typed fields.
      return TypeChecker.getInstance().getRuntimeSupport().coerce_(TypeChecker.getInstance().getTypeOf(SLinkOperations.getTarget(operand, "operation", true)), HUtil.createMatchingPatternByConceptFQName("jetbrains.mps.baseLanguage.collections.structure.SequenceType"), true) != null;
    } else {
      // Operations without the vectorOperation flag accept any field reference.
      return true;
    }
  }
}
