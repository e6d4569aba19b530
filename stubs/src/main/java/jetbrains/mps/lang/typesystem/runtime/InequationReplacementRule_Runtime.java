/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.typesystem.runtime;

import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

/**
 * Takes over "subtype <= supertype" for the pairs it applies to: processInequation while solving,
 * checkInequation when a subtype test is asked.
 */
public interface InequationReplacementRule_Runtime {
  boolean isApplicableCustom(SNode subtype, SNode supertype, IsApplicable2Status status);

  void processInequation(SNode subtype, SNode supertype, EquationInfo info, TypeCheckingContext typeCheckingContext, IsApplicable2Status status, boolean checkOnly, boolean errorIfUnsolved);

  boolean checkInequation(SNode subtype, SNode supertype, EquationInfo info, IsApplicable2Status status, boolean checkOnly, boolean errorIfUnsolved);

  boolean isWeak();

  IsApplicableStatus isApplicableSubtypeAndPattern(SNode node);

  IsApplicableStatus isApplicableSupertypeAndPattern(SNode node);

  String getApplicableSubtypeConceptFQName();

  String getApplicableSupertypeConceptFQName();
}
