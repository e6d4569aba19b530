/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime.impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;

public class CompiledConceptDescriptor implements ConceptDescriptor {
  private final String myConceptFqName;
  private final String mySuperConcept;
  private final boolean myInterfaceConcept;
  private final List<String> myParents;
  private final List<String> myProperties;
  private final List<String> myReferences;

  public CompiledConceptDescriptor(String conceptFqName, String superConceptFqName, boolean isInterfaceConcept, String[] parents, String[] propertyNames, String[] referenceNames) {
    myConceptFqName = conceptFqName;
    mySuperConcept = superConceptFqName;
    myInterfaceConcept = isInterfaceConcept;
    myParents = Collections.unmodifiableList(Arrays.asList(parents));
    myProperties = Collections.unmodifiableList(Arrays.asList(propertyNames));
    myReferences = Collections.unmodifiableList(Arrays.asList(referenceNames));
  }

  public String getConceptFqName() {
    return myConceptFqName;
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

  public List<String> getPropertyNames() {
    return myProperties;
  }

  public List<String> getReferenceNames() {
    return myReferences;
  }
}
