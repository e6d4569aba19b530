package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.smodel.SNode;

public class YIntegerLiteral_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * An integer literal is typed int: its text must be a decimal int.
   */
  public static boolean checkLiteral_4549928255927416754(String text) {
    try {
      Integer.parseInt(text);
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }
}
