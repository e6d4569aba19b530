/*
 * Holds a field name and the builder for that field's type. Both are fixed at construction because
 * the setters are private, and the pair is later turned into a persistence-level FieldRequirement.
 */
package jetbrains.youtrack.workflow.generator.template.util;

import jetbrains.charisma.persistence.customfields.requirement.FieldRequirement;

public class FieldRequirementBuilder {
  private String myName;
  private TypeRequirementBuilder myType;

  public FieldRequirementBuilder(String name, TypeRequirementBuilder type) {
    setName(name);
    setType(type);
  }

  /**
   * The type builder is converted at call time, so anything added to it before this call, such as
   * extra fields or values, appears in the result.
   */
  public FieldRequirement toFieldRequirement() {
    FieldRequirement req = new FieldRequirement();
    req.setName(getName());
    req.setType(getType().toTypeRequirement());
    return req;
  }

  public String getName() {
    return myName;
  }

  private void setName(String value) {
    myName = value;
  }

  public TypeRequirementBuilder getType() {
    return myType;
  }

  private void setType(TypeRequirementBuilder value) {
    myType = value;
  }
}
