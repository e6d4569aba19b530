/*
 * Trigger subclass that carries one period expression as a child and otherwise inherits the
 * Trigger behaviour.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class TimeTrigger extends Trigger {
  public static final String concept = "jetbrains.youtrack.workflow.structure.TimeTrigger";
  /**
   * Role key for the single period child.
   */
  public static final String PERIOD = "period";

  public TimeTrigger(SNode node) {
    super(node);
  }

  /**
   * Returns the period child typed as YExpression; any expression concept may fill it.
   */
  public YExpression getPeriod() {
    return this.getChild(YExpression.class, PERIOD);
  }

  public void setPeriod(YExpression node) {
    super.setChild(PERIOD, node);
  }

  /**
   * Casts the adapter to TimeTrigger, so the literal must name this concept.
   */
  public static TimeTrigger newInstance(SModel sm, boolean init) {
    return (TimeTrigger)SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.TimeTrigger", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static TimeTrigger newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
