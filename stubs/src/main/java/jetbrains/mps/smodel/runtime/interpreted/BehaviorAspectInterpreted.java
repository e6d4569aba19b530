/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime.interpreted;

import jetbrains.mps.smodel.runtime.BehaviorAspectDescriptor;
import jetbrains.mps.smodel.runtime.BehaviorDescriptor;

/**
 * The behavior of a concept that has no compiled descriptor: dispatch then takes the static
 * virtual_ methods of the <namespace>.behavior.<Name>_Behavior classes of the concept and its super
 * concepts (see BehaviorManager).
 */
public class BehaviorAspectInterpreted implements BehaviorAspectDescriptor {
  private static final BehaviorAspectInterpreted INSTANCE = new BehaviorAspectInterpreted();

  public static BehaviorAspectInterpreted getInstance() {
    return INSTANCE;
  }

  public BehaviorDescriptor getDescriptor(String conceptFqName) {
    return new BehaviorAspectInterpreted.Descriptor(conceptFqName);
  }

  public static class Descriptor implements BehaviorDescriptor {
    private final String myConceptFqName;

    public Descriptor(String conceptFqName) {
      myConceptFqName = conceptFqName;
    }

    public String getConceptFqName() {
      return myConceptFqName;
    }
  }
}
