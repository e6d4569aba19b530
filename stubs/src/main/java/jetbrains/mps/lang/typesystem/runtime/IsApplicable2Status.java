/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.typesystem.runtime;

/**
 * Handed to the inequation replacement rules, which do not read it.
 */
public class IsApplicable2Status {
  public IsApplicable2Status() {
  }
}
