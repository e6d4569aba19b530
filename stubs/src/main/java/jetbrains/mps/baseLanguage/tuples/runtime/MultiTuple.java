/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.baseLanguage.tuples.runtime;

public class MultiTuple {
  public static <A, B> Tuples._2<A, B> from(A a, B b) {
    return new Tuples._2<A, B>(a, b);
  }
}
