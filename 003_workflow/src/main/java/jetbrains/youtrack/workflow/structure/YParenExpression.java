/*
 * Adapts a model node to an expression that wraps one inner expression, held as its "expression"
 * child, and provides factories for new instances in a model.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YParenExpression extends YExpression {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YParenExpression";
  public static final String EXPRESSION = "expression";

  public YParenExpression(SNode node) {
    super(node);
  }

  /**
   * Reads the single child in the "expression" role, the slot that setExpression writes.
   */
  public YExpression getExpression() {
    return this.getChild(YExpression.class, "expression");
  }

  public void setExpression(YExpression node) {
    super.setChild("expression", node);
  }

  /**
   * The cast throws if the concept name resolves to a different adapter class.
   */
  public static YParenExpression newInstance(SModel sm, boolean init) {
    return (YParenExpression) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YParenExpression", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YParenExpression newInstance(SModel sm) {
    return YParenExpression.newInstance(sm, false);
  }
}
