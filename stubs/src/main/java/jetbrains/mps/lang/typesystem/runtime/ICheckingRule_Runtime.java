/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.typesystem.runtime;

import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

/**
 * What inference and non-typesystem rules have in common: the checker asks each rule whether it
 * applies to a node and then applies it.
 */
public interface ICheckingRule_Runtime {
  void applyRule(SNode node, TypeCheckingContext typeCheckingContext, IsApplicableStatus status);

  String getApplicableConceptFQName();

  IsApplicableStatus isApplicableAndPattern(SNode node);

  boolean overrides();
}
