/*
 * Checks that the message of a print statement is a string. applyRule fetches the statement's
 * "message" child and adds a subtype constraint requiring the message's type to be at most the
 * base-language string type. That string type is built by the nested quotation class. The
 * statement node itself gets no type from this rule; only its message is constrained.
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

public class typeof_YPrintStatement_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YPrintStatement_InferenceRule() {
  }

  @Override
  public void applyRule(final SNode printStatement, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {

    // The message child, not the statement, is the node that errors from this check are attached
    // to, because the EquationInfo below is built from it.
    SNode nodeToCheck_9ddc1i_a0 = SLinkOperations.getTarget(printStatement, "message", true);
    EquationInfo info_9ddc1i_a0 = new EquationInfo(nodeToCheck_9ddc1i_a0, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7229228457870712524", 0, null);
    // An inequality, not an equation: a message typed as a string or a subtype of it passes, while
    // a message typed as an integer fails and is reported on the message.
    typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(nodeToCheck_9ddc1i_a0, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7229228457870712514", true), new QuotationClass_hwiyvl_a0a0a0().createNode(typeCheckingContext), false, true, info_9ddc1i_a0);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YPrintStatement";
  }

  @Override
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Subconcepts of YPrintStatement match too, since isAssignableConcept accepts the concept and
    // anything extending it.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_hwiyvl_a0a0a0 {
    public QuotationClass_hwiyvl_a0a0a0() {
    }

    /**
     * Builds the string type used as the upper bound for the message; the context argument is not
     * read.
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
}
