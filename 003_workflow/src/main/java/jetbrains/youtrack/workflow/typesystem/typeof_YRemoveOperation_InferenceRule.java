/*
 * Types every remove operation as void. applyRule equates the operation node's type with a
 * VoidType node from the nested quotation class. isApplicableAndPattern limits the rule to
 * YRemoveOperation nodes and their subconcepts. The operation's children are never read, so its
 * type does not depend on what is removed.
 */
package jetbrains.youtrack.workflow.typesystem;

import java.util.HashSet;
import java.util.Set;

import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_YRemoveOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YRemoveOperation_InferenceRule() {
  }

  @Override
  public void applyRule(final SNode removeOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {

    {
      // The block only scopes the EquationInfo local; this rule adds a single equation, reported
      // against the operation node.
      EquationInfo info_9x8pqi_a = new EquationInfo(removeOperation, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5610598278601612055", 0, null);
      // Because the node is equated with void, any other constraint that requires a non-void type
      // for this node conflicts with this equation.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(removeOperation, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5610598278601612060", true), new QuotationClass_7ntes7_a0a0a0().createNode(typeCheckingContext), info_9x8pqi_a);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YRemoveOperation";
  }

  @Override
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // isAssignableConcept accepts YRemoveOperation and any concept extending it, so subconcepts
    // are typed void as well.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_7ntes7_a0a0a0 {
    public QuotationClass_7ntes7_a0a0a0() {
    }

    /**
     * Returns a VoidType node instantiated without a model; the context argument is not read.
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

    /**
     * Builds the same void node as the overload above, for callers that have no type-checking
     * context.
     */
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
