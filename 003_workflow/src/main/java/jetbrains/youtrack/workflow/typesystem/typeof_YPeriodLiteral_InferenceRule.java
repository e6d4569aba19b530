/*
 * Types each period literal of the workflow language as the period type of the base-language dates
 * language. For a matching node, applyRule equates the node's type with a PeriodType node made by
 * the nested quotation class, while isApplicableAndPattern decides which nodes match. The rule
 * reads nothing from the literal itself, so every period literal gets the same type whatever its
 * contents.
 */
package jetbrains.youtrack.workflow.typesystem;

import java.util.HashSet;
import java.util.Set;

import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_YPeriodLiteral_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YPeriodLiteral_InferenceRule() {
  }

  @Override
  public void applyRule(final SNode periodLiteral, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {

    // EquationInfo names the literal as the node a failed equation is reported against; the string
    // arguments are passed through unchanged.
    EquationInfo info_cjsxd0_a = new EquationInfo(periodLiteral, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "3928172733718915856", 0, null);
    // A new PeriodType node is built on each application, so no type node is shared between the
    // equations of different literals.
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(periodLiteral, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "3928172733718915853", true), new QuotationClass_ary0r0_a0a0a0().createNode(typeCheckingContext), info_cjsxd0_a);

  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YPeriodLiteral";
  }

  @Override
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // isAssignableConcept accepts YPeriodLiteral and any concept extending it; no pattern data is
    // handed on.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_ary0r0_a0a0a0 {
    public QuotationClass_ary0r0_a0a0a0() {
    }

    /**
     * Returns a PeriodType node instantiated without a model; the context argument is not read,
     * and the no-argument overload below builds the same node.
     */
    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      Set<SNode> _parameter_values_2390680968986 = new HashSet<SNode>();

      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.dates.structure.PeriodType", null, GlobalScope.getInstance(), false);
      SNode copy_2 = quotedNode_1;
      result = copy_2;
      return result;
    }

    public SNode createNode() {
      SNode result = null;
      Set<SNode> _parameter_values_2390680968986 = new HashSet<SNode>();

      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.dates.structure.PeriodType", null, GlobalScope.getInstance(), false);
      SNode copy_2 = quotedNode_1;
      result = copy_2;
      return result;
    }
  }
}
