/*
 * Checks the arity of YFieldOperation nodes and infers no type. applyRule compares how many
 * "actualArgument" children a node has with the integer concept property "parameterCount" and
 * reports a type error on any difference. It creates no equations or inequalities.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.errors.messageTargets.ReferenceMessageTarget;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptPropertyOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_YFieldOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YFieldOperation_InferenceRule() {
  }

  public void applyRule(final SNode fieldOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // Too many and too few arguments are both rejected. For example, with parameterCount 2, a node
    // holding one or three actual arguments gets "This operation requires 2 operands".
    if (ListSequence.fromList(SLinkOperations.getTargets(fieldOperation, "actualArgument", true)).count() != SConceptPropertyOperations.getInteger(fieldOperation, "parameterCount")) {
      MessageTarget errorTarget = new NodeMessageTarget();
      // The error is attached to the "actualArgument" role, so it is shown on the arguments rather
      // than on the whole operation.
      errorTarget = new ReferenceMessageTarget("actualArgument");
      typeCheckingContext.reportTypeError(fieldOperation, "This operation requires " + SConceptPropertyOperations.getInteger(fieldOperation, "parameterCount") + " operands", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980569765", null, errorTarget);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YFieldOperation";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
