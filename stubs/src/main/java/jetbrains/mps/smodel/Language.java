/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel;

import jetbrains.mps.smodel.language.LanguageRuntime;

/**
 * The module of a registered language.
 */
public class Language {
  private final LanguageRuntime myRuntime;

  public Language(LanguageRuntime runtime) {
    myRuntime = runtime;
  }

  public String getNamespace() {
    return myRuntime.getNamespace();
  }
}
