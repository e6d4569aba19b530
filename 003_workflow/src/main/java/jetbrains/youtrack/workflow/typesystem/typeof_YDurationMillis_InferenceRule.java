/*
 * Types every YDurationMillis node as the primitive long for the MPS type checker. applyRule
 * equates the node's type with a new LongType node built by QuotationClass_8ckyy5_a0a0a0. No child
 * of the node is examined. The applicability check ties the rule to YDurationMillis and its
 * sub-concepts.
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

public class typeof_YDurationMillis_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YDurationMillis_InferenceRule() {
  }

  /**
   * Adds one equation fixing the type to long; nothing about the duration node beyond its identity
   * is used, and the status argument is not read.
   */
  public void applyRule(final SNode durationMillis, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // -> long
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(durationMillis, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7229712137548540653", true), new QuotationClass_8ckyy5_a0a0a0().createNode(typeCheckingContext), new EquationInfo(durationMillis, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7229712137548540658", 0, null));
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YDurationMillis";
  }

  /**
   * Matches nodes whose concept is assignable to YDurationMillis; the status is built with null
   * extra data.
   */
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean result = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(result, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Creates a new LongType node per call; the overload with a TypeCheckingContext ignores that
   * argument and builds the same node as the other.
   */
  public static class QuotationClass_8ckyy5_a0a0a0 {
    public QuotationClass_8ckyy5_a0a0a0() {
    }

    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.LongType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;

      result = quotedNode1_2;
      return result;
    }

    public SNode createNode() {
      SNode result = null;
      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.LongType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;

      result = quotedNode1_2;
      return result;
    }
  }
}
