/*
 * Gives every YIntegerLiteral node the type IntegerType by equating the literal's inferred type
 * with an IntegerType node built by the nested quotation class. applyRule creates a new quotation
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

public class typeof_YIntegerLiteral_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YIntegerLiteral_InferenceRule() {
  }

  public void applyRule(final SNode yIntegerLiteral, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {

    {
      SNode nodeToCheck = yIntegerLiteral;
      EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927426540", 0, null);
      // An equation, not an inequality, pins the literal's type to IntegerType itself, so no
      // subtype or supertype is inferred here.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927426537", true), new QuotationClass_kky7tl_a0a0a0().createNode(typeCheckingContext), info);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YIntegerLiteral";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Sub-concepts of YIntegerLiteral also match because the test is assignability of concepts;
    // the status carries no pattern data.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_kky7tl_a0a0a0 {
    public QuotationClass_kky7tl_a0a0a0() {
    }

    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode_1 = null;
      // Instantiates an IntegerType concept node in the global scope; the surrounding locals only
      // pass that node through to the returned result.
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.IntegerType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;
      result = quotedNode1_2;
      return result;
    }

    /**
     * The body above never reads the context, so passing null yields the same IntegerType node.
     */
    public SNode createNode() {
      return createNode(null);
    }
  }
}
