/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.structure.ConceptRegistry;

/**
 * Concepts by name; a concept declaration is a node (see ConceptRegistry.getConceptDeclaration).
 */
public class SConceptOperations {
  public static SNode findConceptDeclaration(String conceptFqName) {
    return ConceptRegistry.getInstance().getConceptDeclaration(conceptFqName);
  }

  public static SNode createNewNode(String conceptFqName, SNode prototype) {
    return new SNode(null, conceptFqName);
  }

  /**
   * True if the named concept is the declared one or a sub-concept of it.
   */
  public static boolean isSuperConceptOf(SNode conceptDeclaration, String conceptFqName) {
    return ConceptRegistry.getInstance().isSubConceptOf(conceptFqName, ConceptRegistry.getInstance().getDeclaredConcept(conceptDeclaration));
  }
}
