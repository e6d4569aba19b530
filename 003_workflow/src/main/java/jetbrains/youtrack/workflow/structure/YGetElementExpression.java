/*
 * Models an indexing expression with two YExpression children, operand and index, kept in separate
 * roles so each can be read or replaced alone. Both are typed only as YExpression, so nothing here
 * limits the index to a number or the operand to a collection. The factories create nodes by the
 * concept string.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YGetElementExpression extends jetbrains.youtrack.workflow.structure.YExpression {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YGetElementExpression";
  public static final String OPERAND = "operand";
  public static final String INDEX = "index";

  public YGetElementExpression(SNode node) {
    super(node);
  }

  public YExpression getOperand() {
    return this.getChild(YExpression.class, YGetElementExpression.OPERAND);
  }

  public void setOperand(YExpression node) {
    super.setChild(YGetElementExpression.OPERAND, node);
  }

  public YExpression getIndex() {
    return this.getChild(YExpression.class, YGetElementExpression.INDEX);
  }

  public void setIndex(YExpression node) {
    super.setChild(YGetElementExpression.INDEX, node);
  }

  public static YGetElementExpression newInstance(SModel sm, boolean init) {
    return (YGetElementExpression)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YGetElementExpression newInstance(SModel sm) {
    return YGetElementExpression.newInstance(sm, false);
  }
}
