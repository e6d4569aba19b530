/*
 * Binary operation descriptor whose overridden virtual methods each forward to the static
 * implementation in YBinaryOperation_Behavior, with getConceptFqName naming the concept it serves.
 * Methods not overridden here are inherited from YArgOperation_BehaviorDescriptor.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.smodel.SNode;

public class YBinaryOperation_BehaviorDescriptor extends YArgOperation_BehaviorDescriptor {
  @Override
  public void virtual_assertLegalClosureExpression_8628208707551729984(SNode thisNode) {
    YBinaryOperation_Behavior.virtual_assertLegalClosureExpression_8628208707551729984(thisNode);
  }

  @Override
  public SNode virtual_getRightChild_5653192571808491197(SNode thisNode) {
    return YBinaryOperation_Behavior.virtual_getRightChild_5653192571808491197(thisNode);
  }

  @Override
  public SNode virtual_getLeftChild_5653192571808490777(SNode thisNode) {
    return YBinaryOperation_Behavior.virtual_getLeftChild_5653192571808490777(thisNode);
  }

  @Override
  public boolean virtual_isLegalAsStatement_4549928255926986901(SNode thisNode) {
    return YBinaryOperation_Behavior.virtual_isLegalAsStatement_4549928255926986901(thisNode);
  }

  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YBinaryOperation";
  }
}
