/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.typesystem.runtime;

public abstract class SubtypingRule_Runtime implements ISubtypingRule_Runtime {
  public SubtypingRule_Runtime() {
  }
}
