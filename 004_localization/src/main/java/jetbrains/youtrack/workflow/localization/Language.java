/*
 * Registers this localization language with the runtime by extending LanguageRuntime, so the
 * platform can ask it for its namespace, type-system rules, find-usages support and generators.
 * The module reference is parsed from its identifier string once, when the class loads. The
 * generator collection wraps a single interpreted generator bound to this instance.
 */
package jetbrains.youtrack.workflow.localization;

import java.util.Collection;

import jetbrains.mps.generator.runtime.TemplateModule;
import jetbrains.mps.generator.runtime.TemplateUtil;
import jetbrains.mps.ide.findusages.BaseFindUsagesDescriptor;
import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.project.structure.modules.ModuleReference;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.youtrack.workflow.localization.typesystem.TypesystemDescriptor;

public class Language extends LanguageRuntime {
  /**
   * Other code can refer to the module through this static field without creating a Language
   * instance.
   */
  public static ModuleReference MODULE_REFERENCE = ModuleReference.fromString("134b6ab8-1e5e-498b-8109-fed3af0973ea(jetbrains.youtrack.workflow.localization)");

  public String getNamespace() {
    return "jetbrains.youtrack.workflow.localization";
  }

  public Language() {
  }

  public IHelginsDescriptor getTypesystem() {
    return new TypesystemDescriptor();
  }

  public BaseFindUsagesDescriptor getFindUsages() {
    // No find-usages descriptor is supplied, so callers receive null.
    return null;
  }

  public Collection<TemplateModule> getGenerators() {
    // The generator is interpreted rather than compiled and is bound to this runtime instance; the
    // returned collection holds exactly one element.
    return TemplateUtil.asCollection(TemplateUtil.createInterpretedGenerator(this, "b9de3f56-9ad6-4ec1-9d6f-e2e48b680030(jetbrains.youtrack.workflow.localization#86376404489071610)"));
  }
}
