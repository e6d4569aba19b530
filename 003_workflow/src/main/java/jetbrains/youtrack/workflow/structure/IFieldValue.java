/*
 * Marker interface for the IFieldValue concept; as an INamedConcept, its nodes carry a name.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.INamedConcept;

public interface IFieldValue extends INamedConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.IFieldValue";
}
