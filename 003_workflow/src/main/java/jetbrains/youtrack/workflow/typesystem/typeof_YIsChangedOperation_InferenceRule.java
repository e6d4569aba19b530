/*
 * Gives every YIsChangedOperation node the type BooleanType by equating its inferred type with a
 * BooleanType node produced by the nested quotation class. applyRule creates a new quotation
 * instance and asks it for that node on each application.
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

public class typeof_YIsChangedOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YIsChangedOperation_InferenceRule() {
  }

  public void applyRule(final SNode changedOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {

    {
      SNode nodeToCheck = changedOperation;
      EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980600325", 0, null);
      // An equation, not an inequality, fixes the operation's type to BooleanType exactly, so the
      // result can be used wherever a boolean is expected.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980600322", true), new QuotationClass_nbpdtr_a0a0a0().createNode(typeCheckingContext), info);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YIsChangedOperation";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Sub-concepts of YIsChangedOperation also match because the test is assignability of
    // concepts; the status carries no pattern data.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_nbpdtr_a0a0a0 {
    public QuotationClass_nbpdtr_a0a0a0() {
    }

    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode_1 = null;
      // Instantiates a BooleanType concept node in the global scope; the surrounding locals only
      // pass that node through to the returned result.
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;
      result = quotedNode1_2;
      return result;
    }

    /**
     * The context is unused in the body above, so the null-context overload gives the same result.
     */
    public SNode createNode() {
      return createNode(null);
    }
  }
}
