/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.project.structure.modules;

/**
 * "uuid(namespace)"; the module is found by its namespace.
 */
public class ModuleReference {
  private final String myModuleFqName;

  private ModuleReference(String moduleFqName) {
    myModuleFqName = moduleFqName;
  }

  public static ModuleReference fromString(String s) {
    return new ModuleReference(s.substring(s.indexOf('(') + 1, s.lastIndexOf(')')));
  }

  public String getModuleFqName() {
    return myModuleFqName;
  }
}
