/*
 * Lets an expression stand as a statement: the node extends YStatement and holds exactly one child
 * in the expression role, read and replaced through the getter and setter below.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YExpressionStatement extends jetbrains.youtrack.workflow.structure.YStatement {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YExpressionStatement";
  public static final String EXPRESSION = "expression";

  public YExpressionStatement(SNode node) {
    super(node);
  }

  public YExpression getExpression() {
    return this.getChild(YExpression.class, YExpressionStatement.EXPRESSION);
  }

  public void setExpression(YExpression node) {
    super.setChild(YExpressionStatement.EXPRESSION, node);
  }

  /**
   * With init set, the instantiation call is asked to initialise the new node; the one-argument
   * overload always passes false.
   */
  public static YExpressionStatement newInstance(SModel sm, boolean init) {
    return (YExpressionStatement)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YExpressionStatement newInstance(SModel sm) {
    return YExpressionStatement.newInstance(sm, false);
  }
}
