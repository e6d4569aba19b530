/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.util;

import jetbrains.mps.smodel.SNode;

public class NameUtil {
  /**
   * The node's model name, a dot and its name; for a concept declaration, the concept's fully
   * qualified name.
   */
  public static String nodeFQName(SNode node) {
    String name = node.getProperty("name");
    if (node.getModel() == null) {
      return name;
    }
    return node.getModel().getLongName() + "." + name;
  }
}
