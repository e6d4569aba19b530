/*
 * Gives each YBooleanLiteral node the boolean type during type checking. The checker calls
 * isApplicableAndPattern to ask whether the rule fits a node, and then calls applyRule. applyRule
 * equates the node's type with a fresh BooleanType node made by the nested quotation class. No
 * state is kept between calls, so each application builds its own type node.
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

public class typeof_YBooleanLiteral_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YBooleanLiteral_InferenceRule() {
  }

  /**
   * The literal has no children to inspect, so the rule adds one equation with no condition and
   * ignores status.
   */
  public void applyRule(final SNode yBooleanLiteral, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    {
      SNode _nodeToCheck_1029348928467 = yBooleanLiteral;
      // Ties the equation to the checked node and this rule's identifier strings, so a failed
      // equation can be reported against the literal.
      EquationInfo _info_12389875345 = new EquationInfo(_nodeToCheck_1029348928467, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "6584096302815323793", 0, null);
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(_nodeToCheck_1029348928467, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "6584096302815323789", true), new QuotationClass_k4yy84_a0a0a0().createNode(typeCheckingContext), _info_12389875345);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YBooleanLiteral";
  }

  /**
   * Matches the named concept and any concept assignable to it. No pattern data is passed on,
   * hence the null.
   */
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_k4yy84_a0a0a0 {
    public QuotationClass_k4yy84_a0a0a0() {
    }

    /**
     * Instantiates a new BooleanType node on each call. The context argument is not used to build
     * it.
     */
    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode_1 = null;
      {
        quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType", null, GlobalScope.getInstance(), false);
        SNode quotedNode1_2 = quotedNode_1;
        result = quotedNode1_2;
      }
      return result;
    }

    /**
     * Builds the same BooleanType node as the overload above, for callers that have no
     * type-checking context.
     */
    public SNode createNode() {
      SNode result = null;
      SNode quotedNode_1 = null;
      {
        quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType", null, GlobalScope.getInstance(), false);
        SNode quotedNode1_2 = quotedNode_1;
        result = quotedNode1_2;
      }
      return result;
    }
  }
}
