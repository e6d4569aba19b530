/*
 * Allows a YStringOperation to be placed only as a child of a YOperationExpression whose operand
 * type is a subtype of the base-language string type. canBeChild builds a CanBeAChildContext and
 * delegates to static_canBeAChild, recording a breaking point on refusal. The nested quotation
 * class supplies the string type node used in the subtype test.
 */
package jetbrains.youtrack.workflow.constraints;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.constraints.CanBeAChildContext;
import jetbrains.mps.smodel.runtime.CheckingNodeContext;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.youtrack.workflow.behavior.YOperationExpression_Behavior;

import org.jetbrains.annotations.Nullable;

public class YStringOperation_Constraints extends BaseConstraintsDescriptor {
  /**
   * Breaking point recorded when a placement is refused.
   */
  private static SNodePointer canBeChildBreakingPoint = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "826182557010139487");

  public YStringOperation_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YStringOperation");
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
    // Default is refusal, so any parent that is not a YOperationExpression is rejected without
    // computing types.
    boolean can = false;
    if (SNodeOperations.isInstanceOf(_context.getParentNode(), "jetbrains.youtrack.workflow.structure.YOperationExpression")) {
      // Operand type comes from the parent's behaviour method; the parent is cast only after the
      // instance check above confirms its concept.
      SNode type = YOperationExpression_Behavior.call_getOperandType_7451506201604592770(SNodeOperations.cast(_context.getParentNode(), "jetbrains.youtrack.workflow.structure.YOperationExpression"));
      // Subtype check against a fresh string type node: an operand typed as string, or any subtype
      // of it, allows the operation.
      can = TypeChecker.getInstance().getSubtypingManager().isSubtype(type, new QuotationClass_6zkv62_a1a0a1a1a0().createNode());
    }
    return can;
  }

  /**
   * Builds a standalone StringType node on demand for use in type comparisons.
   */
  public static class QuotationClass_6zkv62_a1a0a1a1a0 {
    public QuotationClass_6zkv62_a1a0a1a1a0() {
    }

    public SNode createNode() {
      SNode result = null;
      SNode quotedNode_1 = null;
      // Instantiated with no model and the global scope, so each createNode call returns a new
      // detached node rather than a shared one.
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.StringType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;
      result = quotedNode1_2;
      return result;
    }
  }
}
