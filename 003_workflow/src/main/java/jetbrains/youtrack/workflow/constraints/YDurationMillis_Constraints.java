/*
 * Decides whether a YDurationMillis node may sit under a given parent. The parent must be a
 * YOperationExpression whose operand type is a subtype of a DurationType node built by the nested
 * quotation class. canBeChild runs the static check, and when the check fails it reports a fixed
 * node pointer to the checking context.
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

public class YDurationMillis_Constraints extends BaseConstraintsDescriptor {

  /**
   * Node pointer handed to the checking context whenever canBeChild rejects a placement. Being
   * static, it is shared by every descriptor instance.
   */
  private static SNodePointer canBeChildBreakingPoint_7229712137548535274 = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "7229712137548535274");

  public YDurationMillis_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YDurationMillis");
  }

  /**
   * Returning true tells the descriptor machinery that canBeChild below supplies this concept's
   * placement rule.
   */
  public boolean hasOwnCanBeChildMethod() {
    return true;
  }

  public boolean canBeChild(IOperationContext operationContext, SNode parentNode, SNode childNode, SNode childConcept, @Nullable CheckingNodeContext checkingNodeContext) {
    boolean result = static_canBeAChild(operationContext, new CanBeAChildContext(parentNode, childNode, childConcept));
    // The checking context is nullable. The pointer is recorded only when a caller supplies a
    // context and the check has failed.
    if (!(result) && checkingNodeContext != null) {
      checkingNodeContext.setBreakingNode(canBeChildBreakingPoint_7229712137548535274);
    }
    return result;
  }

  public static boolean static_canBeAChild(IOperationContext operationContext, CanBeAChildContext _context) {
    // Parents of any other concept are rejected here, so the cast below is only applied to a
    // YOperationExpression.
    if (!(SNodeOperations.isInstanceOf(_context.getParentNode(), "jetbrains.youtrack.workflow.structure.YOperationExpression"))) {
      return false;
    }
    // A fresh DurationType node is built on every call to serve as the supertype. For example, an
    // operand of a duration type passes, while an operand of an unrelated type returns false.
    return TypeChecker.getInstance().getSubtypingManager().isSubtype(YOperationExpression_Behavior.call_getOperandType_7451506201604592770(SNodeOperations.cast(_context.getParentNode(), "jetbrains.youtrack.workflow.structure.YOperationExpression")), new YDurationMillis_Constraints.QuotationClass_1059s5_a1a0b0a().createNode(), false);
  }

  public static class QuotationClass_1059s5_a1a0b0a {
    public QuotationClass_1059s5_a1a0b0a() {
    }

    public SNode createNode() {
      SNode result = null;
      SNode quotedNode_1 = null;
      // The concept is instantiated with a null model argument and the global scope. The node is
      // returned with no properties or children set, which is enough to act as a bare type in the
      // subtype test.
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.dates.structure.DurationType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;
      result = quotedNode1_2;
      return result;
    }
  }
}
