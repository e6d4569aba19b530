/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.core.structure;

import jetbrains.mps.smodel.SNode;

public class Attribute extends BaseConcept {
  public Attribute(SNode node) {
    super(node);
  }
}
