package jetbrains.youtrack.workflow.generator.template.util;

import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

/**
 * Names the file generated from a rule root.
 */
public class WorkflowRuleNameUtil {
  public WorkflowRuleNameUtil() {
  }

  /**
   * The rule's name with every character that is not a letter, a digit or '_' written as '$'
   * followed by its four hex digits, so the name is safe as a file name and as an identifier, and
   * two different names never give the same file name. For example "Auto assign" gives
   * "Auto$0020assign".
   */
  public static String getEncodedFileName(SNode rule, PropertyMacroContext context) {
    String name = SPropertyOperations.getString(rule, "name");
    StringBuilder encoded = new StringBuilder();
    for (char c : (name == null ? "" : name).toCharArray()) {
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_') {
        encoded.append(c);
      } else {
        encoded.append('$').append(String.format("%04x", (int) c));
      }
    }
    return encoded.toString();
  }
}
