/*
 * Types YCanBeWrittenBy nodes as boolean and constrains their first argument to the user type.
 * applyRule runs two separate steps. When actual arguments exist, it requires the first argument's
 * type to be a subtype of the user classifier type that YClassifiersUtil creates in the global
 * scope. It then equates the node's own type with a new BooleanType node from the nested quotation
 * class. With no arguments, only the boolean equation is added.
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

public class typeof_YCanBeWrittenBy_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YCanBeWrittenBy_InferenceRule() {
  }

  public void applyRule(final SNode canBeWrittenBy, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    {
      // Checking isNotEmpty first avoids calling first() on an empty list. Any further arguments
      // are left unchecked here.
      if (ListSequence.fromList(SLinkOperations.getTargets(canBeWrittenBy, "actualArgument", true)).isNotEmpty()) {
        SNode _nodeToCheck_1029348928467 = ListSequence.fromList(SLinkOperations.getTargets(canBeWrittenBy, "actualArgument", true)).first();
        // The argument, not the YCanBeWrittenBy node, is recorded as the checked node, so an error
        // points at the offending argument.
        EquationInfo _info_12389875345 = new EquationInfo(_nodeToCheck_1029348928467, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8108144869002101816", 0, null);
        // The inequality accepts the user classifier type or any subtype of it, so an argument of
        // an unrelated type fails this check.
        typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(_nodeToCheck_1029348928467, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8108144869002101818", true), YClassifiersUtil.createUserClassifierType(GlobalScope.getInstance()), false, true, _info_12389875345);
      }
    }
    {
      SNode _nodeToCheck_1029348928467 = canBeWrittenBy;
      EquationInfo _info_12389875345 = new EquationInfo(_nodeToCheck_1029348928467, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4561382127267031010", 0, null);
      // This is added whether or not the argument check holds, so surrounding expressions still
      // see a boolean result.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(_nodeToCheck_1029348928467, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4561382127267031015", true), new QuotationClass_8vrmri_a0a1a0().createNode(typeCheckingContext), _info_12389875345);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YCanBeWrittenBy";
  }

  /**
   * Applies to YCanBeWrittenBy and any concept assignable to it, with no pattern data.
   */
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_8vrmri_a0a1a0 {
    public QuotationClass_8vrmri_a0a1a0() {
    }

    /**
     * Creates a fresh BooleanType node each time. The context parameter plays no part in it.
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
     * Same BooleanType node as above, for use without a type-checking context.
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
