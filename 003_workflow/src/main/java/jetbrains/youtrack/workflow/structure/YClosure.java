/*
 * Node adapter for the YClosure concept, wrapping the given SNode and adding no properties, links
 * or behavior.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.smodel.SNode;

public class YClosure extends BaseConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YClosure";

  public YClosure(SNode node) {
    super(node);
  }
}
