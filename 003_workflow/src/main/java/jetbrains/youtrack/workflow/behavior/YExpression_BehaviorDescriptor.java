/*
 * Each virtual_ method forwards to the default static implementation in YExpression_Behavior, and
 * the concept name tells which concept this descriptor serves.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;
import jetbrains.mps.smodel.SNode;

/**
 * Routes the expression virtuals to YExpression_Behavior. Every expression concept's descriptor
 * extends this one.
 */
public class YExpression_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor {
  /**
   * Default closure check: it throws only for a closure-parameter expression that is not a field
   * of that parameter.
   */
  public void virtual_assertLegalClosureExpression_8628208707551729984(SNode thisNode) {
    YExpression_Behavior.virtual_assertLegalClosureExpression_8628208707551729984(thisNode);
  }

  /**
   * Default answer is null: an expression has no operand on its left edge unless a subconcept says
   * otherwise.
   */
  public SNode virtual_getLeftChild_5653192571808490777(SNode thisNode) {
    return YExpression_Behavior.virtual_getLeftChild_5653192571808490777(thisNode);
  }

  public SNode virtual_getRightChild_5653192571808491197(SNode thisNode) {
    return YExpression_Behavior.virtual_getRightChild_5653192571808491197(thisNode);
  }

  /**
   * This and isLValue read concept properties, so a subconcept can change the answer by property
   * value alone, without a new method.
   */
  public boolean virtual_isLegalAsStatement_4549928255926986901(SNode thisNode) {
    return YExpression_Behavior.virtual_isLegalAsStatement_4549928255926986901(thisNode);
  }

  public boolean virtual_isLValue_4549928255926986889(SNode thisNode) {
    return YExpression_Behavior.virtual_isLValue_4549928255926986889(thisNode);
  }

  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YExpression";
  }
}
