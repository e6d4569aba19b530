/*
 * Assigns the date-time type to every node of the now-expression concept. applyRule creates a
 * single equation between the node's type and a freshly quoted DateTimeType node. The nested
 * quotation class exists only to build that type node, and its two createNode overloads build the
 * same node; the context argument plays no part in building it.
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

public class typeof_NowExpression_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_NowExpression_InferenceRule() {
  }

  public void applyRule(final SNode nodeToCheck, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    SNode node = nodeToCheck;
    EquationInfo info = new EquationInfo(node, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "2237637624358038388", 0, null);
    // A new quotation instance and a new type node are made each time the rule runs, so no type
    // node is shared between equations.
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(node, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "2237637624358038385", true), new QuotationClass_u0l12j_a0a0a0().createNode(typeCheckingContext), info);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YNowExpression";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Builds the DateTimeType node used in the equation. It has no fields, so every instance behaves
   * the same.
   */
  public static class QuotationClass_u0l12j_a0a0a0 {
    public QuotationClass_u0l12j_a0a0a0() {
    }

    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode = null;
      // The node is created from its fully qualified concept name, looked up in the global scope.
      quotedNode = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.dates.structure.DateTimeType", null, GlobalScope.getInstance(), false);
      SNode quotedNodeValue = quotedNode;
      result = quotedNodeValue;
      return result;
    }

    /**
     * Returns the same kind of node as the overload above, for callers that have no type-checking
     * context.
     */
    public SNode createNode() {
      SNode result = null;
      SNode quotedNode = null;
      quotedNode = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.dates.structure.DateTimeType", null, GlobalScope.getInstance(), false);
      SNode quotedNodeValue = quotedNode;
      result = quotedNodeValue;
      return result;
    }
  }
}
