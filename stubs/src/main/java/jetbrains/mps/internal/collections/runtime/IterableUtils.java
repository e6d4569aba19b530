/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.internal.collections.runtime;

public class IterableUtils {
  public static String join(Iterable<?> items, String separator) {
    StringBuilder sb = new StringBuilder();
    String before = "";
    for (Object item : Sequence.fromIterable(items)) {
      sb.append(before).append(item);
      before = separator;
    }
    return sb.toString();
  }
}
