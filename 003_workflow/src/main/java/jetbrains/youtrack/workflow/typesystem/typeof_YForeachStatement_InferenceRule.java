/*
 * Types a foreach statement from the type of its sequence expression. That type may still be
 * unresolved when the rule runs, so the work waits in a whenConcrete callback. Once the type is
 * concrete, it is expanded and coerced to a SequenceType. A successful coercion makes the loop
 * variable's declaration equal to the element type, and a failed one reports "Sequence expected"
 * on the sequence expression.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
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

/**
 * Requires a foreach loop to run over a sequence, and gives the loop variable the element type of
 * that sequence.
 */
public class typeof_YForeachStatement_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YForeachStatement_InferenceRule() {
  }

  public void applyRule(final SNode foreachStatement, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // typeOf gives the type of the sequence expression, possibly still a type variable, and the
    // callback below waits on it.
    final SNode sequenceType = typeCheckingContext.typeOf(SLinkOperations.getTarget(foreachStatement, "sequence", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980889101", true);
    typeCheckingContext.whenConcrete(sequenceType, new Runnable() {
      public void run() {
        // A list, or a field of several values, coerces to a sequence of the same elements.
        SNode coercedType = TypeChecker.getInstance().getRuntimeSupport().coerce_(typeCheckingContext.getExpandedType(sequenceType), HUtil.createMatchingPatternByConceptFQName("jetbrains.mps.baseLanguage.collections.structure.SequenceType"), true);
        // coerce_ yields null when the expanded type can't be seen as a sequence; for a sequence
        // of strings, the element type read below is string.
        if (coercedType != null) {
          final SNode nodeToCheck = SLinkOperations.getTarget(foreachStatement, "variableDeclaration", true);
          EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980889123", 0, null);
          // References to the loop variable take the declaration's type, so they all see the
          // element type.
          typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980889118", true), SLinkOperations.getTarget(coercedType, "elementType", true), info);
        } else {
          // The error marks the sequence expression, and the loop variable then gets no type from
          // this rule.
          MessageTarget errorTarget = new NodeMessageTarget();
          typeCheckingContext.reportTypeError(SLinkOperations.getTarget(foreachStatement, "sequence", true), "Sequence expected", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980889140", null, errorTarget);
        }
      }
    }, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9181025866980889104", false, false);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YForeachStatement";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // Subconcepts of YForeachStatement also match, so they are typed by this rule too.
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
