/*
 * Adapts a model node to a period literal built from two parts: a reference to a DateTimeProperty
 * node and a child expression in the "count" role. The property is only referenced, while this
 * node owns the count expression. Factories create new instances in a model.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.baseLanguage.datesInternal.structure.DateTimeProperty;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YPeriodLiteral extends YExpression {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YPeriodLiteral";
  public static final String DATE_TIME_PROPERTY = "dateTimeProperty";
  public static final String COUNT = "count";

  public YPeriodLiteral(SNode node) {
    super(node);
  }

  /**
   * Follows the reference; the target stays owned by its own parent.
   */
  public DateTimeProperty getDateTimeProperty() {
    return this.getReferent(DateTimeProperty.class, "dateTimeProperty");
  }

  public void setDateTimeProperty(DateTimeProperty node) {
    super.setReferent("dateTimeProperty", node);
  }

  /**
   * The count is an expression node rather than a number, so it may be any YExpression.
   */
  public YExpression getCount() {
    return this.getChild(YExpression.class, "count");
  }

  public void setCount(YExpression node) {
    super.setChild("count", node);
  }

  public static YPeriodLiteral newInstance(SModel sm, boolean init) {
    return (YPeriodLiteral) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YPeriodLiteral", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YPeriodLiteral newInstance(SModel sm) {
    return YPeriodLiteral.newInstance(sm, false);
  }
}
