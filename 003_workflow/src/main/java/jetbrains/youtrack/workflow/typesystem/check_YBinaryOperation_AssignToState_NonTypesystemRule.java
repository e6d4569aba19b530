/*
 * Flags each binary assignment inside a state machine rule whose left side is a field reference to
 * that machine's state field. applyRule finds the enclosing StatemachineRule and tests the
 * operator before it looks at either operand. It then reports the error and keeps the reporter it
 * gets back. When the assignment is a whole expression statement inside a transition action and
 * its right side is an enum reference, it attaches a quick fix provider that carries four named
 * node arguments. The engine selects this rule through getApplicableConceptFQName and
 * isApplicableAndPattern.
 */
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

/**
 * Reports an assignment to the state field inside a state machine, whose state only transitions
 * may change. In the action of a transition, an assignment statement of a named state can be
 * turned into the transition's target.
 */
public class check_YBinaryOperation_AssignToState_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_YBinaryOperation_AssignToState_NonTypesystemRule() {
  }

  public void applyRule(final SNode assignment, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // The ancestor is used twice: a missing one ends the rule, and its stateField link is the
    // declaration that the left side is compared against below.
    SNode statemachine = SNodeOperations.getAncestor(assignment, "jetbrains.youtrack.workflow.structure.StatemachineRule", false, false);
    // The || short-circuits, so the operator is only queried when a state machine was found.
    if (statemachine == null || !(YArgOperator_Behavior.call_isAssignment_7206627756113079048(SLinkOperations.getTarget(assignment, "operator", false)))) {
      return;
    }
    // The field is written as operand.field or, on the rule's own issue, as a bare field.
    SNode left = SLinkOperations.getTarget(assignment, "left", true);
    // The left side must be an operation expression whose operation is a field reference. Its
    // declaration is compared to stateField with ==, which is node identity, so only that exact
    // declaration matches and not another field of the same name.
    if (SNodeOperations.isInstanceOf(left, "jetbrains.youtrack.workflow.structure.YOperationExpression") && SNodeOperations.isInstanceOf(SLinkOperations.getTarget(left, "operation", true), "jetbrains.youtrack.workflow.structure.YFieldReference") && SLinkOperations.getTarget(SLinkOperations.getTarget(left, "operation", true), "fieldDeclaration", false) == SLinkOperations.getTarget(statemachine, "stateField", false)) {
      MessageTarget errorTarget = new NodeMessageTarget();
      // The reporter is kept so that the quick fix below attaches to this same error; the error
      // itself is raised whether or not a fix follows.
      IErrorReporter _reporter_1 = typeCheckingContext.reportTypeError(assignment, "The state field can't be assigned in a state machine, use a transition", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "6651272452900780310", null, errorTarget);
      // Assignments that are not inside a transition action get the error without a fix.
      SNode action = SNodeOperations.getAncestor(assignment, "jetbrains.youtrack.workflow.structure.TransitionAction", false, false);
      // The fix deletes the whole statement and looks the target state up by the assigned name.
      if (action != null && SNodeOperations.isInstanceOf(SNodeOperations.getParent(assignment), "jetbrains.youtrack.workflow.structure.YExpressionStatement") && SNodeOperations.isInstanceOf(SLinkOperations.getTarget(assignment, "right", true), "jetbrains.youtrack.workflow.structure.YEnumReference")) {
        // The fix is found by this class name and receives its inputs only as the named arguments
        // below.
        BaseQuickFixProvider intentionProvider = new BaseQuickFixProvider("jetbrains.youtrack.workflow.typesystem.ConvertStateAssignmentToTransition_QuickFix", false);
        intentionProvider.putArgument("action", action);
        intentionProvider.putArgument("statemachine", statemachine);
        intentionProvider.putArgument("targetState", SLinkOperations.getTarget(assignment, "right", true));
        intentionProvider.putArgument("assignmentStatement", SNodeOperations.getParent(assignment));
        _reporter_1.addIntentionProvider(intentionProvider);
      }
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YBinaryOperation";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // isAssignableConcept also accepts concepts derived from YBinaryOperation, so they are checked
    // too; the null means no pattern match is kept.
    boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(applicable, null);
  }

  public boolean overrides() {
    return false;
  }
}
