package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.behavior.YOperation_Behavior;

/**
 * Gives the values added to a multi-valued field the type of that field.
 */
public class typeof_YAddedOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YAddedOperation_InferenceRule() {
  }

  @Override
  public void applyRule(final SNode addedOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {

    EquationInfo info_bnup9k_a = new EquationInfo(addedOperation, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4224960213548862011", 0, null);
    // The operand is the field reference in front of the dot, typed as a list or sequence of the
    // field's values, so the added values come out as the same collection type.
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(addedOperation, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4224960213548862008", true), typeCheckingContext.typeOf(YOperation_Behavior.call_getOperand_4549928255927075764(addedOperation), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4224960213548862023", true), info_bnup9k_a);

  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YAddedOperation";
  }

  @Override
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

}
