package jetbrains.youtrack.workflow.behavior;

import java.util.regex.Pattern;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class YStringLiteral_Behavior {
  /**
   * Text that may stand between the quotes of a Java string literal: no quote or line break of its
   * own, and only Java's escapes.
   */
  private static Pattern LITERAL_BODY = Pattern.compile("([^\"\\\\\\r\\n]|\\\\([btnfr\"'\\\\]|[0-3]?[0-7]{1,2}|u[0-9a-fA-F]{4}))*");

  public static void init(SNode thisNode) {
  }

  /**
   * The value is emitted as it is into a string literal of the generated code.
   */
  public static boolean call_isCorrect_4549928255927136658(SNode thisNode) {
    String value = SPropertyOperations.getString(thisNode, "value");
    return value == null || LITERAL_BODY.matcher(value).matches();
  }
}
