/*
 * Types every null literal of the workflow language as the base-language null type. The
 * type-checking engine asks isApplicableAndPattern whether a node is a YNullLiteral or one of its
 * subconcepts. For a matching node it calls applyRule, which equates the node's type with a
 * null-type node built by the nested quotation class. No state is kept between calls, and each
 * application builds its own type node.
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

public class typeof_YNullLiteral_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YNullLiteral_InferenceRule() {
  }

  @Override
  public void applyRule(final SNode yNullLiteral, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {

    // EquationInfo ties the equation to the literal node, so a failure of this equation is
    // reported against that node; the string arguments are passed through unchanged.
    EquationInfo info_ljspf0_a = new EquationInfo(yNullLiteral, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980780804", 0, null);
    // An equation rather than a subtype bound: the literal's type must unify with the null type
    // itself.
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(yNullLiteral, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980780801", true), new QuotationClass_4u5xpl_a0a0a0().createNode(typeCheckingContext), info_ljspf0_a);

  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YNullLiteral";
  }

  @Override
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // isAssignableConcept accepts the named concept and any concept extending it, so subconcepts
    // of YNullLiteral are typed here too; the null second argument means no pattern data reaches
    // applyRule.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_4u5xpl_a0a0a0 {
    public QuotationClass_4u5xpl_a0a0a0() {
    }

    /**
     * Both overloads build the same node; the context argument is not read.
     */
    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      Set<SNode> _parameter_values_2390680968986 = new HashSet<SNode>();

      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.NullType", null, GlobalScope.getInstance(), false);
      SNode copy_2 = quotedNode_1;
      result = copy_2;
      return result;
    }

    public SNode createNode() {
      SNode result = null;
      Set<SNode> _parameter_values_2390680968986 = new HashSet<SNode>();

      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.NullType", null, GlobalScope.getInstance(), false);
      SNode copy_2 = quotedNode_1;
      result = copy_2;
      return result;
    }
  }
}
