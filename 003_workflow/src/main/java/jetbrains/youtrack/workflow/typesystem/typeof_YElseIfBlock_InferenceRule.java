/*
 * Constrains the condition of every YElseIfBlock to be boolean for the MPS type checker. applyRule
 * states that the condition's type must be at most a new BooleanType node from
 * QuotationClass_s1ixip_a0a0a0. It gives the block itself no type, so only its condition is
 * checked here. The applicability check binds the rule to YElseIfBlock and its sub-concepts.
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

public class typeof_YElseIfBlock_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YElseIfBlock_InferenceRule() {
  }

  /**
   * Uses a less-than inequality rather than an equation, so any condition type the type system
   * places below boolean is accepted. The EquationInfo points at the condition node, not the
   * block.
   */
  public void applyRule(final SNode yElseIfBlock, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // condition <= boolean
    typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(SLinkOperations.getTarget(yElseIfBlock, "condition", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5610598278601653406", true), new QuotationClass_s1ixip_a0a0a0().createNode(typeCheckingContext), false, true, new EquationInfo(SLinkOperations.getTarget(yElseIfBlock, "condition", true), null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5610598278601653414", 0, null));
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YElseIfBlock";
  }

  /**
   * Accepts nodes whose concept is assignable to YElseIfBlock; null is passed as the status's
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
   * Supplies the boolean upper bound as a new BooleanType node per call. Neither overload uses a
   * context, so both return the same kind of node.
   */
  public static class QuotationClass_s1ixip_a0a0a0 {
    public QuotationClass_s1ixip_a0a0a0() {
    }

    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;

      result = quotedNode1_2;
      return result;
    }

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
