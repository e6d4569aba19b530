/*
 * Interface of rule concepts: each is named and has a requirementsDisabled flag, read and written
 * through the two accessors.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.INamedConcept;

public interface IRule extends INamedConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.IRule";

  boolean getRequirementsDisabled();

  void setRequirementsDisabled(boolean value);
}
