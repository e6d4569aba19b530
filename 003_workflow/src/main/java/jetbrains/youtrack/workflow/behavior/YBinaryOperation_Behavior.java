/*
 * Static behavior methods for binary operation nodes, each reading the node's "left" and "right"
 * child expressions and its "operator" reference. Statement legality and closure-expression checks
 * defer to the operator's behavior and options. The inference lookups take the first of the
 * operator's "inference" children that accepts the operands' computed types, then read an option
 * string from it. getMatchingOperators climbs from one operand through enclosing expressions,
 * pairing each expression with the operators whose inferences accept it on one chosen side.
 */
package jetbrains.youtrack.workflow.behavior;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jetbrains.mps.baseLanguage.closures.runtime.Wrappers;
import jetbrains.mps.baseLanguage.tuples.runtime.MultiTuple;
import jetbrains.mps.baseLanguage.tuples.runtime.Tuples;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.internal.collections.runtime.SetSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeChecker;

public class YBinaryOperation_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * Allowed as a statement only when the operator reports itself as an assignment.
   */
  public static boolean virtual_isLegalAsStatement_4549928255926986901(SNode thisNode) {
    return YArgOperator_Behavior.call_isAssignment_7206627756113079048(SLinkOperations.getTarget(thisNode, "operator", false));
  }

  public static void virtual_assertLegalClosureExpression_8628208707551729984(SNode thisNode) {
    // Query operators that are not field-query operators only have their two operands checked
    // recursively; the inherited check on this node is not run for them.
    if (YArgOperator_Behavior.call_isQueryOperator_7861416123549267645(SLinkOperations.getTarget(thisNode, "operator", false))) {
      if (!(YBinaryOperator_Behavior.call_isFieldQueryOperator_6355891221676065001(SLinkOperations.getTarget(thisNode, "operator", false)))) {
        YExpression_Behavior.call_assertLegalClosureExpression_8628208707551729984(SLinkOperations.getTarget(thisNode, "left", true));
        YExpression_Behavior.call_assertLegalClosureExpression_8628208707551729984(SLinkOperations.getTarget(thisNode, "right", true));
      } else if ((!(YArgOperator_Behavior.call_isEqualComplare_7206627756113237409(SLinkOperations.getTarget(thisNode, "operator", false))) || !(SNodeOperations.isInstanceOf(SLinkOperations.getTarget(thisNode, "left", true), "jetbrains.youtrack.workflow.structure.YClosureParameterReference")) || YExpression_Behavior.call_containsClosureParameter_8336746780183292177(SLinkOperations.getTarget(thisNode, "right", true)))) {
        if ((!(YArgOperator_Behavior.call_isEqualComplare_7206627756113237409(SLinkOperations.getTarget(thisNode, "operator", false))) || !(SNodeOperations.isInstanceOf(SLinkOperations.getTarget(thisNode, "right", true), "jetbrains.youtrack.workflow.structure.YClosureParameterReference")) || YExpression_Behavior.call_containsClosureParameter_8336746780183292177(SLinkOperations.getTarget(thisNode, "left", true)))) {
          if ((!(YExpression_Behavior.call_isClosureParameterFieldOperation_8628208707551730177(SLinkOperations.getTarget(thisNode, "left", true))) || YExpression_Behavior.call_containsClosureParameter_8336746780183292177(SLinkOperations.getTarget(thisNode, "right", true)))) {
            if ((!(YExpression_Behavior.call_isClosureParameterFieldOperation_8628208707551730177(SLinkOperations.getTarget(thisNode, "right", true))) || YExpression_Behavior.call_containsClosureParameter_8336746780183292177(SLinkOperations.getTarget(thisNode, "left", true)))) {
              // Reached only when none of the four shapes matched, so the inherited check judges
              // this node.
              YExpression_Behavior.callSuper_assertLegalClosureExpression_8628208707551729984(thisNode, "jetbrains.youtrack.workflow.structure.YBinaryOperation");
            }
          }
        }
      }
    } else {
      // Operators that are not query operators get only the inherited check.
      YExpression_Behavior.callSuper_assertLegalClosureExpression_8628208707551729984(thisNode, "jetbrains.youtrack.workflow.structure.YBinaryOperation");
    }
  }

  public static SNode virtual_getLeftChild_5653192571808490777(SNode thisNode) {
    return SLinkOperations.getTarget(thisNode, "left", true);
  }

  public static SNode virtual_getRightChild_5653192571808491197(SNode thisNode) {
    return SLinkOperations.getTarget(thisNode, "right", true);
  }

  /**
   * Returns the first inference, in child order, whose leftType and rightType are each missing or
   * a supertype of the matching operand's computed type, or null when none fits. Order sets
   * priority: with [leftType A, no rightType] before [no types], a left operand typed as a subtype
   * of A selects the first, though the second also fits.
   */
  public static SNode call_findInference_8806223123653567893(final SNode thisNode) {
    return ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(thisNode, "operator", false), "inference", true)).findFirst(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return (SLinkOperations.getTarget(it, "leftType", true) == null || TypeChecker.getInstance().getSubtypingManager().isSubtype(TypeChecker.getInstance().getTypeOf(SLinkOperations.getTarget(thisNode, "left", true)), SLinkOperations.getTarget(it, "leftType", true), false)) && (SLinkOperations.getTarget(it, "rightType", true) == null || TypeChecker.getInstance().getSubtypingManager().isSubtype(TypeChecker.getInstance().getTypeOf(SLinkOperations.getTarget(thisNode, "right", true)), SLinkOperations.getTarget(it, "rightType", true), false));
      }
    });
  }

  /**
   * Null both when no inference matches and when the matching one has no override option.
   */
  public static String call_getInferenceOperation_8806223123653568085(SNode thisNode) {
    SNode inference = call_findInference_8806223123653567893(thisNode);
    return (inference != null ? YBinaryOperatorTypeInference_Behavior.call_getInferenceOperation_8806223123653509356(inference) : null);
  }

  public static String call_getConversionOperation_1870095670660679365(SNode thisNode) {
    SNode inference = call_findInference_8806223123653567893(thisNode);
    return (inference != null ? YBinaryOperatorTypeInference_Behavior.call_getAssignmentConversionOperation_1870095670660907265(inference) : null);
  }

  /**
   * Returns (expression, operator) pairs. Each round keeps the unvisited operators whose inference
   * list is empty or accepts the current expression on the side chosen by considerLeft; marking
   * them visited means each operator appears once, with the innermost expression that accepts it.
   * Example, considerLeft true, operand b in a + b: b is the right child, so the next round tests
   * a + b itself; starting from a stops after one round.
   */
  public static List<Tuples._2<SNode, SNode>> getMatchingOperators_4549928255927451488(SModel model, IScope scope, SNode operand, boolean considerLeft) {
    List<Tuples._2<SNode, SNode>> result = ListSequence.fromList(new ArrayList<Tuples._2<SNode, SNode>>());
    Set<SNode> visited = SetSequence.fromSet(new HashSet<SNode>());
    // Read once, imported models included, and copied to a list so every round filters the same
    // nodes.
    final Iterable<SNode> operators = ListSequence.fromList(SModelOperations.getNodesIncludingImported(model, scope, "jetbrains.youtrack.workflow.structure.YBinaryOperator")).toListSequence();
    Wrappers._T<SNode> current = new Wrappers._T<SNode>(operand);
    do {
      Iterable<SNode> currentOperators = Sequence.fromIterable(operators).where(new IWhereFilter<SNode>() {
        public boolean accept(SNode it) {
          return !(SetSequence.fromSet(visited).contains(it)) && (ListSequence.fromList(SLinkOperations.getTargets(it, "inference", true)).isEmpty() || ListSequence.fromList(SLinkOperations.getTargets(it, "inference", true)).any(new IWhereFilter<SNode>() {
            public boolean accept(SNode it) {
              return YBinaryOperatorTypeInference_Behavior.call_isSubtype_3139160683604723939(it, current.value, considerLeft);
            }
          }));
        }
      });
      for (SNode currentOperator : Sequence.fromIterable(currentOperators)) {
        SetSequence.fromSet(visited).addElement(currentOperator);
        ListSequence.fromList(result).addElement(MultiTuple.<SNode,SNode>from(current.value, currentOperator));
      }
      // Climb only while the parent is an expression and the current node is its right child (left
      // when considerLeft is false); any other position ends the loop.
      if (SNodeOperations.isInstanceOf(SNodeOperations.getParent(current.value), "jetbrains.youtrack.workflow.structure.YExpression")) {
        SNode parentExpression = SNodeOperations.cast(SNodeOperations.getParent(current.value), "jetbrains.youtrack.workflow.structure.YExpression");
        SNode edgeChild = (considerLeft ? YExpression_Behavior.call_getRightChild_5653192571808491197(parentExpression) : YExpression_Behavior.call_getLeftChild_5653192571808490777(parentExpression));
        if (edgeChild == current.value) {
          current.value = parentExpression;
        } else {
          current.value = null;
        }
      } else {
        current.value = null;
      }
    } while (current.value != null);
    return result;
  }
}
