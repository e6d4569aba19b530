/*
 * Validates the body of each closure whose direct parent is a closure container by turning an
 * exception into a type error. assertLegalClosureExpression is called on the closure's expression
 * child and signals a rejected part by throwing IllegalClosureExpressionException. The catch
 * reports the exception's message on the node that the exception carries. Since one exception ends
 * the call, a closure gets at most one such error per check.
 */
package jetbrains.youtrack.workflow.typesystem;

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
import jetbrains.youtrack.workflow.behavior.IllegalClosureExpressionException;
import jetbrains.youtrack.workflow.behavior.YExpression_Behavior;

/**
 * The body of a closure given to a closure container, such as the guard of a schedule rule, is
 * generated as a search query. Reports the part of it that a query can't express.
 */
public class check_YClosure_Query_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_YClosure_Query_NonTypesystemRule() {
  }

  public void applyRule(final SNode closure, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // Only the immediate parent is tested; closures anywhere else are left unchecked by this rule.
    if (SNodeOperations.isInstanceOf(SNodeOperations.getParent(closure), "jetbrains.youtrack.workflow.structure.YClosureContainer")) {
      try {
        YExpression_Behavior.call_assertLegalClosureExpression_8628208707551729984(SLinkOperations.getTarget(closure, "expression", true));
      } catch (IllegalClosureExpressionException e) {
        MessageTarget errorTarget = new NodeMessageTarget();
        // The error marks e.getNode(), the part the exception names, rather than the closure, so
        // the highlight falls on the offending subexpression.
        typeCheckingContext.reportTypeError(e.getNode(), e.getMessage(), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8628208707551730312", null, errorTarget);
      }
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YClosure";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(applicable, null);
  }

  public boolean overrides() {
    return false;
  }
}
