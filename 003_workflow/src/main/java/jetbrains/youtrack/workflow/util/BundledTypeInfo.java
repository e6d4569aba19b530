package jetbrains.youtrack.workflow.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jetbrains.charisma.persistence.customfields.meta.YBundle;

import org.apache.commons.lang.StringUtils;

/**
 * The bundles that give a field value's type its values, per project: those of the fields the
 * value may belong to (see FieldInfo).
 */
public class BundledTypeInfo {
  private List<String> fieldNames;

  public BundledTypeInfo(List<String> fieldNames) {
    this.fieldNames = fieldNames;
  }

  /**
   * For each project of the context where none of the fields' bundles has the value: each of
   * those bundles mapped to such projects. Empty when the value is in a bundle of every project.
   */
  public Map<String, List<String>> getBundlesWithoutValueToProjects(RuleContext context, String valueName) {
    Map<String, List<String>> result = new LinkedHashMap<String, List<String>>();
    for (String projectName : context.getProjectNames()) {
      List<String> bundlesWithoutValue = new ArrayList<String>();
      for (String fieldName : this.fieldNames) {
        YBundle bundle = IssueTrackerMetadata.getBundle(projectName, fieldName);
        if (bundle != null && bundle.getValues().contains(valueName)) {
          bundlesWithoutValue.clear();
          break;
        }
        if (bundle != null && !(bundlesWithoutValue.contains(bundle.getName()))) {
          bundlesWithoutValue.add(bundle.getName());
        }
      }
      for (String bundleName : bundlesWithoutValue) {
        if (!(result.containsKey(bundleName))) {
          result.put(bundleName, new ArrayList<String>());
        }
        result.get(bundleName).add(projectName);
      }
    }
    return result;
  }

  /**
   * The values of the fields' bundles in the projects of the context, in bundle order, each once.
   */
  public List<String> getValues(RuleContext context) {
    Set<String> values = new LinkedHashSet<String>();
    for (String projectName : context.getProjectNames()) {
      for (String fieldName : this.fieldNames) {
        YBundle bundle = IssueTrackerMetadata.getBundle(projectName, fieldName);
        if (bundle != null) {
          values.addAll(bundle.getValues());
        }
      }
    }
    return new ArrayList<String>(values);
  }

  /**
   * The error message, e.g. "Can't find Opened in bundle States (projects A, B)".
   */
  public static String cantFindIn(String valueName, Map<String, List<String>> bundlesToProjects) {
    return "Can't find " + valueName + " in " + describe(bundlesToProjects);
  }

  /**
   * The quick fix's description, e.g. "Create Opened in bundle States (projects A, B)".
   */
  public static String createIn(String valueName, Map<String, List<String>> bundlesToProjects) {
    return "Create " + valueName + " in " + describe(bundlesToProjects);
  }

  private static String describe(Map<String, List<String>> bundlesToProjects) {
    List<String> parts = new ArrayList<String>();
    for (Map.Entry<String, List<String>> entry : bundlesToProjects.entrySet()) {
      parts.add("bundle " + entry.getKey() + " (" + (entry.getValue().size() == 1 ? "project " : "projects ") + StringUtils.join(entry.getValue(), ", ") + ")");
    }
    return StringUtils.join(parts, ", ");
  }
}
