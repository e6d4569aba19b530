package jetbrains.youtrack.workflow.example;

import jetbrains.mps.smodel.language.LanguageRegistry;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.mps.typesystem.inference.TypeChecker;

/**
 * The host's start: creates the languages' runtime classes and registers them with the stand-in,
 * which finds their aspects.
 */
public class Host {
  private static final String[][] LANGUAGES = {
    {"jetbrains.youtrack.workflow.Language", "jetbrains.youtrack.workflow"},
    {"jetbrains.youtrack.workflow.localization.Language", "jetbrains.youtrack.workflow.localization"}};

  private static boolean ourLoaded;

  public static void loadLanguages() {
    if (ourLoaded) {
      return;
    }
    for (String[] language : LANGUAGES) {
      LanguageRuntime runtime = createLanguage(language[0], language[1]);
      LanguageRegistry.getInstance().register(runtime);
      if (runtime.getTypesystem() != null) {
        TypeChecker.getInstance().registerTypesystem(runtime.getTypesystem());
      }
    }
    LanguageData.load();
    ourLoaded = true;
  }

  /**
   * The language's runtime class by name. Until 004's Language compiles (it needs the type system
   * and generator stand-ins), its namespace is registered on its own and its aspects are found by
   * name all the same.
   */
  private static LanguageRuntime createLanguage(String className, final String namespace) {
    try {
      return (LanguageRuntime) Class.forName(className).getDeclaredConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      return new LanguageRuntime() {
        public String getNamespace() {
          return namespace;
        }
      };
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create " + className, e);
    }
  }
}
