/*
 * Reports binary operations whose operand types fit none of the inference entries listed on their
 * operator. applyRule reads the operator reference twice: first to skip assignments and empty
 * inference lists, then to ask the YBinaryOperation behavior for a matching entry. When none is
 * found, it builds the message from the operator's name and the presentation of each operand's
 * type, and reports it on the whole operation. The rule only reads types and creates no equations.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.core.behavior.BaseConcept_Behavior;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.behavior.YArgOperator_Behavior;
import jetbrains.youtrack.workflow.behavior.YBinaryOperation_Behavior;

/**
 * Reports a binary operation whose operand types no inference entry of its operator accepts. The
 * inference rule then gives the operation the left operand's type without complaint.
 */
public class check_YBinaryOperation_OperandTypes_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_YBinaryOperation_OperandTypes_NonTypesystemRule() {
  }

  public void applyRule(final SNode binaryOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // An assignment with no matching entry is a plain assignment, and an operator without entries
    // takes any operands, so neither is checked.
    if (!(YArgOperator_Behavior.call_isAssignment_7206627756113079048(SLinkOperations.getTarget(binaryOperation, "operator", false))) && ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(binaryOperation, "operator", false), "inference", true)).isNotEmpty()) {
      // A null result is the only error case; any entry found means the operand types are accepted
      // and nothing is reported.
      if (YBinaryOperation_Behavior.call_findInference_8806223123653567893(binaryOperation) == null) {
        // Operand types come from the global TypeChecker and are cast to BaseConcept only so that
        // getPresentation can supply the message text; the error is attached to the binary
        // operation, not to either operand.
        MessageTarget errorTarget = new NodeMessageTarget();
        // For example "Operator '<' can't be applied to string and boolean".
        typeCheckingContext.reportTypeError(binaryOperation, "Operator \'" + SPropertyOperations.getString(SLinkOperations.getTarget(binaryOperation, "operator", false), "name") + "\' can't be applied to " + BaseConcept_Behavior.call_getPresentation_1213877396640(SNodeOperations.cast(TypeChecker.getInstance().getTypeOf(SLinkOperations.getTarget(binaryOperation, "left", true)), "jetbrains.mps.lang.core.structure.BaseConcept")) + " and " + BaseConcept_Behavior.call_getPresentation_1213877396640(SNodeOperations.cast(TypeChecker.getInstance().getTypeOf(SLinkOperations.getTarget(binaryOperation, "right", true)), "jetbrains.mps.lang.core.structure.BaseConcept")), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8806223123653567990", null, errorTarget);
      }
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YBinaryOperation";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // Concepts derived from YBinaryOperation also pass isAssignableConcept, so this check covers
    // them as well.
    boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(applicable, null);
  }

  public boolean overrides() {
    return false;
  }
}
