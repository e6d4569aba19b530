/*
 * Looks up this language's module in the MPS module repository through a fixed module reference
 * and casts it to Language.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.structure.modules.ModuleReference;
import jetbrains.mps.smodel.Language;
import jetbrains.mps.smodel.MPSModuleRepository;

public class Workflow_Language {
  public static ModuleReference MODULE_REFERENCE = ModuleReference.fromString("355b8814-6452-42a9-99ba-bf48a86484df(jetbrains.youtrack.workflow)");

  /**
   * Casting a null lookup result yields null, while a module that is not a Language throws
   * ClassCastException.
   */
  public static Language get() {
    return (Language)MPSModuleRepository.getInstance().getModule(MODULE_REFERENCE);
  }
}
