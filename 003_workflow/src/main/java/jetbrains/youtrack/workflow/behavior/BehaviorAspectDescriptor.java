/*
 * Maps a concept's fully qualified name to a behavior descriptor. getDescriptor looks the name up
 * in the sorted array by binary search and turns the position found into a new instance of the
 * matching compiled descriptor class. Names absent from the array fall through to the interpreted
 * aspect's lookup. Each compiled case creates a fresh object on every call.
 */
package jetbrains.youtrack.workflow.behavior;

import java.util.Arrays;

import jetbrains.mps.smodel.runtime.BehaviorDescriptor;
import jetbrains.mps.smodel.runtime.interpreted.BehaviorAspectInterpreted;

/**
 * The workflow language's compiled behavior descriptors. Concepts without one (for example
 * YDotExpression or ScheduleRule) get the interpreted descriptor, whose dispatch finds the
 * virtual_ methods of their _Behavior classes.
 */
public class BehaviorAspectDescriptor implements jetbrains.mps.smodel.runtime.BehaviorAspectDescriptor {
  /**
   * Must stay sorted, because getDescriptor uses Arrays.binarySearch: each case is a position in
   * this array.
   */
  private static String[] conceptFqNames = {
    "jetbrains.youtrack.workflow.structure.YArgOperation",
    "jetbrains.youtrack.workflow.structure.YArgOperator",
    "jetbrains.youtrack.workflow.structure.YBinaryOperation",
    "jetbrains.youtrack.workflow.structure.YBinaryOperator",
    "jetbrains.youtrack.workflow.structure.YBinaryOperatorTypeInference",
    "jetbrains.youtrack.workflow.structure.YBooleanLiteral",
    "jetbrains.youtrack.workflow.structure.YBreakStatement",
    "jetbrains.youtrack.workflow.structure.YCanBeReadBy",
    "jetbrains.youtrack.workflow.structure.YCanBeWrittenBy",
    "jetbrains.youtrack.workflow.structure.YClassType",
    "jetbrains.youtrack.workflow.structure.YClearOperation",
    "jetbrains.youtrack.workflow.structure.YClosure",
    "jetbrains.youtrack.workflow.structure.YClosureParameterReference",
    "jetbrains.youtrack.workflow.structure.YCommentStatement",
    "jetbrains.youtrack.workflow.structure.YExpression",
    "jetbrains.youtrack.workflow.structure.YFieldOperation",
    "jetbrains.youtrack.workflow.structure.YIterableOperation",
    "jetbrains.youtrack.workflow.structure.YLoopKeywordStatement",
    "jetbrains.youtrack.workflow.structure.YStatement",
    "jetbrains.youtrack.workflow.structure.YType",
    "jetbrains.youtrack.workflow.structure.YVariableDeclaration",
    "jetbrains.youtrack.workflow.structure.YVariableDeclarationStatement",
    "jetbrains.youtrack.workflow.structure.YVariableReference",
    "jetbrains.youtrack.workflow.structure.YWhileStatement"
  };

  public BehaviorAspectDescriptor() {
  }

  public BehaviorDescriptor getDescriptor(String fqName) {
    // binarySearch gives the index of a present name and a negative value for an absent one. For
    // example, the YClosure name is at index 11 and yields YClosure_BehaviorDescriptor. The
    // YDotExpression name would be inserted at 14, between YCommentStatement and YExpression, so
    // the search returns -15 and no case matches.
    switch (Arrays.binarySearch(conceptFqNames, fqName)) {
      // Each case number is an array position, so inserting a new name shifts every later
      // position, and all of those cases must be renumbered with it.
      case 0:
        return new YArgOperation_BehaviorDescriptor();
      case 1:
        return new YArgOperator_BehaviorDescriptor();
      case 2:
        return new YBinaryOperation_BehaviorDescriptor();
      case 3:
        return new YBinaryOperator_BehaviorDescriptor();
      case 4:
        return new YBinaryOperatorTypeInference_BehaviorDescriptor();
      case 5:
        return new YBooleanLiteral_BehaviorDescriptor();
      case 6:
        return new YBreakStatement_BehaviorDescriptor();
      case 7:
        return new YCanBeReadBy_BehaviorDescriptor();
      case 8:
        return new YCanBeWrittenBy_BehaviorDescriptor();
      case 9:
        return new YClassType_BehaviorDescriptor();
      case 10:
        return new YClearOperation_BehaviorDescriptor();
      case 11:
        return new YClosure_BehaviorDescriptor();
      case 12:
        return new YClosureParameterReference_BehaviorDescriptor();
      case 13:
        return new YCommentStatement_BehaviorDescriptor();
      case 14:
        return new YExpression_BehaviorDescriptor();
      case 15:
        return new YFieldOperation_BehaviorDescriptor();
      case 16:
        return new YIterableOperation_BehaviorDescriptor();
      case 17:
        return new YLoopKeywordStatement_BehaviorDescriptor();
      case 18:
        return new YStatement_BehaviorDescriptor();
      case 19:
        return new YType_BehaviorDescriptor();
      case 20:
        return new YVariableDeclaration_BehaviorDescriptor();
      case 21:
        return new YVariableDeclarationStatement_BehaviorDescriptor();
      case 22:
        return new YVariableReference_BehaviorDescriptor();
      case 23:
        return new YWhileStatement_BehaviorDescriptor();
      // An empty default lets every unmatched name leave the switch and reach the interpreted
      // lookup below.
      default:
    }
    // Only names without a compiled descriptor get here.
    return BehaviorAspectInterpreted.getInstance().getDescriptor(fqName);
  }
}
