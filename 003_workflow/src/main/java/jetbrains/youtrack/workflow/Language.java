package jetbrains.youtrack.workflow;

import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.project.structure.modules.ModuleReference;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.youtrack.workflow.typesystem.TypesystemDescriptor;

/**
 * Runtime entry for the jetbrains.youtrack.workflow language. MODULE_REFERENCE and getNamespace
 * must name the same namespace.
 */
public class Language extends LanguageRuntime {
  public static ModuleReference MODULE_REFERENCE = ModuleReference.fromString("355b8814-6452-42a9-99ba-bf48a86484df(jetbrains.youtrack.workflow)");

  public String getNamespace() {
    return "jetbrains.youtrack.workflow";
  }

  public Language() {
  }

  public IHelginsDescriptor getTypesystem() {
    return new TypesystemDescriptor();
  }
}
