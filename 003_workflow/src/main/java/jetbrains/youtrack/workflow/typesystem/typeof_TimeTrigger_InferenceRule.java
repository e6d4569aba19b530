/*
 * Requires a time trigger's "period" child to have a period type. applyRule reads the period child
 * and builds an EquationInfo for it. It then adds an inequality placing the child's type at or
 * below a PeriodType node made by the nested quotation class, so a mismatch is reported against
 * the period expression rather than against the trigger.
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

public class typeof_TimeTrigger_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_TimeTrigger_InferenceRule() {
  }

  public void applyRule(final SNode nodeToCheck, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // Only the child is constrained here; this rule puts no constraint on the trigger node's own
    // type.
    SNode node = SLinkOperations.getTarget(nodeToCheck, "period", true);
    EquationInfo info = new EquationInfo(node, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "3928172733718820211", 0, null);
    // the period must be a PeriodType expression
    typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(node, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "3928172733718820208", true), new QuotationClass_yq7ezd_a0a0a0().createNode(typeCheckingContext), false, true, info);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.TimeTrigger";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Builds the PeriodType node and keeps no state. Its two createNode overloads build the same
   * node, and the context argument plays no part.
   */
  public static class QuotationClass_yq7ezd_a0a0a0 {
    public QuotationClass_yq7ezd_a0a0a0() {
    }

    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode = null;
      // Each call creates a new PeriodType node from its fully qualified concept name in the
      // global scope.
      quotedNode = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.dates.structure.PeriodType", null, GlobalScope.getInstance(), false);
      SNode quotedNodeValue = quotedNode;
      result = quotedNodeValue;
      return result;
    }

    public SNode createNode() {
      SNode result = null;
      SNode quotedNode = null;
      quotedNode = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.dates.structure.PeriodType", null, GlobalScope.getInstance(), false);
      SNode quotedNodeValue = quotedNode;
      result = quotedNodeValue;
      return result;
    }
  }
}
