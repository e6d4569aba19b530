/*
 * Checks Transition nodes outside type inference. For each one, applyRule compares the inferred
 * type of the guard with a newly built boolean type and reports an error on the guard when it is
 * not a subtype. The rule is matched by concept alone, with no pattern.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

/**
 * Requires the guard of a transition, when it has one, to be a boolean expression, as the guard of
 * a stateless rule is.
 */
public class check_Transition_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_Transition_NonTypesystemRule() {
  }

  public void applyRule(final SNode transition, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    SNode guard = SLinkOperations.getTarget(transition, "guard", true);
    // A transition without a guard passes. Otherwise the guard's type must be a subtype of
    // boolean, so a guard typed as a string or an int is reported.
    if (guard != null && !(TypeChecker.getInstance().getSubtypingManager().isSubtype(TypeChecker.getInstance().getTypeOf(guard), new QuotationClass_x7dwl3_a0a1a0().createNode(typeCheckingContext)))) {
      MessageTarget errorTarget = new NodeMessageTarget();
      // The model reference and node id name the rule that reports the message; no quick fix is
      // attached.
      typeCheckingContext.reportTypeError(guard, "Guard must be a boolean expression", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8296249755737005121", null, errorTarget);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.Transition";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // Applies to Transition and to every concept that extends it, compared by qualified concept
    // name.
    boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(applicable, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_x7dwl3_a0a1a0 {
    public QuotationClass_x7dwl3_a0a1a0() {
    }

    /**
     * Builds a new BooleanType node on every call, with no model given, so that each check
     * compares against its own node.
     */
    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;
      result = quotedNode1_2;
      return result;
    }
  }
}
