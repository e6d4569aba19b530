package jetbrains.youtrack.workflow.constraints;

/**
 * Tells whether text may stand in an XML document as it is.
 */
public class XmlNameUtil {
  public XmlNameUtil() {
  }

  /**
   * True when every character may stand as XML character data: a character XML allows, and neither
   * '<' nor '&', which would start markup. Null and empty text are accepted.
   */
  public static boolean isCharData(String text) {
    if (text == null) {
      return true;
    }
    for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
      int c = text.codePointAt(i);
      boolean xmlChar = c == 0x9 || c == 0xA || c == 0xD || (c >= 0x20 && c <= 0xD7FF) || (c >= 0xE000 && c <= 0xFFFD) || (c >= 0x10000 && c <= 0x10FFFF);
      if (!(xmlChar) || c == '<' || c == '&') {
        return false;
      }
    }
    return true;
  }
}
