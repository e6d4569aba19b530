/*
 * Gives every node whose concept is YStringLiteral, or assignable to it, the base-language string
 * type. applyRule equates the literal's type with a StringType node produced by the nested
 * quotation class. isApplicableAndPattern selects the nodes the rule runs on by concept
 * assignability, and overrides reports false.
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

public class typeof_YStringLiteral_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YStringLiteral_InferenceRule() {
  }

  public void applyRule(final SNode yStringLiteral, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    final SNode nodeToCheck = yStringLiteral;
    EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927136895", 0, null);
    // This is an equation, not an inequality, so the literal's type is exactly StringType and not
    // just some subtype of it.
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927136892", true), new QuotationClass_d54v1g_a0a0a0().createNode(typeCheckingContext), info);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YStringLiteral";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // The test is concept assignability rather than name equality, so a concept extending
    // YStringLiteral also matches. No pattern match is involved, so the status carries null.
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Builds the StringType node handed to the equation by calling instantiateConceptDeclaration
   * each time createNode is called.
   */
  public static class QuotationClass_d54v1g_a0a0a0 {
    public QuotationClass_d54v1g_a0a0a0() {
    }

    public SNode createNode(TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode = null;
      quotedNode = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.StringType", null, GlobalScope.getInstance(), false);
      SNode quotedCopy = quotedNode;
      result = quotedCopy;
      return result;
    }

    /**
     * Same StringType construction as above, for callers that have no checking context.
     */
    public SNode createNode() {
      SNode result = null;
      SNode quotedNode = null;
      quotedNode = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.StringType", null, GlobalScope.getInstance(), false);
      SNode quotedCopy = quotedNode;
      result = quotedCopy;
      return result;
    }
  }
}
