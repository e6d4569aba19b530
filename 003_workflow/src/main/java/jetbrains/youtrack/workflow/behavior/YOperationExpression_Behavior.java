package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptPropertyOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.youtrack.workflow.util.YClassifiersUtil;

public class YOperationExpression_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * The operation decides: its concept's legalAsStatement.
   */
  public static boolean virtual_isLegalAsStatement_4549928255926986901(SNode thisNode) {
    return SConceptPropertyOperations.getBoolean(SLinkOperations.getTarget(thisNode, "operation", true), "legalAsStatement");
  }

  /**
   * The operation decides: its concept's lvalue.
   */
  public static boolean virtual_isLValue_4549928255926986889(SNode thisNode) {
    return SConceptPropertyOperations.getBoolean(SLinkOperations.getTarget(thisNode, "operation", true), "lvalue");
  }

  /**
   * The type of what the operation applies to: the operand of a dot expression; the issue for an
   * operation written without one.
   */
  public static SNode call_getOperandType_7451506201604592770(SNode thisNode) {
    if (SNodeOperations.isInstanceOf(thisNode, "jetbrains.youtrack.workflow.structure.YDotExpression")) {
      return TypeChecker.getInstance().getTypeOf(SLinkOperations.getTarget(thisNode, "operand", true));
    }
    return YClassifiersUtil.createIssueClassifierType(GlobalScope.getInstance());
  }
}
