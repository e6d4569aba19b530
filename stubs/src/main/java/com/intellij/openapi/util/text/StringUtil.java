/*
 * Stand-in for the host platform's IDE classes, which are not available here: written from the
 * project's own calls, with only the members they use.
 */
package com.intellij.openapi.util.text;

public class StringUtil {
  public static boolean isEmpty(String s) {
    return s == null || s.length() == 0;
  }
}
