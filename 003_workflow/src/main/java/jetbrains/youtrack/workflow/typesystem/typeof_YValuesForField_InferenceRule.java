/*
 * Infers the type of a values-for-field operation. applyRule reads the operation's field
 * declaration and passes it to FieldTypeUtil.build, with the issue classifier type as the owner.
 * It then equates the operation's type with a sequence type wrapped around the result. The nested
 * quotation class builds that sequence type node. isApplicableAndPattern decides which nodes the
 * rule is run on.
 */
package jetbrains.youtrack.workflow.typesystem;

import java.util.HashSet;
import java.util.Set;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.HUtil;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.util.YClassifiersUtil;

/**
 * Types the values a project has for an issue field as a sequence of single values of that field.
 */
public class typeof_YValuesForField_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YValuesForField_InferenceRule() {
  }

  /**
   * Adds at most one equation and does not wait for any other type, so the result depends only on
   * the field declaration and the stub model.
   */
  public void applyRule(final SNode valuesForField, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    SNode fieldDeclaration = SLinkOperations.getTarget(valuesForField, "fieldDeclaration", false);
    // Unresolved declaration: no equations are added, so the operation's type is left
    // unconstrained.
    if (fieldDeclaration == null) {
      return;
    }
    EquationInfo info_faogcd_b01 = new EquationInfo(valuesForField, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "3223288699135633512", 0, null);
    // The fields offered here are the issue's own, so the owner is the issue classifier type. Each
    // element is one value, also for a field that holds several.
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(valuesForField, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "3223288699135633507", true), new QuotationClass_r5ohd2_a0a4a0().createNode(FieldTypeUtil.build(YClassifiersUtil.createIssueClassifierType(GlobalScope.getInstance()), fieldDeclaration, true), typeCheckingContext), info_faogcd_b01);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YValuesForField";
  }

  /**
   * Applies to nodes of the YValuesForField concept and of any concept that extends it. No pattern
   * is matched, so the status carries null.
   */
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Creates the node the rule equates the operation's type with. A new node is built on each call.
   */
  public static class QuotationClass_r5ohd2_a0a4a0 {
    public QuotationClass_r5ohd2_a0a4a0() {
    }

    /**
     * Returns a new SequenceType node, with the given element type added as its elementType child
     * after HUtil.copyIfNecessary has handled it.
     */
    public SNode createNode(final Object elementTypeParam, final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      // Holds the parameter nodes already placed in this quotation. The set is new on every call
      // and this quotation has one parameter, so the contains check is false and the else branch
      // runs.
      Set<SNode> _parameterValues_129834374 = new HashSet<SNode>();
      SNode quotedNode_1 = null;
      SNode quotedNode_2 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.collections.structure.SequenceType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_3 = quotedNode_1;
      quotedNode_2 = (SNode) elementTypeParam;
      SNode quotedNode1_4;
      if (_parameterValues_129834374.contains(quotedNode_2)) {
        quotedNode1_4 = HUtil.copyIfNecessary(quotedNode_2, typeCheckingContext);
      } else {
        _parameterValues_129834374.add(quotedNode_2);
        quotedNode1_4 = quotedNode_2;
      }
      // When the element type is null, the sequence type is returned without an elementType child.
      if (quotedNode1_4 != null) {
        quotedNode_1.addChild("elementType", HUtil.copyIfNecessary(quotedNode1_4, typeCheckingContext));
      }
      result = quotedNode1_3;
      return result;
    }
  }
}
