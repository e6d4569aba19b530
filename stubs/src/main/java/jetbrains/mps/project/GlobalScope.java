/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.project;

import jetbrains.mps.smodel.IScope;

/**
 * The one scope: every registered language and loaded model is visible.
 */
public class GlobalScope implements IScope {
  private static final GlobalScope INSTANCE = new GlobalScope();

  public static GlobalScope getInstance() {
    return INSTANCE;
  }
}
