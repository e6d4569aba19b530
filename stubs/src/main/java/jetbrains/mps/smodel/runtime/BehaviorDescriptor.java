/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime;

/**
 * A concept's behavior as its language's behavior aspect gives it. Dispatch goes through
 * jetbrains.mps.smodel.structure.BehaviorDescriptor, which calls the public virtual_ methods of
 * these objects by name.
 */
public interface BehaviorDescriptor {
  String getConceptFqName();
}
