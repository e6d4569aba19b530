/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.baseLanguage.tuples.runtime;

public class Tuples {
  /**
   * A pair. Nothing reads its parts, so they are not kept.
   */
  public static class _2<A, B> {
    public _2(A first, B second) {
    }
  }
}
