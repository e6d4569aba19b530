package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.HUtil;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.behavior.YOperation_Behavior;

/**
 * Gives the first element of a sequence the element type of that sequence.
 */
public class typeof_YGetFirstOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YGetFirstOperation_InferenceRule() {
  }

  public void applyRule(final SNode getFirstOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    final SNode operandType = typeCheckingContext.typeOf(YOperation_Behavior.call_getOperand_4549928255927075764(getFirstOperation), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "6942075322041760530", true);
    // The element type can only be read once the operand's type is known. A list or a field of
    // several values coerces to a sequence of the same elements.
    typeCheckingContext.whenConcrete(operandType, new Runnable() {
      public void run() {
        SNode sequenceType = TypeChecker.getInstance().getRuntimeSupport().coerce_(typeCheckingContext.getExpandedType(operandType), HUtil.createMatchingPatternByConceptFQName("jetbrains.mps.baseLanguage.collections.structure.SequenceType"), true);
        // An operand that is no sequence gives the operation no type here; the constraints of
        // the iterable operations do not let such an operand stand before the dot.
        if (sequenceType != null) {
          EquationInfo info_faogcd_a0a0 = new EquationInfo(getFirstOperation, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "6942075322041760521", 0, null);
          typeCheckingContext.createEquation(typeCheckingContext.typeOf(getFirstOperation, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "6942075322041760518", true), SLinkOperations.getTarget(sequenceType, "elementType", true), info_faogcd_a0a0);
        }
      }
    }, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "6942075322041760544", false, false);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YGetFirstOperation";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
