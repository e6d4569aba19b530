/*
 * Node adapter for the YIterableOperation concept, which counts as a YOperation; it wraps the
 * given SNode and adds no members.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.smodel.SNode;

public class YIterableOperation extends BaseConcept implements YOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YIterableOperation";

  public YIterableOperation(SNode node) {
    super(node);
  }
}
