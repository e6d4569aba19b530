/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime.impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;

/**
 * The concept's own name, its properties and its reference roles are not kept: nothing asks for
 * them.
 */
public class CompiledConceptDescriptor implements ConceptDescriptor {
  private final String mySuperConcept;
  private final boolean myInterfaceConcept;
  private final List<String> myParents;

  public CompiledConceptDescriptor(String conceptFqName, String superConceptFqName, boolean isInterfaceConcept, String[] parents, String[] propertyNames, String[] referenceNames) {
    mySuperConcept = superConceptFqName;
    myInterfaceConcept = isInterfaceConcept;
    myParents = Collections.unmodifiableList(Arrays.asList(parents));
  }

  public String getSuperConcept() {
    return mySuperConcept;
  }

  public boolean isInterfaceConcept() {
    return myInterfaceConcept;
  }

  public List<String> getParentsNames() {
    return myParents;
  }
}
