/*
 * YExpression subclass whose only own link is a reference to a YArgOperator node. Being a
 * reference, it does not own that operator.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YArgOperation extends YExpression {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YArgOperation";
  public static final String OPERATOR = "operator";

  public YArgOperation(SNode node) {
    super(node);
  }

  /**
   * Resolves the operator reference target, typed as YArgOperator.
   */
  public YArgOperator getOperator() {
    return this.getReferent(YArgOperator.class, OPERATOR);
  }

  /**
   * Repoints the reference; node is not moved under this expression.
   */
  public void setOperator(YArgOperator node) {
    super.setReferent(OPERATOR, node);
  }

  /**
   * The cast requires the concept literal to match this class.
   */
  public static YArgOperation newInstance(SModel sm, boolean init) {
    return (YArgOperation)SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YArgOperation", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YArgOperation newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
