/*
 * A YOperationExpression subtype that adds one YExpression child under the operand role, read by
 * getOperand and written by setOperand. newInstance instantiates the concept in a model and casts
 * the adapter to this class.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YDotExpression extends YOperationExpression {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YDotExpression";
  public static final String OPERAND = "operand";

  public YDotExpression(SNode node) {
    super(node);
  }

  /**
   * The result is fetched as a YExpression, which matches the only type that setOperand accepts.
   */
  public YExpression getOperand() {
    return this.getChild(YExpression.class, YDotExpression.OPERAND);
  }

  public void setOperand(YExpression node) {
    super.setChild(YDotExpression.OPERAND, node);
  }

  public static YDotExpression newInstance(SModel sm, boolean init) {
    return (YDotExpression)SModelUtil_new.instantiateConceptDeclaration(concept, sm, jetbrains.mps.project.GlobalScope.getInstance(), init).getAdapter();
  }

  public static YDotExpression newInstance(SModel sm) {
    return YDotExpression.newInstance(sm, false);
  }
}
