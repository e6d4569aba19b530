/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.action;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;

public class SNodeFactoryOperations {
  /**
   * A new node of the concept in node's place; the replaced node keeps its subtree.
   */
  public static SNode replaceWithNewChild(SNode node, String conceptFqName) {
    return SNodeOperations.replaceWithNewChild(node, conceptFqName);
  }
}
