/*
 * Checks a proposed rule variable name against a fixed set of Java reserved words and literals.
 * isValid is true for any name outside that set.
 */
package jetbrains.youtrack.workflow.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Rule variables become variables of the generated Java code, so Java's reserved words can't name
 * them.
 */
public class KeyWordsChecker {
  /**
   * Holds keywords, including goto and const, and the literals true, false and null. Matching is
   * exact and case-sensitive, so "Class" passes.
   */
  private static Set<String> RESERVED = new HashSet<String>(Arrays.asList("abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class", "const", "continue", "default", "do", "double", "else", "enum", "extends", "final", "finally", "float", "for", "goto", "if", "implements", "import", "instanceof", "int", "interface", "long", "native", "new", "package", "private", "protected", "public", "return", "short", "static", "strictfp", "super", "switch", "synchronized", "this", "throw", "throws", "transient", "try", "void", "volatile", "while", "true", "false", "null"));

  /**
   * A null name gives true, because HashSet.contains accepts null.
   */
  public static boolean isValid(String name) {
    return !(RESERVED.contains(name));
  }
}
