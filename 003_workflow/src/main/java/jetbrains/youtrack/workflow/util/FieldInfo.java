package jetbrains.youtrack.workflow.util;

import java.util.ArrayList;
import java.util.List;

import jetbrains.charisma.persistence.customfields.meta.YBundle;

import org.apache.commons.lang.StringUtils;

/**
 * The custom field a field value belongs to. A value whose field is not known for sure (an enum
 * reference typed only by its class) may belong to any field of that class, so this holds the
 * names of all the candidates.
 */
public class FieldInfo {
  private List<String> fieldNames;

  public FieldInfo(List<String> fieldNames) {
    this.fieldNames = fieldNames;
  }

  /**
   * Null if the value is valid in the project: a field has it in its bundle there (or has no
   * bundle). Otherwise the reason, e.g. "There is no value Opened in bundle States".
   */
  public String isValidValueInProject(RuleContext context, String projectName, String valueName) {
    List<String> bundlesWithoutValue = new ArrayList<String>();
    boolean used = false;
    for (String fieldName : this.fieldNames) {
      if (IssueTrackerMetadata.hasField(projectName, fieldName)) {
        used = true;
        YBundle bundle = IssueTrackerMetadata.getBundle(projectName, fieldName);
        if (bundle == null || bundle.getValues().contains(valueName)) {
          return null;
        }
        bundlesWithoutValue.add(bundle.getName());
      }
    }
    if (!(used)) {
      return "The field " + StringUtils.join(this.fieldNames, ", ") + " is not used in this project";
    }
    return "There is no value " + valueName + " in bundle " + StringUtils.join(bundlesWithoutValue, ", ");
  }
}
