package jetbrains.youtrack.workflow.behavior;

import java.time.YearMonth;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

import org.apache.commons.lang.StringUtils;

/**
 * A date literal holds its parts as text. A part left out reads as the start of its range, so a
 * literal with only a time is that time on 1 January 1970.
 */
public class YDateLiteral_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * True if the literal has a time part: any of hour, minute and second set.
   */
  public static boolean call_isTime_6355891221675787970(SNode thisNode) {
    return StringUtils.isNotEmpty(SPropertyOperations.getString(thisNode, "hour")) || StringUtils.isNotEmpty(SPropertyOperations.getString(thisNode, "minute")) || StringUtils.isNotEmpty(SPropertyOperations.getString(thisNode, "second"));
  }

  /**
   * True if the literal has a date part: any of year, month and day set.
   */
  public static boolean call_isDate_6355891221675787925(SNode thisNode) {
    return StringUtils.isNotEmpty(SPropertyOperations.getString(thisNode, "year")) || StringUtils.isNotEmpty(SPropertyOperations.getString(thisNode, "month")) || StringUtils.isNotEmpty(SPropertyOperations.getString(thisNode, "day"));
  }

  public static int getYear_6355891221675750264(String year) {
    return getValue_6355891221675788042(year, 1970, 9999);
  }

  public static int getMonth_6355891221675750424(String month) {
    return getValue_6355891221675788042(month, 1, 12);
  }

  /**
   * The day is kept within the literal's month: 31 in a 30-day month reads as 30.
   */
  public static int getDay_6355891221675750585(SNode literal, String day) {
    int year = getYear_6355891221675750264(SPropertyOperations.getString(literal, "year"));
    int month = getMonth_6355891221675750424(SPropertyOperations.getString(literal, "month"));
    return getValue_6355891221675788042(day, 1, YearMonth.of(year, month).lengthOfMonth());
  }

  /**
   * The number the text holds, kept within [min, max]; min for empty text or text that is not a
   * number.
   */
  public static int getValue_6355891221675788042(String text, int min, int max) {
    int value;
    try {
      value = Integer.parseInt(StringUtils.trimToEmpty(text));
    } catch (NumberFormatException e) {
      return min;
    }
    return Math.max(min, Math.min(max, value));
  }
}
