/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.baseLanguage.closures.runtime;

public class Wrappers {
  /**
   * A mutable value shared with anonymous classes.
   */
  public static class _T<T> {
    public T value;

    public _T(T value) {
      this.value = value;
    }
  }
}
