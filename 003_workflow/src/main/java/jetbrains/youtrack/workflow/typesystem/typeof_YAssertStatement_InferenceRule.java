/*
 * Types assert statements: the condition's type must be a subtype of a boolean type, and the
 * message's type must be a subtype of a string type. applyRule adds two separate less-than
 * inequalities to the TypeCheckingContext. Each upper bound is a new BooleanType or StringType
 * node built by one of the nested quotation classes. The context solves these constraints later
 * and reports any violation. isApplicableAndPattern limits the rule to nodes whose concept is
 * YAssertStatement or a subconcept of it.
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

public class typeof_YAssertStatement_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YAssertStatement_InferenceRule() {
  }

  /**
   * The two blocks do not depend on each other and can run in either order. Each adds a
   * constraint; nothing is checked at this point.
   */
  public void applyRule(final SNode yAssertStatement, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    {
      // The true flag reads the "condition" child link, not a reference.
      SNode conditionNode = SLinkOperations.getTarget(yAssertStatement, "condition", true);
      // The EquationInfo is tied to the condition node, so a failed inequality is reported on the
      // condition rather than on the whole statement.
      EquationInfo info_Nam5dp_g0 = new EquationInfo(conditionNode, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7229228457870671150", 0, null);
      // The condition type must be a subtype of a fresh boolean node. For example, a condition
      // typed as a string cannot be a subtype of boolean, so an error is reported on the
      // condition.
      typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(conditionNode, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7229228457870671142", true), new typeof_YAssertStatement_InferenceRule.QuotationClass_abq7iy_a0a0a0().createNode(typeCheckingContext), true, true, info_Nam5dp_g0);
    }
    {
      // Same pattern for the message child, with a string type as the bound.
      SNode messageNode = SLinkOperations.getTarget(yAssertStatement, "message", true);
      EquationInfo info_Nam5dp_h0 = new EquationInfo(messageNode, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7229228457870671169", 0, null);
      // Requires the message type to be a subtype of a fresh StringType node; the error target is
      // the message node.
      typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(messageNode, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7229228457870671161", true), new typeof_YAssertStatement_InferenceRule.QuotationClass_abq7iy_a0a1a0().createNode(typeCheckingContext), true, true, info_Nam5dp_h0);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YAssertStatement";
  }

  /**
   * isAssignableConcept accepts the exact concept and any subconcept. The status carries no
   * pattern-match data, so it is null.
   */
  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Builds the boolean bound. Each call instantiates a new BooleanType node from the global scope,
   * so every constraint gets its own node. Both createNode overloads return the same kind of node,
   * and the context argument is not read.
   */
  public static class QuotationClass_abq7iy_a0a0a0 {
    public QuotationClass_abq7iy_a0a0a0() {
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

  /**
   * Builds the string bound in the same way, with a new StringType node on each call. The two
   * overloads behave alike.
   */
  public static class QuotationClass_abq7iy_a0a1a0 {
    public QuotationClass_abq7iy_a0a1a0() {
    }

    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      Set<SNode> _quotedNodes_1181930082 = new HashSet<SNode>();
      SNode quotedNode_1181930082 = null;
      quotedNode_1181930082 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.StringType", null, GlobalScope.getInstance(), false);
      SNode quotedNode_1181930083 = quotedNode_1181930082;
      result = quotedNode_1181930083;

      return result;
    }

    public SNode createNode() {
      SNode result = null;
      Set<SNode> _quotedNodes_1181930082 = new HashSet<SNode>();
      SNode quotedNode_1181930082 = null;
      quotedNode_1181930082 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.StringType", null, GlobalScope.getInstance(), false);
      SNode quotedNode_1181930083 = quotedNode_1181930082;
      result = quotedNode_1181930083;

      return result;
    }
  }
}
