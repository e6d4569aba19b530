/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.pattern;

import jetbrains.mps.smodel.SNode;

public interface IMatchingPattern {
  boolean match(SNode node);
}
