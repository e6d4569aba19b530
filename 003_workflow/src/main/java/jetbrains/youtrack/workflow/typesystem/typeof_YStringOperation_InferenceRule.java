/*
 * Types a YStringOperation node and checks its arguments against the operator it references. First
 * the operation's type is equated with the return type that the operator's behavior reports. Next
 * the argument count is checked against the operator's parameters: parameters not marked optional
 * set the minimum, and the whole list sets the maximum. Only when the count fits is the behavior
 * asked for a matching case. Last, each argument is paired with the parameter at the same
 * position, and its type must be a subtype of that parameter's type.
 */
package jetbrains.youtrack.workflow.typesystem;

import java.util.Iterator;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.behavior.StringOperator_Behavior;
import jetbrains.youtrack.workflow.behavior.YStringOperation_Behavior;

public class typeof_YStringOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YStringOperation_InferenceRule() {
  }

  public void applyRule(final SNode operation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    {
      final SNode nodeToCheck = operation;
      EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "826182557008691091", 0, null);
      // The operator link is a reference (child flag false), so the return type comes from the
      // referenced operator declaration, not from a child of this node.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "826182557008691088", true), StringOperator_Behavior.call_getReturnType_826182557009994505(SLinkOperations.getTarget(operation, "operator", false)), info);
    }
    int argumentCount = ListSequence.fromList(SLinkOperations.getTargets(operation, "actualArgument", true)).count();
    // The minimum counts only required parameters. For example, parameters (required, required,
    // optional) give min 2 and max 3, so 2 or 3 arguments pass and 1 or 4 report "Wrong parameters
    // number".
    int min = ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(operation, "operator", false), "operatorParameter", true)).where(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return !(SPropertyOperations.getBoolean(it, "optional"));
      }
    }).count();
    int max = ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(operation, "operator", false), "operatorParameter", true)).count();
    if (argumentCount < min || max < argumentCount) {
      MessageTarget errorTarget = new NodeMessageTarget();
      typeCheckingContext.reportTypeError(operation, "Wrong parameters number", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "826182557010212359", null, errorTarget);
    } else {
      // The case lookup runs only when the count is in range, so one node never gets both errors.
      // A null result means the behavior found no case for this combination of arguments and
      // options.
      if (YStringOperation_Behavior.call_findMatchingCase_826182557010153598(operation) == null) {
        MessageTarget errorTarget = new NodeMessageTarget();
        typeCheckingContext.reportTypeError(operation, "Unsupported combination of arguments and options", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "826182557010153585", null, errorTarget);
      }
    }
    // This loop runs even after an error above. It stops at the shorter list, so surplus arguments
    // get no type constraint, and parameters with no argument are never checked.
    Iterator<SNode> argIterator = ListSequence.fromList(SLinkOperations.getTargets(operation, "actualArgument", true)).iterator();
    Iterator<SNode> paramIterator = ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(operation, "operator", false), "operatorParameter", true)).iterator();
    while (argIterator.hasNext() && paramIterator.hasNext()) {
      SNode argNode = argIterator.next();
      SNode paramNode = paramIterator.next();
      final SNode nodeToCheck_1 = argNode;
      EquationInfo info_1 = new EquationInfo(nodeToCheck_1, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "410366122680301912", 0, null);
      // The argument type must be a subtype of the parameter's type child, so an argument of a
      // narrower type is accepted.
      typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(nodeToCheck_1, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "410366122680301918", true), SLinkOperations.getTarget(paramNode, "type", true), false, true, info_1);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YStringOperation";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
