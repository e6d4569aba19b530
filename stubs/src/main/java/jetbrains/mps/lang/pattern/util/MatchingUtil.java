/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.pattern.util;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SReference;

public class MatchingUtil {
  /**
   * Structural equality of two trees: the same concept, property values, reference targets and,
   * role by role, matching children in order. Two nulls match; a null and a node do not.
   */
  public static boolean matchNodes(SNode a, SNode b) {
    if (a == null || b == null) {
      return a == b;
    }
    if (!(a.getConceptFqName().equals(b.getConceptFqName()))) {
      return false;
    }
    Set<String> names = new LinkedHashSet<String>(a.getPropertyNames());
    names.addAll(b.getPropertyNames());
    for (String name : names) {
      String value = a.getProperty(name);
      if (!((value == null ? b.getProperty(name) == null : value.equals(b.getProperty(name))))) {
        return false;
      }
    }
    Set<String> roles = new LinkedHashSet<String>();
    for (SReference reference : a.getReferences()) {
      roles.add(reference.getRole());
    }
    for (SReference reference : b.getReferences()) {
      roles.add(reference.getRole());
    }
    for (String role : roles) {
      if (a.getReferent(role) != b.getReferent(role)) {
        return false;
      }
    }
    roles.clear();
    for (SNode child : a.getChildren()) {
      roles.add(child.getRole());
    }
    for (SNode child : b.getChildren()) {
      roles.add(child.getRole());
    }
    for (String role : roles) {
      List<SNode> left = a.getChildren(role);
      List<SNode> right = b.getChildren(role);
      if (left.size() != right.size()) {
        return false;
      }
      for (int i = 0; i < left.size(); i++) {
        if (!(matchNodes(left.get(i), right.get(i)))) {
          return false;
        }
      }
    }
    return true;
  }
}
