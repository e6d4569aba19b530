package jetbrains.youtrack.workflow;

import java.util.Collection;

import jetbrains.mps.generator.runtime.TemplateModule;
import jetbrains.mps.generator.runtime.TemplateUtil;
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

  public Collection<TemplateModule> getGenerators() {
    // The one generator (its template models: main, query, internal, requirements) is created in
    // interpreted form. The code holds no reference for it, so the string is a placeholder: only
    // its namespace is read.
    return TemplateUtil.asCollection(TemplateUtil.createInterpretedGenerator(this, "6f1c4e2a-8d3b-4a5e-9f70-2b1d3c4e5f60(jetbrains.youtrack.workflow#305052876677150000)"));
  }
}
