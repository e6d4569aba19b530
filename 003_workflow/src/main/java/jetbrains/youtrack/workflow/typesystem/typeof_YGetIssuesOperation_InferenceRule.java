/*
 * Types a get-issues operation with two constraints that are posted immediately, with no
 * whenConcrete deferral. The query's type is bounded above by a StringType from the first
 * quotation class. The operation's own type is made equal to a SequenceType that the second
 * quotation class builds around the issue classifier type created by YClassifiersUtil. The foreach
 * rule in this package coerces such a sequence and gives its loop variable the issue type.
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
 * Applies two independent constraints: the search query must fit within string, and the operation
 * yields a sequence of issues. The optional context is not constrained here.
 */
public class typeof_YGetIssuesOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YGetIssuesOperation_InferenceRule() {
  }

  @Override
  public void applyRule(final SNode getIssuesOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {

    {
      SNode nodeToCheck_fwepk6_a0 = SLinkOperations.getTarget(getIssuesOperation, "query", true);
      EquationInfo info_fwepk6_a0 = new EquationInfo(nodeToCheck_fwepk6_a0, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7848917677829199812", 0, null);
      // A less-than inequation, so a query of string or of any subtype of string is accepted.
      typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(nodeToCheck_fwepk6_a0, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7848917677829199804", true), new QuotationClass_d2r7se_a0a0a0().createNode(typeCheckingContext), false, true, info_fwepk6_a0);
    }
    {
      // The issue type node is created fresh here and handed to the quotation, which makes it the
      // elementType child of the result.
      EquationInfo info_fwepk6_b = new EquationInfo(getIssuesOperation, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7848917677829199836", 0, null);
      // A sequence, so that a foreach loop and the iterable operations accept the found issues.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(getIssuesOperation, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7848917677829199831", true), new QuotationClass_d2r7se_a0a1a0().createNode(YClassifiersUtil.createIssueClassifierType(GlobalScope.getInstance()), typeCheckingContext), info_fwepk6_b);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YGetIssuesOperation";
  }

  @Override
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Subconcepts of YGetIssuesOperation also match this rule.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Builds the StringType node used as the upper bound for the query type.
   */
  public static class QuotationClass_d2r7se_a0a0a0 {
    public QuotationClass_d2r7se_a0a0a0() {
    }

    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      Set<SNode> _parameter_values_2390680968986 = new HashSet<SNode>();

      SNode quotedNode_1 = null;
      // A new node is made per call, so each inequation owns a parentless StringType.
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.StringType", null, GlobalScope.getInstance(), false);
      SNode copy_2 = quotedNode_1;
      result = copy_2;
      return result;
    }
  }

  /**
   * Builds a SequenceType whose elementType child is the given type, copied when it already sits
   * in another tree.
   */
  public static class QuotationClass_d2r7se_a0a1a0 {
    public QuotationClass_d2r7se_a0a1a0() {
    }

    public SNode createNode(final Object elementTypeParam, final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      Set<SNode> _parameterValues_129834374 = new HashSet<SNode>();
      SNode quotedNode_1 = null;
      SNode quotedNode_2 = null;
      // A fresh SequenceType is made on each call, so the returned type has no parent.
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.collections.structure.SequenceType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_3 = quotedNode_1;
      // The element type arrives as Object and is cast here; a value of any class other than SNode
      // would throw ClassCastException at this cast.
      quotedNode_2 = (SNode) elementTypeParam;
      SNode quotedNode1_4;
      if (_parameterValues_129834374.contains(quotedNode_2)) {
        quotedNode1_4 = HUtil.copyIfNecessary(quotedNode_2, typeCheckingContext);
      } else {
        _parameterValues_129834374.add(quotedNode_2);
        quotedNode1_4 = quotedNode_2;
      }
      // A null element type leaves the SequenceType without an elementType child instead of
      // failing.
      if (quotedNode1_4 != null) {
        quotedNode_1.addChild("elementType", HUtil.copyIfNecessary(quotedNode1_4, typeCheckingContext));
      }
      result = quotedNode1_3;
      return result;
    }
  }
}
