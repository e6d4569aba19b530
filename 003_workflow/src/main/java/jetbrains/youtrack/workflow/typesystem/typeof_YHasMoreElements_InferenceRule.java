/*
 * Gives every YHasMoreElements node, and any node of a sub-concept, the boolean type. applyRule
 * equates the node's type with a BooleanType built by the nested quotation class; the node arrives
 * under the parameter name lastIteration.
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

public class typeof_YHasMoreElements_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YHasMoreElements_InferenceRule() {
  }

  public void applyRule(final SNode lastIteration, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // The info carries no message and points at the node itself, so a conflicting type is reported
    // there.
    EquationInfo info_faogcd_a0b0h0b = new EquationInfo(lastIteration, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4371115102749644616", 0, null);
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(lastIteration, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4371115102749644611", true), new typeof_YHasMoreElements_InferenceRule.QuotationClass_c3ya94_a0a0a0().createNode(typeCheckingContext), info_faogcd_a0b0h0b);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YHasMoreElements";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Matching by assignability also covers sub-concepts of YHasMoreElements, not only the exact
    // concept.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_c3ya94_a0a0a0 {
    public QuotationClass_c3ya94_a0a0a0() {
    }

    /**
     * Every call instantiates a new BooleanType node, so no two equations share the same type
     * node.
     */
    public SNode createNode(TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;
      result = quotedNode1_2;
      return result;
    }

    /**
     * Same node construction as the overload above, without the context argument.
     */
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
