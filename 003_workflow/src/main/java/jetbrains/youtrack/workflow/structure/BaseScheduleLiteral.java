/*
 * Node adapter for the BaseScheduleLiteral concept, wrapping the given SNode and adding no
 * properties, links or behavior.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.smodel.SNode;

public class BaseScheduleLiteral extends BaseConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.BaseScheduleLiteral";

  public BaseScheduleLiteral(SNode node) {
    super(node);
  }
}
