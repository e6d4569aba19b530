/*
 * Checks a YLogStatement by requiring the type of its message child to be below StringType, using
 * a StringType node built by the nested quotation class. The statement node itself receives no
 * type from this rule; only its child is constrained.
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

public class typeof_YLogStatement_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YLogStatement_InferenceRule() {
  }

  public void applyRule(final SNode logStatement, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {

    {
      // The constraint targets the message child, not the statement, so it is the logged
      // expression whose type must fit under a string.
      SNode nodeToCheck = SLinkOperations.getTarget(logStatement, "message", true);
      EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8465950082041879406", 0, null);
      // An inequality rather than an equation lets any type below StringType be accepted, while
      // the message's own inferred type is left unchanged.
      typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8465950082041879398", true), new QuotationClass_lye5va_a0a0a0().createNode(typeCheckingContext), false, true, info);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YLogStatement";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Sub-concepts of YLogStatement also match because the test is assignability of concepts; the
    // status carries no pattern data.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_lye5va_a0a0a0 {
    public QuotationClass_lye5va_a0a0a0() {
    }

    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode_1 = null;
      // Instantiates a StringType concept node in the global scope to serve as the upper bound;
      // the surrounding locals only pass it through to the result.
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.StringType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;
      result = quotedNode1_2;
      return result;
    }

    /**
     * The context is unused in the body above, so the null-context overload gives the same node.
     */
    public SNode createNode() {
      return createNode(null);
    }
  }
}
