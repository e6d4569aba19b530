/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.baseLanguage.dates.structure;

/**
 * The days of the week, stored in a property by their names.
 */
public enum DayOfWeek {
  MON, TUE, WED, THU, FRI, SAT, SUN;

  public String getValueAsString() {
    return name();
  }

  /**
   * The day named by value; null for null.
   */
  public static DayOfWeek parseValue(String value) {
    return (value == null ? null : DayOfWeek.valueOf(value));
  }
}
