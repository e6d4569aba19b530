/*
 * Gives every add-operation node the void type, so the node yields no value for other expressions
 * to use. applyRule adds one equation between the node's type and a VoidType node built by the
 * nested quotation class. Any place that uses the operation's result as a value then has to agree
 * with void, which it cannot.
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

public class typeof_YAddOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YAddOperation_InferenceRule() {
  }

  public void applyRule(final SNode nodeToCheck, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    SNode node = nodeToCheck;
    // The EquationInfo points at the operation node itself, which is where a type clash from this
    // equation is reported.
    EquationInfo info = new EquationInfo(node, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5610598278601612043", 0, null);
    // An equation fixes the type at exactly void, so neither a subtype nor a supertype is allowed,
    // as an inequality would allow.
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(node, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5610598278601612040", true), new QuotationClass_8455wz_a0a0a0().createNode(typeCheckingContext), info);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YAddOperation";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Builds the VoidType node and keeps no fields. Both overloads return a new node on every call.
   */
  public static class QuotationClass_8455wz_a0a0a0 {
    public QuotationClass_8455wz_a0a0a0() {
    }

    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode = null;
      // The node is created from its fully qualified concept name, looked up in the global scope.
      quotedNode = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.VoidType", null, GlobalScope.getInstance(), false);
      SNode quotedNodeValue = quotedNode;
      result = quotedNodeValue;
      return result;
    }

    public SNode createNode() {
      SNode result = null;
      SNode quotedNode = null;
      quotedNode = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.VoidType", null, GlobalScope.getInstance(), false);
      SNode quotedNodeValue = quotedNode;
      result = quotedNodeValue;
      return result;
    }
  }
}
