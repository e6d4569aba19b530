package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.SNode;

public class YUnaryOperation_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * As for a binary operation: legal as a statement only with an assignment operator.
   */
  public static boolean virtual_isLegalAsStatement_4549928255926986901(SNode thisNode) {
    return YArgOperator_Behavior.call_isAssignment_7206627756113079048(SLinkOperations.getTarget(thisNode, "operator", false));
  }

  /**
   * A query operator is translated around its argument, which is then checked; other operators get
   * the inherited check.
   */
  public static void virtual_assertLegalClosureExpression_8628208707551729984(SNode thisNode) {
    if (YArgOperator_Behavior.call_isQueryOperator_7861416123549267645(SLinkOperations.getTarget(thisNode, "operator", false))) {
      YExpression_Behavior.call_assertLegalClosureExpression_8628208707551729984(SLinkOperations.getTarget(thisNode, "argument", true));
    } else {
      YExpression_Behavior.callSuper_assertLegalClosureExpression_8628208707551729984(thisNode, "jetbrains.youtrack.workflow.structure.YUnaryOperation");
    }
  }

  /**
   * A suffix operator has its argument on the left edge ("x++"), a prefix one on the right ("-x").
   */
  public static SNode virtual_getLeftChild_5653192571808490777(SNode thisNode) {
    return (YUnaryOperator_Behavior.call_isSuffix_948844095894568578(SLinkOperations.getTarget(thisNode, "operator", false)) ? SLinkOperations.getTarget(thisNode, "argument", true) : null);
  }

  public static SNode virtual_getRightChild_5653192571808491197(SNode thisNode) {
    return (YUnaryOperator_Behavior.call_isSuffix_948844095894568578(SLinkOperations.getTarget(thisNode, "operator", false)) ? null : SLinkOperations.getTarget(thisNode, "argument", true));
  }
}
