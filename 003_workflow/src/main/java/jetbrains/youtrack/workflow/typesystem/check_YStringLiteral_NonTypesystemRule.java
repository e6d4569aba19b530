/*
 * Flags a string literal node as erroneous when its behavior method says it is incorrect.
 * Applicability is tested first by concept assignability, so sub-concepts of the literal concept
 * are checked too. applyRule then makes one call and, on failure, one error report, and keeps no
 * state between calls.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.behavior.YStringLiteral_Behavior;

public class check_YStringLiteral_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_YStringLiteral_NonTypesystemRule() {
  }

  @Override
  public void applyRule(final SNode literal, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // Only the behavior method decides what makes a literal incorrect. This rule adds no test of
    // its own and passes the literal node as it is.
    if (!(YStringLiteral_Behavior.call_isCorrect_4549928255927136658(literal))) {
      MessageTarget errorTarget = new NodeMessageTarget();
      // The error is reported against the literal node as a whole through a NodeMessageTarget.
      typeCheckingContext.reportTypeError(literal, "Incorrect string literal", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927136906", null, errorTarget);
    }
  }

  @Override
  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YStringLiteral";
  }

  @Override
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
