/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.language;

import java.util.Collection;
import java.util.Collections;
import jetbrains.mps.generator.runtime.TemplateModule;
import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;

/**
 * A language's runtime class. Its aspects that it does not hand in through these methods are
 * found by class name under its namespace (see LanguageRegistry).
 */
public abstract class LanguageRuntime {
  public abstract String getNamespace();

  public IHelginsDescriptor getTypesystem() {
    return null;
  }

  public Collection<TemplateModule> getGenerators() {
    return Collections.emptyList();
  }
}
