/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.baseLanguage.tuples.runtime;

public class Tuples {
  /**
   * A pair.
   */
  public static class _2<A, B> {
    private final A myFirst;
    private final B mySecond;

    public _2(A first, B second) {
      myFirst = first;
      mySecond = second;
    }

    public A _0() {
      return myFirst;
    }

    public B _1() {
      return mySecond;
    }
  }
}
