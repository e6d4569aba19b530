/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.typesystem.runtime;

/**
 * A rule that states equations and inequalities about the types of a node.
 */
public interface InferenceRule_Runtime extends ICheckingRule_Runtime {
}
