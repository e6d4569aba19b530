/*
 * Marker type for string operator options; it adds only a concept name to INamedConcept.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.INamedConcept;

public interface StringOperatorOption extends INamedConcept {
  String concept = "jetbrains.youtrack.workflow.structure.StringOperatorOption";
}
