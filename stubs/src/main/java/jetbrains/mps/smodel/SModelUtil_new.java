/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel;

import jetbrains.mps.smodel.structure.ConceptRegistry;

public class SModelUtil_new {
  /**
   * A new node of the concept outside any tree; model may be null.
   */
  public static SNode instantiateConceptDeclaration(String conceptFqName, SModel model, IScope scope, boolean init) {
    return new SNode(model, conceptFqName);
  }

  public static boolean isAssignableConcept(String fromConceptFqName, String toConceptFqName) {
    return ConceptRegistry.getInstance().isSubConceptOf(fromConceptFqName, toConceptFqName);
  }
}
