/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.typesystem.inference.util;

/**
 * That the check of a target concept's nodes depends on nodes of a source concept. The stand-in
 * checks whole roots and does not ask.
 */
public abstract class AbstractDependency_Runtime {
  public AbstractDependency_Runtime() {
  }

  public abstract String getSourceConceptFQName();

  public abstract String getTargetConceptFQName();
}
