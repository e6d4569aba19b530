/*
 * A YExpression wrapper that stores a date and time as six separate String properties: year,
 * month, day, hour, minute and second. The class does no parsing or range checking itself, so each
 * setter hands its string straight to setProperty; setMonth("13"), for example, reaches the node
 * unchanged. Each getter reads back the same key its setter wrote, and newInstance creates a node
 * of the concept in a model and casts its adapter to this class.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YDateLiteral extends YExpression {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YDateLiteral";
  /**
   * Each component has its own key, and a getter shares it with its setter; getDay and setDay, for
   * instance, both use DAY and never touch YEAR or MONTH.
   */
  public static final String YEAR = "year";
  public static final String MONTH = "month";
  public static final String DAY = "day";
  public static final String HOUR = "hour";
  public static final String MINUTE = "minute";
  public static final String SECOND = "second";

  public YDateLiteral(SNode node) {
    super(node);
  }

  public String getYear() {
    return this.getProperty(YDateLiteral.YEAR);
  }

  public void setYear(String value) {
    this.setProperty(YDateLiteral.YEAR, value);
  }

  public String getMonth() {
    return this.getProperty(YDateLiteral.MONTH);
  }

  public void setMonth(String value) {
    this.setProperty(YDateLiteral.MONTH, value);
  }

  public String getDay() {
    return this.getProperty(YDateLiteral.DAY);
  }

  public void setDay(String value) {
    this.setProperty(YDateLiteral.DAY, value);
  }

  public String getHour() {
    return this.getProperty(YDateLiteral.HOUR);
  }

  public void setHour(String value) {
    this.setProperty(YDateLiteral.HOUR, value);
  }

  public String getMinute() {
    return this.getProperty(YDateLiteral.MINUTE);
  }

  public void setMinute(String value) {
    this.setProperty(YDateLiteral.MINUTE, value);
  }

  public String getSecond() {
    return this.getProperty(YDateLiteral.SECOND);
  }

  public void setSecond(String value) {
    this.setProperty(YDateLiteral.SECOND, value);
  }

  public static YDateLiteral newInstance(SModel sm, boolean init) {
    return (YDateLiteral)SModelUtil_new.instantiateConceptDeclaration(concept, sm, jetbrains.mps.project.GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * This form passes false for init.
   */
  public static YDateLiteral newInstance(SModel sm) {
    return YDateLiteral.newInstance(sm, false);
  }
}
