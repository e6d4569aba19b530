/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime;

import java.util.List;

/**
 * A concept's structure: its super concept and its parents (super concept and implemented
 * interface concepts).
 */
public interface ConceptDescriptor {
  /**
   * Null for an interface concept.
   */
  String getSuperConcept();

  boolean isInterfaceConcept();

  List<String> getParentsNames();
}
