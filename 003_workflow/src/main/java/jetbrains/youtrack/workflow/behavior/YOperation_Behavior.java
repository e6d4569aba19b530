package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptPropertyOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;

public class YOperation_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * The expression the operation applies to: the operand of the dot expression holding it; null
   * for an operation written without one.
   */
  public static SNode call_getOperand_4549928255927075764(SNode thisNode) {
    SNode expression = SNodeOperations.getParent(thisNode);
    if (SNodeOperations.isInstanceOf(expression, "jetbrains.youtrack.workflow.structure.YDotExpression")) {
      return SLinkOperations.getTarget(expression, "operand", true);
    }
    return null;
  }

  public static SNode call_getOperandType_4549928255927080583(SNode thisNode) {
    return YOperationExpression_Behavior.call_getOperandType_7451506201604592770(SNodeOperations.cast(SNodeOperations.getParent(thisNode), "jetbrains.youtrack.workflow.structure.YOperationExpression"));
  }

  /**
   * The method the generated code calls: a field operation's concept names it (methodName); other
   * operations are called by their alias.
   */
  public static String call_getOperationName_5457309754009365225(SNode thisNode) {
    String methodName = SConceptPropertyOperations.getString(thisNode, "methodName");
    return (methodName != null ? methodName : SConceptPropertyOperations.getString(thisNode, "alias"));
  }
}
