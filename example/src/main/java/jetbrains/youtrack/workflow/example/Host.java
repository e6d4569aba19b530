package jetbrains.youtrack.workflow.example;

import jetbrains.mps.smodel.language.LanguageRegistry;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.mps.typesystem.inference.TypeChecker;

/**
 * The host's start: creates the languages' runtime classes and registers them with the stand-in,
 * which finds their aspects, and their typesystems with the type checker.
 */
public class Host {
  private static final String[] LANGUAGES = {"jetbrains.youtrack.workflow.Language", "jetbrains.youtrack.workflow.localization.Language"};

  private static boolean ourLoaded;

  public static void loadLanguages() {
    if (ourLoaded) {
      return;
    }
    for (String language : LANGUAGES) {
      LanguageRuntime runtime = createLanguage(language);
      LanguageRegistry.getInstance().register(runtime);
      if (runtime.getTypesystem() != null) {
        TypeChecker.getInstance().registerTypesystem(runtime.getTypesystem());
      }
    }
    LanguageData.load();
    ourLoaded = true;
  }

  private static LanguageRuntime createLanguage(String className) {
    try {
      return (LanguageRuntime) Class.forName(className).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create " + className, e);
    }
  }
}
