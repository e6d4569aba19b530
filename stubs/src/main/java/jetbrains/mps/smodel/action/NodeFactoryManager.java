/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.action;

import java.util.List;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

public class NodeFactoryManager {
  /**
   * A new node to insert in the role of enclosingNode. The languages' descriptors name no child
   * link targets, so it takes the concept of the role's last child; null when the role is empty.
   */
  public static SNode createNode(SNode enclosingNode, EditorContext editorContext, String role) {
    List<SNode> children = enclosingNode.getChildren(role);
    if (children.isEmpty()) {
      return null;
    }
    return SConceptOperations.createNewNode(children.get(children.size() - 1).getConceptFqName(), null);
  }
}
