/*
 * Types every YContainsOperation node as boolean for the MPS type checker. applyRule equates the
 * operation's type with a new BooleanType node built by QuotationClass_a2adfd_a0a0a0. The
 * operation's children are never inspected. The applicability methods bind the rule to the
 * YContainsOperation concept and its sub-concepts.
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

public class typeof_YContainsOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YContainsOperation_InferenceRule() {
  }

  /**
   * Adds a single equation and uses the node only as the subject of typeOf and EquationInfo, so
   * operand types never change the result; the status argument is not read.
   */
  public void applyRule(final SNode operation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // -> Boolean
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(operation, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8615705440073839342", true), new QuotationClass_a2adfd_a0a0a0().createNode(typeCheckingContext), new EquationInfo(operation, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8615705440073839345", 0, null));
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YContainsOperation";
  }

  /**
   * Accepts nodes whose concept is assignable to YContainsOperation; the returned status carries
   * null as its extra data.
   */
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean result = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(result, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Each createNode call instantiates a new BooleanType node, so no two equations share a node.
   * Both overloads build the same node, and the context parameter is ignored.
   */
  public static class QuotationClass_a2adfd_a0a0a0 {
    public QuotationClass_a2adfd_a0a0a0() {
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
