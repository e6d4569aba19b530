package jetbrains.youtrack.workflow.localization.misc;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * The counts a plural variant of a message is selected by: a plural category (zero, one, two, few,
 * many, other) or an exact number.
 */
public class LocaleUtil {
  private static List<String> CATEGORIES = Arrays.asList("zero", "one", "two", "few", "many", "other");

  public static boolean isCountParameter(String count) {
    return CATEGORIES.contains(StringUtils.lowerCase(StringUtils.trim(count))) || (StringUtils.isNotBlank(count) && StringUtils.isNumeric(StringUtils.trim(count)));
  }

  /**
   * The count as it is written in a variant's id: a category in lower case, a number without
   * leading zeros; an empty text for none.
   */
  public static String getCountParamPresentation(String count) {
    String trimmed = StringUtils.trimToEmpty(count);
    if (StringUtils.isNumeric(trimmed) && trimmed.length() > 0) {
      return StringUtils.defaultIfEmpty(StringUtils.stripStart(trimmed, "0"), "0");
    }
    return trimmed.toLowerCase();
  }
}
