/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime;

/**
 * A language's behavior aspect: the class <namespace>.behavior.BehaviorAspectDescriptor.
 */
public interface BehaviorAspectDescriptor {
  BehaviorDescriptor getDescriptor(String conceptFqName);
}
