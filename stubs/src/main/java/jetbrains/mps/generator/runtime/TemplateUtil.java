/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.generator.runtime;

import java.util.ArrayList;
import java.util.Collection;
import jetbrains.mps.smodel.language.LanguageRuntime;

public class TemplateUtil {
  /**
   * The language's generator: the QueriesGenerated classes of its template models
   * (<namespace>.generator.template.<model>.QueriesGenerated).
   */
  public static TemplateModule createInterpretedGenerator(LanguageRuntime language, String generatorModuleReference) {
    return new InterpretedTemplateModule(language, generatorModuleReference);
  }

  @SafeVarargs
  public static <T> Collection<T> asCollection(T... items) {
    Collection<T> collection = new ArrayList<T>();
    for (T item : items) {
      collection.add(item);
    }
    return collection;
  }
}
