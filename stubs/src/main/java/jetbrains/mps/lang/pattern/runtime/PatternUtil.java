/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.pattern.runtime;

import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;

public class PatternUtil {
  /**
   * True if node is the node the pointer designates: the same model and node id.
   */
  public static boolean matchReferentWithNode(SNodePointer pointer, SNode node) {
    return node != null && node.getModel() != null && pointer.getModelReference().equals(node.getModel().getSModelReference()) && pointer.getNodeId().equals(node.getSNodeId());
  }
}
