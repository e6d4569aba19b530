/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.baseLanguage.closures.runtime;

/**
 * Function types: _return_P0_E0 returns R and takes nothing (its implementations are called
 * through their own invoke), _void_P2_E0 takes two arguments.
 */
public class _FunctionTypes {
  public interface _return_P0_E0<R> {
  }

  public interface _void_P2_E0<P1, P2> {
    void invoke(P1 p1, P2 p2);
  }
}
