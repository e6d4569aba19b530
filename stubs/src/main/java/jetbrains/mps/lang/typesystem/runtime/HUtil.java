/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.typesystem.runtime;

import jetbrains.mps.errors.IErrorReporter;
import jetbrains.mps.lang.pattern.IMatchingPattern;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SReference;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class HUtil {
  /**
   * Matches the nodes of the concept and of its sub-concepts.
   */
  public static IMatchingPattern createMatchingPatternByConceptFQName(final String conceptFqName) {
    return new IMatchingPattern() {
      public boolean match(SNode node) {
        return node != null && node.isInstanceOfConcept(conceptFqName);
      }
    };
  }

  /**
   * The node itself while it is free to be added as a child (no parent, not a root), else a deep
   * copy.
   */
  public static SNode copyIfNecessary(SNode node) {
    if (node == null || (node.getParent() == null && !(node.isRoot()))) {
      return node;
    }
    return copyNode(node);
  }

  /**
   * As copyIfNecessary(node): a type variable's copy stands for the same variable.
   */
  public static SNode copyIfNecessary(SNode node, TypeCheckingContext typeCheckingContext) {
    return copyIfNecessary(node);
  }

  public static void addAdditionalRuleIdsFromInfo(IErrorReporter reporter, EquationInfo info) {
  }

  /**
   * A deep copy outside any model: concept, properties, references (to the same targets) and
   * children.
   */
  public static SNode copyNode(SNode node) {
    SNode copy = new SNode(null, node.getConceptFqName());
    for (String name : node.getPropertyNames()) {
      copy.setProperty(name, node.getProperty(name));
    }
    for (SReference reference : node.getReferences()) {
      SNode target = reference.getTargetNode();
      if (target != null) {
        copy.setReferent(reference.getRole(), target);
      } else {
        copy.addReference(SReference.create(reference.getRole(), copy, reference.getTargetSModelReference(), reference.getTargetNodeId()));
      }
    }
    for (SNode child : node.getChildren()) {
      copy.addChild(child.getRole(), copyNode(child));
    }
    return copy;
  }
}
