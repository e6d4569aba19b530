/*
 * Gives an old-value operation the same type as its operand. applyRule asks YOperation_Behavior
 * for the operand of the operation node and equates the operation's type with the operand's type.
 * isApplicableAndPattern selects YOldValueOperation nodes and their subconcepts.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.behavior.YOperation_Behavior;

public class typeof_YOldValueOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YOldValueOperation_InferenceRule() {
  }

  @Override
  public void applyRule(final SNode valueOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {

    // The equation is reported against the operation node, not against its operand.
    EquationInfo info_bnup9k_a = new EquationInfo(valueOperation, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7451506201604938308", 0, null);
    // Example: an operand typed as a string makes the old value a string as well; because this is
    // an equation, a constraint placed on either side applies to both.
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(valueOperation, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7451506201604938305", true), typeCheckingContext.typeOf(YOperation_Behavior.call_getOperand_4549928255927075764(valueOperation), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7451506201604938320", true), info_bnup9k_a);

  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YOldValueOperation";
  }

  @Override
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Subconcepts of YOldValueOperation match as well, since isAssignableConcept accepts the
    // concept and anything extending it.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

}
