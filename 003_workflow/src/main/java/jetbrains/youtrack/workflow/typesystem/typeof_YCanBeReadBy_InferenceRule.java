/*
 * Types YCanBeReadBy nodes as boolean and checks their first argument against the user type.
 * applyRule works in two independent blocks. First, if the node has any actual arguments, the
 * first one's type must be a subtype of the user classifier type that YClassifiersUtil supplies.
 * Second, whatever the arguments, the node's own type is equated with a fresh BooleanType node
 * from the nested quotation class. An empty argument list skips the subtype check but still yields
 * boolean.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.util.YClassifiersUtil;

public class typeof_YCanBeReadBy_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YCanBeReadBy_InferenceRule() {
  }

  public void applyRule(final SNode canBeReadBy, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    {
      // The isNotEmpty guard keeps first() from running on an empty list. Arguments after the
      // first are not checked by this rule.
      if (ListSequence.fromList(SLinkOperations.getTargets(canBeReadBy, "actualArgument", true)).isNotEmpty()) {
        SNode _nodeToCheck_1029348928467 = ListSequence.fromList(SLinkOperations.getTargets(canBeReadBy, "actualArgument", true)).first();
        // The info names the argument, not the YCanBeReadBy node, so a failed check is reported on
        // the argument itself.
        EquationInfo _info_12389875345 = new EquationInfo(_nodeToCheck_1029348928467, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8108144869002101755", 0, null);
        // This is a less-than inequality, not an equation. An argument typed as the user
        // classifier, or as one of its subtypes, satisfies it, while an unrelated type makes it
        // fail.
        typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(_nodeToCheck_1029348928467, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8108144869002101757", true), YClassifiersUtil.createUserClassifierType(GlobalScope.getInstance()), false, true, _info_12389875345);
      }
    }
    {
      SNode _nodeToCheck_1029348928467 = canBeReadBy;
      EquationInfo _info_12389875345 = new EquationInfo(_nodeToCheck_1029348928467, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4561382127266723459", 0, null);
      // This block does not depend on the check above, so the node is typed boolean even when its
      // argument is rejected.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(_nodeToCheck_1029348928467, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4561382127266723464", true), new QuotationClass_emmxlx_a0a1a0().createNode(typeCheckingContext), _info_12389875345);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YCanBeReadBy";
  }

  /**
   * Matches YCanBeReadBy and any concept assignable to it, with no pattern data.
   */
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_emmxlx_a0a1a0 {
    public QuotationClass_emmxlx_a0a1a0() {
    }

    /**
     * Returns a new BooleanType node per call. The context argument is unused.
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
     * Builds the same BooleanType node without needing a type-checking context.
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
