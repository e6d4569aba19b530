/*
 * Method kinds a member can have; INSTANCE is the single constant declared.
 */
package jetbrains.charisma.persistence.customfields.meta;

public enum MethodType {
  INSTANCE
}
