/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import jetbrains.mps.smodel.SNode;

public class SPropertyOperations {
  public static String getString(SNode node, String propertyName) {
    return (node == null ? null : node.getProperty(propertyName));
  }

  public static String getString(String rawValue) {
    return rawValue;
  }

  public static String getString_def(SNode node, String propertyName, String defaultValue) {
    String value = getString(node, propertyName);
    return (value == null ? defaultValue : value);
  }

  public static boolean getBoolean(SNode node, String propertyName) {
    return "true".equals(getString(node, propertyName));
  }

  public static boolean hasValue(SNode node, String propertyName, String value, String defaultValue) {
    String actual = getString_def(node, propertyName, defaultValue);
    return value.equals(actual);
  }

  /**
   * Stores the value; null unsets the property.
   */
  public static String set(SNode node, String propertyName, String value) {
    if (node != null) {
      node.setProperty(propertyName, value);
    }
    return value;
  }
}
