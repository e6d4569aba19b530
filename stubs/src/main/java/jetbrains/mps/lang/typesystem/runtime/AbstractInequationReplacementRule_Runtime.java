/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.typesystem.runtime;

public abstract class AbstractInequationReplacementRule_Runtime implements InequationReplacementRule_Runtime {
  public AbstractInequationReplacementRule_Runtime() {
  }
}
