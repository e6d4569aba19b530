/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.typesystem.runtime;

import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

/**
 * Gives an immediate supertype of the types it applies to.
 */
public interface ISubtypingRule_Runtime {
  SNode getSubOrSuperType(SNode node, TypeCheckingContext typeCheckingContext, IsApplicableStatus status);

  String getApplicableConceptFQName();

  IsApplicableStatus isApplicableAndPattern(SNode node);

  boolean isWeak();

  boolean surelyKeepsConcept();
}
