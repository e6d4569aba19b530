/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.structure.ConceptRegistry;

/**
 * Selects a node's attributes (children in role "smodelAttribute").
 */
public interface IAttributeDescriptor {
  boolean match(SNode attribute);

  /**
   * The attributes of the declared concept or of its sub-concepts.
   */
  class NodeAttribute implements IAttributeDescriptor {
    private final String myConceptFqName;

    public NodeAttribute(SNode attributeConceptDeclaration) {
      myConceptFqName = ConceptRegistry.getInstance().getDeclaredConcept(attributeConceptDeclaration);
    }

    public boolean match(SNode attribute) {
      return attribute.isInstanceOfConcept(myConceptFqName);
    }
  }
}
