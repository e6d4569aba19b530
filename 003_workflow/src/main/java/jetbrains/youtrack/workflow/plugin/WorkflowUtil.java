package jetbrains.youtrack.workflow.plugin;

import com.intellij.openapi.project.Project;

import java.util.List;
import java.util.Map;

import jetbrains.charisma.persistence.customfields.meta.YBundle;
import jetbrains.charisma.persistence.customfields.meta.YProject;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.util.IssueTrackerMetadata;

/**
 * Changes made from the rules to the issue tracker's data, which is the metadata the host loaded.
 */
public class WorkflowUtil {
  /**
   * Adds the value to every loaded bundle that a key of the map names; the map's values, the
   * projects that use each bundle, only tell where the value was missing.
   */
  public static void createElementInBundles(Project project, SNode fieldValue, Map<String, List<String>> bundlesWithoutValueToProjects, String valueName) {
    for (YProject document : IssueTrackerMetadata.getDocuments()) {
      for (YBundle bundle : document.getBundles()) {
        if (bundlesWithoutValueToProjects.containsKey(bundle.getName()) && !(bundle.getValues().contains(valueName))) {
          bundle.getValues().add(valueName);
        }
      }
    }
  }
}
