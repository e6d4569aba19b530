/*
 * Typed view over an SNode of the PeriodScheduleLiteral concept, so callers read and write a
 * schedule's time fields by role name. Second, minute, hour and day of month are plain strings on
 * the node. Day of week is stored as a string and converted to and from the DayOfWeek enum. The
 * schedule period and month are references to nodes held elsewhere, not children. Every accessor
 * forwards to the wrapped node, and the class keeps no state beyond the role-name constants.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.baseLanguage.dates.structure.DayOfWeek;
import jetbrains.mps.baseLanguage.datesInternal.structure.Month;
import jetbrains.mps.baseLanguage.datesInternal.structure.SchedulePeriod;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class PeriodScheduleLiteral extends BaseScheduleLiteral {
  /**
   * Concept name that newInstance passes to the model utility; it must name this concept, or the
   * cast there fails with ClassCastException.
   */
  public static final String concept = "jetbrains.youtrack.workflow.structure.PeriodScheduleLiteral";
  public static final String SECOND = "second";
  public static final String MINUTE = "minute";
  public static final String HOUR = "hour";
  public static final String DAY_OF_MONTH = "dayOfMonth";
  public static final String DAY_OF_WEEK = "dayOfWeek";
  public static final String SCHEDULE_PERIOD = "schedulePeriod";
  public static final String MONTH = "month";

  public PeriodScheduleLiteral(SNode node) {
    super(node);
  }

  public String getSecond() {
    // Returns the text exactly as stored, with no parsing or range check, so any validation of the
    // number is left to the caller.
    return this.getProperty(SECOND);
  }

  public void setSecond(String value) {
    this.setProperty(SECOND, value);
  }

  public String getMinute() {
    return this.getProperty(MINUTE);
  }

  public void setMinute(String value) {
    this.setProperty(MINUTE, value);
  }

  public String getHour() {
    return this.getProperty(HOUR);
  }

  public void setHour(String value) {
    this.setProperty(HOUR, value);
  }

  public String getDayOfMonth() {
    return this.getProperty(DAY_OF_MONTH);
  }

  public void setDayOfMonth(String value) {
    this.setProperty(DAY_OF_MONTH, value);
  }

  /**
   * Reads the raw string and lets DayOfWeek.parseValue turn it back into the enum, so the result
   * depends on the stored text being what setDayOfWeek wrote.
   */
  public DayOfWeek getDayOfWeek() {
    String value = super.getProperty(DAY_OF_WEEK);
    return DayOfWeek.parseValue(value);
  }

  /**
   * Writes the enum through getValueAsString so that getDayOfWeek can parse it back; a null
   * argument throws NullPointerException here.
   */
  public void setDayOfWeek(DayOfWeek value) {
    super.setProperty(DAY_OF_WEEK, value.getValueAsString());
  }

  /**
   * A reference, not a child: the SchedulePeriod node is only pointed at, so setting it does not
   * move that node into this subtree.
   */
  public SchedulePeriod getSchedulePeriod() {
    return this.getReferent(SchedulePeriod.class, SCHEDULE_PERIOD);
  }

  public void setSchedulePeriod(SchedulePeriod node) {
    super.setReferent(SCHEDULE_PERIOD, node);
  }

  public Month getMonth() {
    return this.getReferent(Month.class, MONTH);
  }

  public void setMonth(Month node) {
    super.setReferent(MONTH, node);
  }

  /**
   * Creates the node in sm through the global scope, forwards init unchanged and casts the node's
   * adapter to this class.
   */
  public static PeriodScheduleLiteral newInstance(SModel sm, boolean init) {
    return (PeriodScheduleLiteral) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static PeriodScheduleLiteral newInstance(SModel sm) {
    return PeriodScheduleLiteral.newInstance(sm, false);
  }

  
}
