package jetbrains.youtrack.workflow.util;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

/**
 * The stub classifiers a YClassType can name: the issue, the user and the project, which are the
 * same in every project, and the value types whose values come from a project's bundle.
 */
public enum ClassifierName {
  ISSUE("Issue", true),
  USER("User", true),
  PROJECT("Project", true),
  STATE("State", false),
  PRIORITY("Priority", false),
  TYPE("Type", false),
  SUBSYSTEM("Subsystem", false),
  VERSION("Version", false),
  BUILD("Build", false);

  private String name;
  private boolean projectIndependent;

  ClassifierName(String name, boolean projectIndependent) {
    this.name = name;
    this.projectIndependent = projectIndependent;
  }

  /**
   * The stub class's name, as the metadata names it.
   */
  public String getName() {
    return this.name;
  }

  /**
   * What a YClassType's name says: the class name.
   */
  public String getPresentation() {
    return this.name;
  }

  public boolean isProjectIndependent() {
    return this.projectIndependent;
  }

  /**
   * True for the stub class of this name.
   */
  public boolean matches(SNode classifier) {
    return this.name.equals(SPropertyOperations.getString(classifier, "name"));
  }
}
