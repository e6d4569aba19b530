/*
 * Requires the condition of each YIfStatement to have a type no wider than boolean. applyRule
 * reads the "condition" child, builds a BooleanType through the nested quotation class, and adds
 * an inequality bounding the condition's type by it. The statement itself receives no type from
 * this rule.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_YIfStatement_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YIfStatement_InferenceRule() {
  }

  public void applyRule(final SNode yIfStatement, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // The equation info points at the condition, not the statement, so a non-boolean condition is
    // reported on the condition expression.
    SNode condition = SLinkOperations.getTarget(yIfStatement, "condition", true);
    EquationInfo info_z80a2m_a0a01 = new EquationInfo(condition, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5610598278601653390", 0, null);
    // An inequality rather than an equation lets any subtype of boolean pass, not only boolean
    // itself.
    typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(condition, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5610598278601653392", true), new typeof_YIfStatement_InferenceRule.QuotationClass_z80a2m_a0a0a0().createNode(typeCheckingContext), false, true, info_z80a2m_a0a01);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YIfStatement";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // isAssignableConcept also matches sub-concepts of YIfStatement, so they are checked the same
    // way.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_z80a2m_a0a0a0 {
    public QuotationClass_z80a2m_a0a0a0() {
    }

    /**
     * Each call creates a new BooleanType node; the overload below builds the same node without
     * the context argument.
     */
    public SNode createNode(TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;
      result = quotedNode1_2;
      return result;
    }

    public SNode createNode() {
      SNode result = null;
      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;
      result = quotedNode1_2;
      return result;
    }
  }
}
