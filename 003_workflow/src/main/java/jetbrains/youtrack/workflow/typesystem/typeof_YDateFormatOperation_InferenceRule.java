/*
 * Types every YDateFormatOperation node as a string for the MPS type checker. applyRule equates
 * the operation's type with a new StringType node from QuotationClass_6qj8py_a0a0a0. It ignores
 * whatever the operation applies to and whatever pattern it carries. isApplicableAndPattern limits
 * the rule to YDateFormatOperation and its sub-concepts.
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

public class typeof_YDateFormatOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YDateFormatOperation_InferenceRule() {
  }

  /**
   * One equation, no inequalities: the result type is fixed rather than derived from the operand,
   * and the status argument is unused.
   */
  public void applyRule(final SNode formatOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // -> String
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(formatOperation, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "2769121038985901321", true), new QuotationClass_6qj8py_a0a0a0().createNode(typeCheckingContext), new EquationInfo(formatOperation, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "2769121038985901326", 0, null));
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YDateFormatOperation";
  }

  /**
   * True for any node whose concept is assignable to YDateFormatOperation, including sub-concepts;
   * null is passed as the status's extra data.
   */
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean result = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(result, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Produces a fresh StringType node per call. The overload taking a TypeCheckingContext does not
   * use it; both overloads return identical new nodes.
   */
  public static class QuotationClass_6qj8py_a0a0a0 {
    public QuotationClass_6qj8py_a0a0a0() {
    }

    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.StringType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;

      result = quotedNode1_2;
      return result;
    }

    public SNode createNode() {
      SNode result = null;
      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.StringType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;

      result = quotedNode1_2;
      return result;
    }
  }
}
