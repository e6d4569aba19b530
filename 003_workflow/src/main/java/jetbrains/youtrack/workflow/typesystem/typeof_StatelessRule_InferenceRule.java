/*
 * Requires the guard of a stateless rule to be boolean. Unlike the equation rules, applyRule works
 * on the "guard" child rather than on the rule node itself. It adds an inequality stating that the
 * guard's type must lie at or below a freshly quoted BooleanType. The nested quotation class
 * builds that boolean type node each time the rule runs.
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

public class typeof_StatelessRule_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_StatelessRule_InferenceRule() {
  }

  public void applyRule(final SNode nodeToCheck, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // Both the EquationInfo and the type lookup use the guard child, so a mismatch is reported on
    // the guard rather than on the whole rule.
    SNode node = SLinkOperations.getTarget(nodeToCheck, "guard", true);
    EquationInfo info = new EquationInfo(node, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4706762660756144212", 0, null);
    // the guard must be a boolean expression
    typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(node, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4706762660756122874", true), new QuotationClass_ybgghz_a0a0a0().createNode(typeCheckingContext), false, true, info);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.StatelessRule";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Has no fields. Both createNode overloads build the same BooleanType node, so either one may be
   * used.
   */
  public static class QuotationClass_ybgghz_a0a0a0 {
    public QuotationClass_ybgghz_a0a0a0() {
    }

    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode = null;
      // Each call makes a new node, so the type handed to the inequality is never shared with
      // another application of the rule.
      quotedNode = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType", null, GlobalScope.getInstance(), false);
      SNode quotedNodeValue = quotedNode;
      result = quotedNodeValue;
      return result;
    }

    public SNode createNode() {
      SNode result = null;
      SNode quotedNode = null;
      quotedNode = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType", null, GlobalScope.getInstance(), false);
      SNode quotedNodeValue = quotedNode;
      result = quotedNodeValue;
      return result;
    }
  }
}
