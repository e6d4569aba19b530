/*
 * Types "becomes" operations. If the operation has at least one actual argument, the type of the
 * first argument must be a subtype of the type of the operand that YOperation_Behavior returns.
 * The operation itself is always given a boolean type through an equation whose right side is a
 * fresh BooleanType node from the nested quotation class. Arguments after the first are not
 * constrained here. The rule applies to YBecomesOperation and its subconcepts.
 */
package jetbrains.youtrack.workflow.typesystem;

import java.util.HashSet;
import java.util.Set;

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
import jetbrains.youtrack.workflow.behavior.YOperation_Behavior;

public class typeof_YBecomesOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YBecomesOperation_InferenceRule() {
  }

  /**
   * The argument constraint comes first and is optional. The result-type equation follows and is
   * added in every case.
   */
  public void applyRule(final SNode yBecomesOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // The guard skips the constraint when there are no arguments; first() is only safe on a
    // non-empty list. Only the first argument is checked, so with two arguments the second one
    // gets no constraint from this rule.
    if (ListSequence.fromList(SLinkOperations.getTargets(yBecomesOperation, "actualArgument", true)).isNotEmpty()) {
      // Takes the first element of the "actualArgument" child list.
      SNode actualArgument = ListSequence.fromList(SLinkOperations.getTargets(yBecomesOperation, "actualArgument", true)).first();
      EquationInfo info_ccul13_a0 = new EquationInfo(actualArgument, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980600366", 0, null);
      // The upper bound is the type of the operand found through the behavior call, not a fixed
      // type. For example, if the operand is typed as some enumeration, the argument must be that
      // type or a subtype of it.
      typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(actualArgument, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980600353", true), typeCheckingContext.typeOf(YOperation_Behavior.call_getOperand_4549928255927075764(yBecomesOperation), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980600372", true), false, true, info_ccul13_a0);
    }
    {
      // The EquationInfo points at the operation node, so a conflict with its boolean type is
      // reported there.
      EquationInfo info_ccul13_b0 = new EquationInfo(yBecomesOperation, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980686148", 0, null);
      // An equation, not an inequality: the operation's type is forced to equal boolean. This lets
      // it serve as a condition whether or not an argument is present.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(yBecomesOperation, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980686145", true), new typeof_YBecomesOperation_InferenceRule.QuotationClass_hvnzke_a0a1a0().createNode(typeCheckingContext), info_ccul13_b0);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YBecomesOperation";
  }

  /**
   * Matches YBecomesOperation and any subconcept; no pattern data is returned.
   */
  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Supplies the boolean result type. Each call instantiates a new BooleanType node in the global
   * scope, and the context parameter is not used.
   */
  public static class QuotationClass_hvnzke_a0a1a0 {
    public QuotationClass_hvnzke_a0a1a0() {
    }

    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      Set<SNode> _quotedNodes_1010536926 = new HashSet<SNode>();
      SNode quotedNode_1010536926 = null;
      quotedNode_1010536926 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType", null, GlobalScope.getInstance(), false);
      SNode quotedNode_1010536927 = quotedNode_1010536926;
      result = quotedNode_1010536927;

      return result;
    }

    public SNode createNode() {
      SNode result = null;
      Set<SNode> _quotedNodes_1010536926 = new HashSet<SNode>();
      SNode quotedNode_1010536926 = null;
      quotedNode_1010536926 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType", null, GlobalScope.getInstance(), false);
      SNode quotedNode_1010536927 = quotedNode_1010536926;
      result = quotedNode_1010536927;

      return result;
    }
  }
}
