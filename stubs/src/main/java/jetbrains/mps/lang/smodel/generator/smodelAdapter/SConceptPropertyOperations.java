/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.structure.ConceptRegistry;

/**
 * Concept properties of a node's concept, or of the concept a concept-declaration node declares.
 */
public class SConceptPropertyOperations {
  public static String getString(SNode nodeOrConcept, String conceptPropertyName) {
    if (nodeOrConcept == null) {
      return null;
    }
    String concept = ConceptRegistry.getInstance().getDeclaredConcept(nodeOrConcept);
    return ConceptRegistry.getInstance().getConceptProperty((concept != null ? concept : nodeOrConcept.getConceptFqName()), conceptPropertyName);
  }

  public static boolean getBoolean(SNode nodeOrConcept, String conceptPropertyName) {
    return "true".equals(getString(nodeOrConcept, conceptPropertyName));
  }

  public static int getInteger(SNode nodeOrConcept, String conceptPropertyName) {
    String value = getString(nodeOrConcept, conceptPropertyName);
    return (value == null ? 0 : Integer.parseInt(value.trim()));
  }
}
