/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.typesystem.runtime;

public abstract class AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public AbstractInferenceRule_Runtime() {
  }
}
