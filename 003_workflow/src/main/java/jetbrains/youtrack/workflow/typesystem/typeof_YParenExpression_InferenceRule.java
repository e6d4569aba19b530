/*
 * Makes a parenthesized expression have exactly the type of the expression it wraps. applyRule
 * takes the child on the "expression" link and equates its type with the type of the parenthesized
 * node. isApplicableAndPattern limits the rule to YParenExpression and its subconcepts.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_YParenExpression_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YParenExpression_InferenceRule() {
  }

  @Override
  public void applyRule(final SNode yParenExpression, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {

    EquationInfo info_rkee2y_a = new EquationInfo(yParenExpression, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927245042", 0, null);
    // Example: for (x) where x is typed as a period, the parentheses are typed as a period too;
    // ((x)) adds one such equation per level down to x.
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(yParenExpression, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927245039", true), typeCheckingContext.typeOf(SLinkOperations.getTarget(yParenExpression, "expression", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927245047", true), info_rkee2y_a);

  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YParenExpression";
  }

  @Override
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Subconcepts of YParenExpression also match, since isAssignableConcept accepts the concept
    // and anything extending it.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

}
