/*
 * Requires the condition of a YWhileStatement to be boolean. applyRule takes the statement's
 * condition child and adds an inequality that makes its type a subtype of a base-language
 * BooleanType node built by the nested quotation class. The statement itself gets no type from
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

public class typeof_YWhileStatement_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YWhileStatement_InferenceRule() {
  }

  public void applyRule(final SNode yWhileStatement, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // The constraint applies to the condition child, not to the while statement node.
    final SNode nodeToCheck = SLinkOperations.getTarget(yWhileStatement, "condition", true);
    EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980740093", 0, null);
    // An inequality, not an equation, so any subtype of BooleanType is accepted as the condition
    // type and the condition is not forced to be exactly BooleanType.
    typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980740085", true), new QuotationClass_1tkyvj_a0a0a0().createNode(typeCheckingContext), false, true, info);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YWhileStatement";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Produces the BooleanType node by calling instantiateConceptDeclaration each time. The overload
   * taking a context builds the same node without reading it.
   */
  public static class QuotationClass_1tkyvj_a0a0a0 {
    public QuotationClass_1tkyvj_a0a0a0() {
    }

    public SNode createNode(TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode = null;
      quotedNode = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType", null, GlobalScope.getInstance(), false);
      SNode quotedCopy = quotedNode;
      result = quotedCopy;
      return result;
    }

    public SNode createNode() {
      SNode result = null;
      SNode quotedNode = null;
      quotedNode = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType", null, GlobalScope.getInstance(), false);
      SNode quotedCopy = quotedNode;
      result = quotedCopy;
      return result;
    }
  }
}
