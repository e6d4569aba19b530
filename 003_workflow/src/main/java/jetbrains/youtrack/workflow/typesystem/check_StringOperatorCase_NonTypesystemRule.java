/*
 * Runs two independent checks on a string operator case and may report both errors on the same
 * case. First, the case must have exactly one binding fewer than its referenced method declaration
 * has parameters. Second, every option declared by the enclosing StringOperator must be referenced
 * by at least one of the case's selectors. Missing options are listed by name in the error
 * message.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.internal.collections.runtime.ISelector;
import jetbrains.mps.internal.collections.runtime.IterableUtils;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class check_StringOperatorCase_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_StringOperatorCase_NonTypesystemRule() {
  }

  public void applyRule(final SNode operatorCase, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // Example: a method declaration with three parameters requires exactly two bindings. Two
    // bindings pass, while one or three report "Wrong number of parameter" on the case node.
    if (ListSequence.fromList(SLinkOperations.getTargets(operatorCase, "binding", true)).count() != ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(operatorCase, "methodDeclaration", false), "parameter", true)).count() - 1) {
      MessageTarget errorTarget = new NodeMessageTarget();
      typeCheckingContext.reportTypeError(operatorCase, "Wrong number of parameter", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "826182557009396338", null, errorTarget);
    }
    // Options of the enclosing operator that no selector of this case covers
    Iterable<SNode> missingOptions = ListSequence.fromList(SLinkOperations.getTargets(SNodeOperations.cast(SNodeOperations.getParent(operatorCase), "jetbrains.youtrack.workflow.structure.StringOperator"), "operatorOption", true)).subtract(ListSequence.fromList(SLinkOperations.getTargets(operatorCase, "selector", true)).select(new ISelector<SNode, SNode>() {
      public SNode select(SNode sel) {
        // Reads the selector's "operatorOption" as a reference (false), not as a child.
        return SLinkOperations.getTarget(sel, "operatorOption", false);
      }
    }));
    // This check runs whether or not the parameter-count check above failed.
    if (!(Sequence.fromIterable(missingOptions).isEmpty())) {
      MessageTarget errorTarget = new NodeMessageTarget();
      // The option names are joined with ", " inside brackets. With B and D missing, the message
      // is "Missing selectors for [B, D]".
      typeCheckingContext.reportTypeError(operatorCase, "Missing selectors for [" + IterableUtils.join(Sequence.fromIterable(missingOptions).select(new ISelector<SNode, String>() {
        public String select(SNode opt) {
          return SPropertyOperations.getString(opt, "name");
        }
      }), ", ") + "]", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "826182557009496354", null, errorTarget);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.StringOperatorCase";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(applicable, null);
  }

  public boolean overrides() {
    return false;
  }
}
