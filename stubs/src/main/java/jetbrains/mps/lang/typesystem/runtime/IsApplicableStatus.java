/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.typesystem.runtime;

import jetbrains.mps.lang.pattern.IMatchingPattern;

public class IsApplicableStatus {
  private final boolean myApplicable;

  public IsApplicableStatus(boolean applicable, IMatchingPattern pattern) {
    myApplicable = applicable;
  }

  public boolean isApplicable() {
    return myApplicable;
  }
}
