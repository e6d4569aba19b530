/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel;

import java.util.LinkedHashMap;
import java.util.Map;
import jetbrains.mps.project.structure.modules.ModuleReference;

/**
 * The modules of the registered languages, by namespace.
 */
public class MPSModuleRepository {
  private static final MPSModuleRepository INSTANCE = new MPSModuleRepository();

  private final Map<String, Language> myModules = new LinkedHashMap<String, Language>();

  public static MPSModuleRepository getInstance() {
    return INSTANCE;
  }

  public void addModule(Language module) {
    myModules.put(module.getNamespace(), module);
  }

  public Language getModule(ModuleReference reference) {
    return myModules.get(reference.getModuleFqName());
  }
}
