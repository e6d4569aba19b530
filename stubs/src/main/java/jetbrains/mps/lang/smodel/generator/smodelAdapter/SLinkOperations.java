/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.smodel.SNode;

/**
 * Children (child = true) and references (child = false) by role.
 */
public class SLinkOperations {
  public static SNode getTarget(SNode node, String role, boolean child) {
    if (node == null) {
      return null;
    }
    if (child) {
      List<SNode> children = node.getChildren(role);
      return (children.isEmpty() ? null : children.get(0));
    }
    return node.getReferent(role);
  }

  /**
   * The children in role as a live list: adding to it adds children, removing from it detaches
   * them. The callers ask only for children (child is always true).
   */
  public static List<SNode> getTargets(SNode node, String role, boolean child) {
    if (node == null) {
      return new ArrayList<SNode>();
    }
    return new ChildList(node, role);
  }

  /**
   * Sets the single child in the old one's place (the old one is detached with its subtree, target
   * leaves its old place) or the reference; null clears.
   */
  public static SNode setTarget(SNode node, String role, SNode target, boolean child) {
    if (node == null) {
      return target;
    }
    if (child) {
      List<SNode> olds = node.getChildren(role);
      if (target != null && !(target.getParent() == node && role.equals(target.getRole()))) {
        node.insertChild((olds.isEmpty() ? null : olds.get(0)), role, target);
      }
      for (SNode old : olds) {
        if (old != target) {
          node.removeChild(old);
        }
      }
    } else {
      node.setReferent(role, target);
    }
    return target;
  }

  public static SNode addNewChild(SNode node, String role, String conceptFqName) {
    SNode child = new SNode(node.getModel(), conceptFqName);
    node.addChild(role, child);
    return child;
  }

  public static SNode setNewChild(SNode node, String role, String conceptFqName) {
    return setTarget(node, role, new SNode(node.getModel(), conceptFqName), true);
  }

  private static class ChildList extends AbstractList<SNode> {
    private final SNode myNode;
    private final String myRole;

    private ChildList(SNode node, String role) {
      myNode = node;
      myRole = role;
    }

    public SNode get(int index) {
      return myNode.getChildren(myRole).get(index);
    }

    public int size() {
      return myNode.getChildCount(myRole);
    }

    public void add(int index, SNode child) {
      myNode.insertChild((index == 0 ? null : get(index - 1)), myRole, child);
    }

    public SNode remove(int index) {
      SNode child = get(index);
      myNode.removeChild(child);
      return child;
    }

    public SNode set(int index, SNode child) {
      SNode old = get(index);
      myNode.insertChild(old, myRole, child);
      myNode.removeChild(old);
      return old;
    }
  }
}
