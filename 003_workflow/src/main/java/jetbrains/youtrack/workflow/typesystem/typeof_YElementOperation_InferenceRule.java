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
 * Requires the element of an add, remove or contains operation to fit the elements of the
 * sequence it is applied to. The operation's own type is left to the rule of its concept.
 */
public class typeof_YElementOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YElementOperation_InferenceRule() {
  }

  public void applyRule(final SNode elementOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    final SNode operandType = typeCheckingContext.typeOf(YOperation_Behavior.call_getOperand_4549928255927075764(elementOperation), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5610598278601630218", true);
    typeCheckingContext.whenConcrete(operandType, new Runnable() {
      public void run() {
        SNode sequenceType = TypeChecker.getInstance().getRuntimeSupport().coerce_(typeCheckingContext.getExpandedType(operandType), HUtil.createMatchingPatternByConceptFQName("jetbrains.mps.baseLanguage.collections.structure.SequenceType"), true);
        if (sequenceType != null) {
          SNode element = SLinkOperations.getTarget(elementOperation, "element", true);
          EquationInfo info_ccul13_a0a0 = new EquationInfo(element, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5610598278601630241", 0, null);
          // The element of a field's values is a field type, so a value of the field's own type
          // fits it through the inequation replacement rule for field types.
          typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(element, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5610598278601630236", true), SLinkOperations.getTarget(sequenceType, "elementType", true), false, true, info_ccul13_a0a0);
        }
      }
    }, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5610598278601630225", false, false);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YElementOperation";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
