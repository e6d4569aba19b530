/*
 * Types binary operations using the operator's "inference" entries, each holding an optional
 * leftType, rightType and result. Assignment operators constrain the right side to be a subtype of
 * the left side's type, unless an inference entry accepts the concrete operand types; they also
 * require the left side to be an l-value. For other operators, an equality comparison adds a
 * comparable equation between the sides. The operation's type then comes from a result shared by
 * all entries, or else from the first entry that matches both concrete operand types. Callbacks
 * registered with whenConcrete delay these decisions until the context has resolved the operand
 * types, and subtype tests use the expanded types.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.pattern.util.MatchingUtil;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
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

public class typeof_YBinaryOperation_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YBinaryOperation_InferenceRule() {
  }

  /**
   * The operator is read through a reference link (flag false); left and right are children (flag
   * true).
   */
  public void applyRule(final SNode yBinaryOperation, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // The branch is chosen by the operator: assignment operators take the first path and all
    // others take the second.
    if (YArgOperator_Behavior.call_isAssignment_7206627756113079048(SLinkOperations.getTarget(yBinaryOperation, "operator", false))) {
      // The left type is final so the deferred callbacks below can use it after the context
      // resolves it.
      final SNode left = typeCheckingContext.typeOf(SLinkOperations.getTarget(yBinaryOperation, "left", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5146970167955064566", true);
      // The Runnable runs only once the left type is concrete, so the subtype tests against
      // leftType compare resolved types rather than type variables.
      typeCheckingContext.whenConcrete(left, new Runnable() {
        public void run() {
          // Looks for entries that have a leftType and whose leftType is a supertype of the left
          // type. An entry with no leftType never counts here.
          if (ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(yBinaryOperation, "operator", false), "inference", true)).where(new IWhereFilter<SNode>() {
            public boolean accept(SNode it) {
              return SLinkOperations.getTarget(it, "leftType", true) != null && TypeChecker.getInstance().getSubtypingManager().isSubtype(typeCheckingContext.getExpandedType(left), SLinkOperations.getTarget(it, "leftType", true), false);
            }
          }).isEmpty()) {
            {
              // No entry accepts the left type, so plain assignment typing applies. For example,
              // with an integer left side and no integer-related entry, the right side must be an
              // integer or a subtype of one.
              SNode rightHandSide = SLinkOperations.getTarget(yBinaryOperation, "right", true);
              EquationInfo info_bnjgdx_b0 = new EquationInfo(rightHandSide, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5146970167955192114", 0, null);
              typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(rightHandSide, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5146970167955192121", true), typeCheckingContext.typeOf(SLinkOperations.getTarget(yBinaryOperation, "left", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5146970167955192116", true), false, true, info_bnjgdx_b0);
            }
          } else {
            // At least one entry accepts the left type, so the decision waits for the right type
            // as well.
            final SNode right = typeCheckingContext.typeOf(SLinkOperations.getTarget(yBinaryOperation, "right", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5161813073941326463", true);
            typeCheckingContext.whenConcrete(right, new Runnable() {
              public void run() {
                if (ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(yBinaryOperation, "operator", false), "inference", true)).where(new IWhereFilter<SNode>() {
                  public boolean accept(SNode it) {
                    // Unlike the first check, both leftType and rightType must be present and both
                    // operand types must be subtypes of them.
                    return SLinkOperations.getTarget(it, "leftType", true) != null && TypeChecker.getInstance().getSubtypingManager().isSubtype(typeCheckingContext.getExpandedType(left), SLinkOperations.getTarget(it, "leftType", true), false) && SLinkOperations.getTarget(it, "rightType", true) != null && TypeChecker.getInstance().getSubtypingManager().isSubtype(typeCheckingContext.getExpandedType(right), SLinkOperations.getTarget(it, "rightType", true), false);
                  }
                }).isEmpty()) {
                  {
                    // Only if no entry fits both sides does the rule fall back to requiring the
                    // right side to be a subtype of the left type; otherwise the matching entry
                    // stands and no constraint is added.
                    SNode rightHandSide = SLinkOperations.getTarget(yBinaryOperation, "right", true);
                    EquationInfo info_bnjgdx_d0 = new EquationInfo(rightHandSide, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5161813073941326557", 0, null);
                    typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(rightHandSide, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5161813073941326564", true), typeCheckingContext.typeOf(SLinkOperations.getTarget(yBinaryOperation, "left", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5161813073941326559", true), false, true, info_bnjgdx_d0);
                  }
                }
              }
            }, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5161813073941326460", false, false);
          }
        }
      }, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5146970167955064563", false, false);
      // This check runs immediately, outside the callbacks, so a non-variable left side is
      // reported whatever the operand types turn out to be.
      if (!(YExpression_Behavior.call_isLValue_4549928255926986889(SLinkOperations.getTarget(yBinaryOperation, "left", true)))) {
        MessageTarget errorTarget = new NodeMessageTarget();
        typeCheckingContext.reportTypeError(SLinkOperations.getTarget(yBinaryOperation, "left", true), "The left-hand side of an assignment must be variable", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927316135", null, errorTarget);
      }
    } else {
      // This is not an else with the inference section below. An equality comparison gets both the
      // comparable equation and the result-type handling.
      if (YArgOperator_Behavior.call_isEqualComplare_7206627756113237409(SLinkOperations.getTarget(yBinaryOperation, "operator", false))) {
        {
          SNode rightHandSide = SLinkOperations.getTarget(yBinaryOperation, "right", true);
          EquationInfo info_bnjgdx_i0 = new EquationInfo(rightHandSide, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4363831387786241805", 0, null);
          // createComparableEquation requires the right and left types to be comparable, which is
          // weaker than one being a subtype of the other.
          typeCheckingContext.createComparableEquation(typeCheckingContext.typeOf(rightHandSide, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4363831387786241807", true), typeCheckingContext.typeOf(SLinkOperations.getTarget(yBinaryOperation, "left", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4363831387786241812", true), true, info_bnjgdx_i0);
        }
      }
      // An operator with no inference entries gives the operation no type from this rule.
      if (ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(yBinaryOperation, "operator", false), "inference", true)).isNotEmpty()) {
        // Starts from the first entry's result and compares it with every other entry's result.
        SNode resultType = SLinkOperations.getTarget(ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(yBinaryOperation, "operator", false), "inference", true)).first(), "result", true);
        for (SNode inference : ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(yBinaryOperation, "operator", false), "inference", true)).skip(1)) {
          // MatchingUtil compares structure, not identity, so two separately built boolean nodes
          // still match. For example, entries whose results are integer and string do not match,
          // so resultType becomes null and the deferred path is taken. If every entry yields
          // boolean, boolean is used at once.
          if (!(MatchingUtil.matchNodes(resultType, SLinkOperations.getTarget(inference, "result", true)))) {
            resultType = null;
            break;
          }
        }
        // A shared result lets the operation be typed without waiting for the operand types.
        if (resultType != null) {
          {
            EquationInfo info_bnjgdx_l0 = new EquationInfo(yBinaryOperation, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "1017219107502987396", 0, null);
            typeCheckingContext.createEquation(typeCheckingContext.typeOf(yBinaryOperation, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "1017219107502987390", true), resultType, info_bnjgdx_l0);
          }
        } else {
          // Nested whenConcrete calls: the right type is requested only after the left one is
          // concrete, and the choice is made once both are.
          final SNode left = typeCheckingContext.typeOf(SLinkOperations.getTarget(yBinaryOperation, "left", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927312568", true);
          typeCheckingContext.whenConcrete(left, new Runnable() {
            public void run() {
              final SNode right = typeCheckingContext.typeOf(SLinkOperations.getTarget(yBinaryOperation, "right", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927312575", true);
              typeCheckingContext.whenConcrete(right, new Runnable() {
                public void run() {
                  // Here a missing leftType or rightType acts as a wildcard, unlike in the
                  // assignment branch. findFirst follows list order, so when several entries
                  // match, the earliest one decides the result.
                  SNode inf = ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(yBinaryOperation, "operator", false), "inference", true)).findFirst(new IWhereFilter<SNode>() {
                    public boolean accept(SNode it) {
                      return (SLinkOperations.getTarget(it, "leftType", true) == null || TypeChecker.getInstance().getSubtypingManager().isSubtype(typeCheckingContext.getExpandedType(left), SLinkOperations.getTarget(it, "leftType", true), false)) && (SLinkOperations.getTarget(it, "rightType", true) == null || TypeChecker.getInstance().getSubtypingManager().isSubtype(typeCheckingContext.getExpandedType(right), SLinkOperations.getTarget(it, "rightType", true), false));
                    }
                  });
                  SNode result = SLinkOperations.getTarget(inf, "result", true);
                  // An entry without a result gives the operation the left operand's type. For
                  // example, an entry with leftType integer and no result makes the operation an
                  // integer.
                  if (result == null) {
                    {
                      EquationInfo info_bnjgdx_s0 = new EquationInfo(yBinaryOperation, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5146970167955238226", 0, null);
                      typeCheckingContext.createEquation(typeCheckingContext.typeOf(yBinaryOperation, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5146970167955238228", true), typeCheckingContext.getExpandedType(left), info_bnjgdx_s0);
                    }
                  } else {
                    {
                      EquationInfo info_bnjgdx_b2p = new EquationInfo(yBinaryOperation, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927312899", 0, null);
                      // Otherwise the operation's type equals the result of the chosen entry.
                      typeCheckingContext.createEquation(typeCheckingContext.typeOf(yBinaryOperation, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927312896", true), result, info_bnjgdx_b2p);
                    }
                  }
                }
              }, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927275303", false, false);
            }
          }, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927275292", false, false);
        }
      }
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YBinaryOperation";
  }

  /**
   * Matches YBinaryOperation and its subconcepts; no pattern data is returned.
   */
  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
