/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.project;

import com.intellij.openapi.project.Project;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SNode;

public class ModuleContext implements IOperationContext {
  private final Project myProject;

  private ModuleContext(Project project) {
    myProject = project;
  }

  public static ModuleContext create(SNode node, Project project) {
    return new ModuleContext(project);
  }

  public IScope getScope() {
    return GlobalScope.getInstance();
  }

  public Project getProject() {
    return myProject;
  }
}
