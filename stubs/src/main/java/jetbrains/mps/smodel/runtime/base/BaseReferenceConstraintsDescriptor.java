/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime.base;

import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;

/**
 * Constraints of one reference role of the owner's concept. Without an own scope provider the
 * reference keeps the default scope; getScopeProvider may still give its presentation.
 */
public class BaseReferenceConstraintsDescriptor implements ReferenceConstraintsDescriptor {
  public BaseReferenceConstraintsDescriptor(String role, BaseConstraintsDescriptor owner) {
  }

  public boolean hasOwnScopeProvider() {
    return false;
  }

  public ReferenceScopeProvider getScopeProvider() {
    return null;
  }
}
