package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.BaseQuickFixProvider;
import jetbrains.mps.errors.IErrorReporter;
import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.behavior.YArgOperator_Behavior;
import jetbrains.youtrack.workflow.behavior.YUnaryOperator_Behavior;

/**
 * Flags an operation nested, without parentheses, under an operation or a dot that binds more
 * tightly, so that the tree does not read as its text does, and offers FixPriority_QuickFix.
 * Priority is the position of the operator's priority group in the operator schema; the first
 * group binds tightest.
 */
public class check_YArgOperation_OperatorPriority_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_YArgOperation_OperatorPriority_NonTypesystemRule() {
  }

  public void applyRule(final SNode childOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    int priority = SNodeOperations.getIndexInParent(SNodeOperations.getParent(SLinkOperations.getTarget(childOperation, "operator", false)));
    boolean wrongPriority = false;
    // Only the shapes that the quick fix restructures are reported: a unary operation under a
    // binary one, or a suffix operation before a dot, already reads as its tree.
    if (SNodeOperations.hasRole(childOperation, "jetbrains.youtrack.workflow.structure.YUnaryOperation", "argument")) {
      SNode parentUnary = SNodeOperations.cast(SNodeOperations.getParent(childOperation), "jetbrains.youtrack.workflow.structure.YUnaryOperation");
      wrongPriority = priority > SNodeOperations.getIndexInParent(SNodeOperations.getParent(SLinkOperations.getTarget(parentUnary, "operator", false)));
    } else if (SNodeOperations.isInstanceOf(SNodeOperations.getParent(childOperation), "jetbrains.youtrack.workflow.structure.YBinaryOperation") && SNodeOperations.isInstanceOf(childOperation, "jetbrains.youtrack.workflow.structure.YBinaryOperation")) {
      SNode parentBinary = SNodeOperations.cast(SNodeOperations.getParent(childOperation), "jetbrains.youtrack.workflow.structure.YBinaryOperation");
      int parentPriority = SNodeOperations.getIndexInParent(SNodeOperations.getParent(SLinkOperations.getTarget(parentBinary, "operator", false)));
      // Equal priorities read from the left, so a right operand of the same priority is wrong too,
      // except under an assignment, which reads from the right.
      wrongPriority = priority > parentPriority || (priority == parentPriority && SNodeOperations.hasRole(childOperation, "jetbrains.youtrack.workflow.structure.YBinaryOperation", "right") && !(YArgOperator_Behavior.call_isAssignment_7206627756113079048(SLinkOperations.getTarget(parentBinary, "operator", false))));
    } else if (SNodeOperations.hasRole(childOperation, "jetbrains.youtrack.workflow.structure.YDotExpression", "operand")) {
      wrongPriority = SNodeOperations.isInstanceOf(childOperation, "jetbrains.youtrack.workflow.structure.YBinaryOperation") || !(YUnaryOperator_Behavior.call_isSuffix_948844095894568578(SLinkOperations.getTarget(childOperation, "operator", false)));
    }
    if (wrongPriority) {
      MessageTarget errorTarget = new NodeMessageTarget();
      IErrorReporter _reporter_1 = typeCheckingContext.reportTypeError(childOperation, "Wrong operator priority", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "948844095894568702", null, errorTarget);
      BaseQuickFixProvider intentionProvider = new BaseQuickFixProvider("jetbrains.youtrack.workflow.typesystem.FixPriority_QuickFix", false);
      intentionProvider.putArgument("childOperation", childOperation);
      _reporter_1.addIntentionProvider(intentionProvider);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YArgOperation";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(applicable, null);
  }

  public boolean overrides() {
    return false;
  }
}
