/*
 * Gives every issue expression node the issue classifier type. applyRule fetches the node's type
 * and adds an equation that sets it equal to a type built by the classifier utility in the global
 * scope. The solver then settles that equation together with those from other rules.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.util.YClassifiersUtil;

public class typeof_IssueExpression_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_IssueExpression_InferenceRule() {
  }

  public void applyRule(final SNode nodeToCheck, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    SNode node = nodeToCheck;
    // The EquationInfo ties the equation to this node, so a type conflict arising from it is
    // reported at the issue expression.
    EquationInfo info = new EquationInfo(node, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5374047109642845576", 0, null);
    // A fresh issue type is built each time the rule runs. An equation, unlike an inequality,
    // leaves no room for a subtype.
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(node, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5374047109642845571", true), YClassifiersUtil.createIssueClassifierType(GlobalScope.getInstance()), info);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.IssueExpression";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
