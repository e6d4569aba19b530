/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.typesystem.runtime;

/**
 * A rule that only reports errors; it runs after the types of the root are solved.
 */
public interface NonTypesystemRule_Runtime extends ICheckingRule_Runtime {
}
