/*
 * Reports a type error on any expression statement whose wrapped expression the behavior check
 * rejects as a statement. The checker first asks isApplicableAndPattern whether a node's concept
 * is the applicable concept or a sub-concept of it. Only then does it call applyRule, which reads
 * the statement's "expression" child and leaves the legality decision to the behavior method.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.behavior.YExpression_Behavior;

public class check_YExpressionStatement_IsLegalAsStatement_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_YExpressionStatement_IsLegalAsStatement_NonTypesystemRule() {
  }

  @Override
  public void applyRule(final SNode statement, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // The flag true asks for the child held under the "expression" link. The whole verdict comes
    // from the behavior call, so which expressions count as statements is changed there, not here.
    if (!(YExpression_Behavior.call_isLegalAsStatement_4549928255926986901(SLinkOperations.getTarget(statement, "expression", true)))) {
      MessageTarget errorTarget = new NodeMessageTarget();
      // The error is attached to the statement node through a NodeMessageTarget, so the whole
      // statement is marked, not just the inner expression.
      typeCheckingContext.reportTypeError(statement, "Not a legal statement", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255926987251", null, errorTarget);
    }
  }

  @Override
  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YExpressionStatement";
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
