/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;

/**
 * Node queries and tree edits by concept name. A null node gives null, false or an empty list.
 */
public class SNodeOperations {
  public static boolean isInstanceOf(SNode node, String conceptFqName) {
    return node != null && node.isInstanceOfConcept(conceptFqName);
  }

  public static SNode cast(SNode node, String conceptFqName) {
    if (node != null && !(node.isInstanceOfConcept(conceptFqName))) {
      throw new ClassCastException(node + " (" + node.getConceptFqName() + ") is not a " + conceptFqName);
    }
    return node;
  }

  public static SNode as(SNode node, String conceptFqName) {
    return (isInstanceOf(node, conceptFqName) ? node : null);
  }

  public static SNode getParent(SNode node) {
    return (node == null ? null : node.getParent());
  }

  public static SNode getContainingRoot(SNode node) {
    return (node == null ? null : node.getContainingRoot());
  }

  /**
   * The nearest ancestor (or node itself, with inclusion) of the concept. The callers never ask
   * for the root only (root is always false).
   */
  public static SNode getAncestor(SNode node, String conceptFqName, boolean inclusion, boolean root) {
    return getAncestorWhereConceptInList(node, new String[]{conceptFqName}, inclusion, root);
  }

  public static SNode getAncestorWhereConceptInList(SNode node, String[] conceptFqNames, boolean inclusion, boolean root) {
    if (node == null) {
      return null;
    }
    for (SNode current = (inclusion ? node : node.getParent()); current != null; current = current.getParent()) {
      for (String conceptFqName : conceptFqNames) {
        if (current.isInstanceOfConcept(conceptFqName)) {
          return current;
        }
      }
    }
    return null;
  }

  /**
   * Ancestors of the concept (any concept for null), nearest first.
   */
  public static List<SNode> getAncestors(SNode node, String conceptFqName, boolean inclusion) {
    List<SNode> result = new ArrayList<SNode>();
    if (node == null) {
      return result;
    }
    for (SNode current = (inclusion ? node : node.getParent()); current != null; current = current.getParent()) {
      if (conceptFqName == null || current.isInstanceOfConcept(conceptFqName)) {
        result.add(current);
      }
    }
    return result;
  }

  /**
   * Descendants of the concept in document order. The callers give no stop concepts.
   */
  public static List<SNode> getDescendants(SNode node, String conceptFqName, boolean inclusion, String[] stopConceptFqNames) {
    List<SNode> result = new ArrayList<SNode>();
    if (node == null) {
      return result;
    }
    if (inclusion && node.isInstanceOfConcept(conceptFqName)) {
      result.add(node);
    }
    collectDescendants(node, conceptFqName, result);
    return result;
  }

  private static void collectDescendants(SNode node, String conceptFqName, List<SNode> result) {
    for (SNode child : node.getChildren()) {
      if (child.isInstanceOfConcept(conceptFqName)) {
        result.add(child);
      }
      collectDescendants(child, conceptFqName, result);
    }
  }

  /**
   * True if node sits in its parent under role and the parent is of the concept declaring it.
   */
  public static boolean hasRole(SNode node, String linkOwnerConceptFqName, String role) {
    return node != null && node.getParent() != null && role.equals(node.getRole()) && node.getParent().isInstanceOfConcept(linkOwnerConceptFqName);
  }

  /**
   * The position among the parent's children in the node's role; -1 without a parent.
   */
  public static int getIndexInParent(SNode node) {
    if (node == null || node.getParent() == null) {
      return -1;
    }
    return node.getParent().getChildren(node.getRole()).indexOf(node);
  }

  public static SNode getPrevSibling(SNode node) {
    int index = getIndexInParent(node);
    return (index > 0 ? node.getParent().getChildren(node.getRole()).get(index - 1) : null);
  }

  public static SNode getNextSibling(SNode node) {
    int index = getIndexInParent(node);
    if (index < 0) {
      return null;
    }
    List<SNode> siblings = node.getParent().getChildren(node.getRole());
    return (index + 1 < siblings.size() ? siblings.get(index + 1) : null);
  }

  public static SNode insertNewNextSiblingChild(SNode node, String conceptFqName) {
    SNode newNode = new SNode(node.getModel(), conceptFqName);
    node.getParent().insertChild(node, node.getRole(), newNode);
    return newNode;
  }

  public static SNode replaceWithNewChild(SNode node, String conceptFqName) {
    return replaceWithAnother(node, new SNode(node.getModel(), conceptFqName));
  }

  /**
   * Puts replacement (taken from wherever it was) in node's place and detaches node, which keeps
   * its subtree.
   */
  public static SNode replaceWithAnother(SNode node, SNode replacement) {
    if (node == null || node == replacement) {
      return replacement;
    }
    SNode parent = node.getParent();
    if (parent != null) {
      if (replacement == null) {
        node.detach();
      } else {
        parent.insertChild(node, node.getRole(), replacement);
        parent.removeChild(node);
      }
    } else if (node.isRoot()) {
      SModel model = node.getModel();
      model.removeRoot(node);
      if (replacement != null) {
        model.addRoot(replacement);
      }
    }
    return replacement;
  }

  public static SNode detachNode(SNode node) {
    if (node != null) {
      node.detach();
    }
    return node;
  }

  public static void deleteNode(SNode node) {
    detachNode(node);
  }
}
