/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.baseLanguage.behavior;

import jetbrains.mps.lang.core.behavior.INamedConcept_BehaviorDescriptor;

/**
 * IValidIdentifier is a named concept; it adds no virtual method of its own.
 */
public interface IValidIdentifier_BehaviorDescriptor extends INamedConcept_BehaviorDescriptor {
}
