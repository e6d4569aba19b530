/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.project.structure.modules;

/**
 * "uuid(namespace)"; two references are equal when their namespaces are.
 */
public class ModuleReference {
  private final String myModuleId;
  private final String myModuleFqName;

  public ModuleReference(String moduleId, String moduleFqName) {
    myModuleId = moduleId;
    myModuleFqName = moduleFqName;
  }

  public static ModuleReference fromString(String s) {
    int open = s.indexOf('(');
    if (open < 0) {
      return new ModuleReference(null, s);
    }
    return new ModuleReference(s.substring(0, open), s.substring(open + 1, s.lastIndexOf(')')));
  }

  public String getModuleId() {
    return myModuleId;
  }

  public String getModuleFqName() {
    return myModuleFqName;
  }

  public boolean equals(Object o) {
    return o instanceof ModuleReference && myModuleFqName.equals(((ModuleReference) o).myModuleFqName);
  }

  public int hashCode() {
    return myModuleFqName.hashCode();
  }

  public String toString() {
    return (myModuleId == null ? myModuleFqName : myModuleId + "(" + myModuleFqName + ")");
  }
}
