/*
 * Gives every LocalizableExpression the string type during type inference. applyRule sets up one
 * equation between the node's type and a StringType node. QuotationClass_lzlbkr_a0a0a0 builds that
 * node new on each call, and the type checker solves the equation together with the other rules'
 * constraints.
 */
package jetbrains.youtrack.workflow.localization.typesystem;

import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_LocalizableExpression_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_LocalizableExpression_InferenceRule() {
  }

  public void applyRule(final SNode expression, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    SNode nodeToCheck = expression;
    // Records where the equation comes from so that a failure to solve it can be traced to this
    // rule. It must exist before the equation that carries it is created.
    EquationInfo info = new EquationInfo(nodeToCheck, null, "r:fb8708c0-2458-4251-bb13-2a12fcd87588(jetbrains.youtrack.workflow.localization.typesystem)", "86376404488988601", 0, null);
    // Because this is an equation rather than an inequation, the expression's type must equal
    // string exactly, not merely be a subtype of it.
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck, "r:fb8708c0-2458-4251-bb13-2a12fcd87588(jetbrains.youtrack.workflow.localization.typesystem)", "86376404488988596", true), new QuotationClass_lzlbkr_a0a0a0().createNode(typeCheckingContext), info);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.localization.structure.LocalizableExpression";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // Uses concept assignability, so nodes of concepts derived from LocalizableExpression get the
    // string type too.
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_lzlbkr_a0a0a0 {
    public QuotationClass_lzlbkr_a0a0a0() {
    }

    /**
     * Builds a new StringType node that belongs to no model, with the init flag off. Both
     * overloads build the same node whether or not a context is given.
     */
    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.StringType", null, GlobalScope.getInstance(), false);
      SNode quotedNode = quotedNode_1;
      result = quotedNode;
      return result;
    }

    public SNode createNode() {
      SNode result = null;
      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.StringType", null, GlobalScope.getInstance(), false);
      SNode quotedNode = quotedNode_1;
      result = quotedNode;
      return result;
    }
  }
}
