/*
 * Types a YUnaryOperation from its referenced operator in two independent steps. If the operator
 * is an assignment, the operation takes the argument's type, and the argument must be an l-value.
 * If the operator has inference entries, the rule waits until the argument's type is concrete and
 * keeps the entries whose argumentType is absent or a supertype of it. The operation then gets the
 * result of the first kept entry; if none is kept, an error lists the expected types. One operator
 * can trigger both steps, each adding its own equation.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.internal.collections.runtime.ISelector;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.IterableUtils;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.core.behavior.BaseConcept_Behavior;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.behavior.YArgOperator_Behavior;
import jetbrains.youtrack.workflow.behavior.YExpression_Behavior;

public class typeof_YUnaryOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YUnaryOperation_InferenceRule() {
  }

  public void applyRule(final SNode unaryOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    if (YArgOperator_Behavior.call_isAssignment_7206627756113079048(SLinkOperations.getTarget(unaryOperation, "operator", false))) {
      {
        final SNode nodeToCheck = unaryOperation;
        EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4071490806871101595", 0, null);
        // An equation, so an assignment-style operation has exactly its argument's type.
        typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4071490806871101602", true), typeCheckingContext.typeOf(SLinkOperations.getTarget(unaryOperation, "argument", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4071490806871101597", true), info);
      }
      // The type equation above is made whether or not this check fails, so the operation still
      // has a type when the error is shown.
      if (!(YExpression_Behavior.call_isLValue_4549928255926986889(SLinkOperations.getTarget(unaryOperation, "argument", true)))) {
        MessageTarget errorTarget = new NodeMessageTarget();
        typeCheckingContext.reportTypeError(SLinkOperations.getTarget(unaryOperation, "argument", true), "Expression is not assignable", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4071490806871101604", null, errorTarget);
      }
    }
    // Operators without inference entries skip the deferred step entirely, and then only the
    // assignment branch can type the operation.
    if (ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(unaryOperation, "operator", false), "inference", true)).isNotEmpty()) {
      final SNode argumentType = typeCheckingContext.typeOf(SLinkOperations.getTarget(unaryOperation, "argument", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4071490806871101814", true);
      // whenConcrete postpones the body until the argument's type is concrete, because the subtype
      // test below needs a real type to compare against each entry.
      typeCheckingContext.whenConcrete(argumentType, new Runnable() {
        public void run() {
          final Iterable<SNode> matches = ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(unaryOperation, "operator", false), "inference", true)).where(new IWhereFilter<SNode>() {
            public boolean accept(SNode it) {
              // An entry with no argumentType matches any argument. The expanded argument type is
              // the one compared, as the error message also shows.
              return SLinkOperations.getTarget(it, "argumentType", true) == null || TypeChecker.getInstance().getSubtypingManager().isSubtype(typeCheckingContext.getExpandedType(argumentType), SLinkOperations.getTarget(it, "argumentType", true));
            }
          }).toListSequence();
          // This branch is reached only when every entry has a non-null argumentType, since a null
          // one always matches. For two entries A and B, the message reads "Type X is not subtype
          // of A or B" and is attached to the argument.
          if (Sequence.fromIterable(matches).isEmpty()) {
            MessageTarget errorTarget = new NodeMessageTarget();
            typeCheckingContext.reportTypeError(SLinkOperations.getTarget(unaryOperation, "argument", true), "Type " + BaseConcept_Behavior.call_getPresentation_1213877396640(SNodeOperations.cast(typeCheckingContext.getExpandedType(argumentType), "jetbrains.mps.lang.core.structure.BaseConcept")) + " is not subtype of " + IterableUtils.join(ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(unaryOperation, "operator", false), "inference", true)).select(new ISelector<SNode, String>() {
              public String select(SNode it) {
                return BaseConcept_Behavior.call_getPresentation_1213877396640(SLinkOperations.getTarget(it, "argumentType", true));
              }
            }), " or "), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4071490806871101734", null, errorTarget);
          } else {
            {
              final SNode nodeToCheck = unaryOperation;
              EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4071490806871101799", 0, null);
              // When several entries match, list order decides: the result type of the first
              // matching entry is used and later matches are ignored.
              typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4071490806871101810", true), SLinkOperations.getTarget(Sequence.fromIterable(matches).first(), "result", true), info);
            }
          }
        }
      }, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4071490806871101630", false, false);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YUnaryOperation";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
