/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.core.behavior;

import jetbrains.mps.smodel.runtime.BehaviorDescriptor;

/**
 * The root of the compiled behavior descriptors: each concept's descriptor class extends its super
 * concept's and routes its virtual_ methods to the static ones of its _Behavior class.
 */
public abstract class BaseConcept_BehaviorDescriptor implements BehaviorDescriptor {
  public BaseConcept_BehaviorDescriptor() {
  }
}
