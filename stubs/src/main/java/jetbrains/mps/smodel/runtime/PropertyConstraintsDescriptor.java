/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SNode;

public interface PropertyConstraintsDescriptor {
  boolean hasOwnValidator();

  boolean validateValue(SNode node, String propertyValue, IScope scope);

  boolean hasOwnGetter();

  Object getValue(SNode node, IScope scope);
}
