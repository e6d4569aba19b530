/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime.base;

import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;

/**
 * Constraints of one property of the owner's concept; by default every value is valid and the
 * value is the one the node stores.
 */
public class BasePropertyConstraintsDescriptor implements PropertyConstraintsDescriptor {
  public BasePropertyConstraintsDescriptor(String propertyName, BaseConstraintsDescriptor owner) {
  }

  public boolean hasOwnValidator() {
    return false;
  }

  public boolean validateValue(SNode node, String propertyValue, IScope scope) {
    return true;
  }

  public boolean hasOwnGetter() {
    return false;
  }

  /**
   * The property's value for node; asked only of a descriptor that has its own getter.
   */
  public Object getValue(SNode node, IScope scope) {
    return null;
  }
}
