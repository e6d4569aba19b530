/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.typesystem.inference;

import jetbrains.mps.lang.pattern.IMatchingPattern;
import jetbrains.mps.smodel.SNode;

public class RuntimeSupport {
  private final SubtypingManager mySubtypingManager;

  RuntimeSupport(SubtypingManager subtypingManager) {
    mySubtypingManager = subtypingManager;
  }

  /**
   * The type itself or its nearest supertype that the pattern matches, or null. The flag's meaning
   * is not visible from the callers.
   */
  public SNode coerce_(SNode type, IMatchingPattern pattern, boolean flag) {
    return mySubtypingManager.coerce(type, pattern);
  }
}
