package jetbrains.youtrack.workflow.util;

import java.util.ArrayList;
import java.util.List;

import jetbrains.charisma.persistence.customfields.meta.YBundle;
import jetbrains.charisma.persistence.customfields.meta.YBundleCustomField;
import jetbrains.charisma.persistence.customfields.meta.YCustomField;
import jetbrains.charisma.persistence.customfields.meta.YProject;

/**
 * The issue tracker's data as the host loaded it: its metadata documents, one YProject each. The
 * projects (the documents with a name) are the projects the rules are attached to. A project's
 * bundle field names the bundle of values the field takes there; a document without a project
 * name gives the default bundles, for projects that declare the field without one.
 */
public class IssueTrackerMetadata {
  private static List<YProject> documents = new ArrayList<YProject>();

  /**
   * Called by the host with the documents it read.
   */
  public static void setDocuments(List<YProject> loadedDocuments) {
    documents = new ArrayList<YProject>(loadedDocuments);
  }

  public static List<YProject> getDocuments() {
    return documents;
  }

  public static List<String> getProjectNames() {
    List<String> names = new ArrayList<String>();
    for (YProject document : documents) {
      if (document.getName() != null) {
        names.add(document.getName());
      }
    }
    return names;
  }

  /**
   * True if the project has a custom field of that name.
   */
  public static boolean hasField(String projectName, String fieldName) {
    return findField(projectName, fieldName) != null;
  }

  /**
   * The bundle the field takes its values from in the project, or null when the project has no
   * such field or the field has no bundle.
   */
  public static YBundle getBundle(String projectName, String fieldName) {
    YCustomField field = findField(projectName, fieldName);
    if (field instanceof YBundleCustomField) {
      return ((YBundleCustomField) field).getBundle();
    }
    if (field != null) {
      YCustomField defaultField = findField(null, fieldName);
      if (defaultField instanceof YBundleCustomField) {
        return ((YBundleCustomField) defaultField).getBundle();
      }
    }
    return null;
  }

  /**
   * The names of the custom fields, in any document, whose values are of the class of that name.
   */
  public static List<String> getFieldNamesOfType(String className) {
    List<String> names = new ArrayList<String>();
    for (YProject document : documents) {
      for (YCustomField field : document.getFields()) {
        if (field.getTypeRef() != null && field.getTypeRef().getType() != null && className.equals(field.getTypeRef().getType().getName()) && !(names.contains(field.getName()))) {
          names.add(field.getName());
        }
      }
    }
    return names;
  }

  private static YCustomField findField(String projectName, String fieldName) {
    for (YProject document : documents) {
      if (projectName == null ? document.getName() == null : projectName.equals(document.getName())) {
        for (YCustomField field : document.getFields()) {
          if (field.getName().equals(fieldName)) {
            return field;
          }
        }
      }
    }
    return null;
  }
}
