package jetbrains.youtrack.workflow.util;

import com.intellij.openapi.project.Project;

import java.util.List;

import jetbrains.mps.smodel.SNode;

/**
 * The issue tracker projects that the rule holding a node is attached to: those of the metadata
 * the host loaded (IssueTrackerMetadata).
 */
public class RuleContext {
  private List<String> projectNames;

  public RuleContext(Project project, SNode node) {
    this.projectNames = IssueTrackerMetadata.getProjectNames();
  }

  public boolean isUnattached() {
    return this.projectNames.isEmpty();
  }

  public Iterable<String> getProjectNames() {
    return this.projectNames;
  }
}
