/*
 * Gives a require-field operation two constraints: its message must be a string, and the operation
 * itself is typed void. applyRule first adds a subtype inequality for the "message" child, then an
 * equation for the operation node. Each constraint sits in its own block with its own
 * EquationInfo, so an error is reported against the node it concerns. Two nested quotation classes
 * build the string and void type nodes. isApplicableAndPattern limits the rule to
 * YRequireFieldOperation and its subconcepts.
 */
package jetbrains.youtrack.workflow.typesystem;

import java.util.HashSet;
import java.util.Set;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_YRequireFieldOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YRequireFieldOperation_InferenceRule() {
  }

  @Override
  public void applyRule(final SNode yRequireFieldOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {

    {
      // The first constraint is about the message child, so its errors attach to that child rather
      // than to the operation.
      SNode nodeToCheck_fwepk6_a0 = SLinkOperations.getTarget(yRequireFieldOperation, "message", true);
      EquationInfo info_fwepk6_a0 = new EquationInfo(nodeToCheck_fwepk6_a0, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7254795645054232425", 0, null);
      // Subtype bound: a message typed as a string or a subtype of it passes, while an
      // integer-typed message fails here and is reported on the message.
      typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(nodeToCheck_fwepk6_a0, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7254795645054232417", true), new QuotationClass_uf9866_a0a0a0().createNode(typeCheckingContext), false, true, info_fwepk6_a0);
    }
    {
      // The second constraint does not read the message, so the operation is typed void whatever
      // the message check finds.
      EquationInfo info_fwepk6_b = new EquationInfo(yRequireFieldOperation, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7254795645054271279", 0, null);
      // Equating the operation with void means it yields no value; any constraint elsewhere that
      // expects a non-void type for this node conflicts with it.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(yRequireFieldOperation, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7254795645054271276", true), new QuotationClass_uf9866_a0a1a0().createNode(typeCheckingContext), info_fwepk6_b);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YRequireFieldOperation";
  }

  @Override
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Subconcepts of YRequireFieldOperation match too, because isAssignableConcept accepts the
    // concept and anything extending it.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_uf9866_a0a0a0 {
    public QuotationClass_uf9866_a0a0a0() {
    }

    /**
     * Builds the string type used as the message's upper bound; the context argument is not read.
     */
    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      Set<SNode> _parameter_values_2390680968986 = new HashSet<SNode>();

      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.StringType", null, GlobalScope.getInstance(), false);
      SNode copy_2 = quotedNode_1;
      result = copy_2;
      return result;
    }

    public SNode createNode() {
      SNode result = null;
      Set<SNode> _parameter_values_2390680968986 = new HashSet<SNode>();

      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.StringType", null, GlobalScope.getInstance(), false);
      SNode copy_2 = quotedNode_1;
      result = copy_2;
      return result;
    }
  }

  /**
   * Same pattern as the string quotation class above, differing only in the concept instantiated:
   * this one yields the void type for the operation node.
   */
  public static class QuotationClass_uf9866_a0a1a0 {
    public QuotationClass_uf9866_a0a1a0() {
    }

    /**
     * Returns a VoidType node instantiated without a model; like the no-argument overload, it
     * ignores any context.
     */
    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      Set<SNode> _parameter_values_2390680968986 = new HashSet<SNode>();

      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.VoidType", null, GlobalScope.getInstance(), false);
      SNode copy_2 = quotedNode_1;
      result = copy_2;
      return result;
    }

    public SNode createNode() {
      SNode result = null;
      Set<SNode> _parameter_values_2390680968986 = new HashSet<SNode>();

      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.VoidType", null, GlobalScope.getInstance(), false);
      SNode copy_2 = quotedNode_1;
      result = copy_2;
      return result;
    }
  }
}
