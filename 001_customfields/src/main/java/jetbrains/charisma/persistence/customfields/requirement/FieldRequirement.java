package jetbrains.charisma.persistence.customfields.requirement;

/**
 * Describes a field by its name and its type. The types are compared with TypeRequirement.equals.
 */
public class FieldRequirement {
  private String myName;
  private TypeRequirement myType;

  public FieldRequirement() {}

  @Override
  public boolean equals(final Object object) {
    if (this == object)
      return true;
    if (object == null || !(object instanceof FieldRequirement))
      return false;
    final FieldRequirement that = (FieldRequirement) object;
    if (notEqual(getName(), that.getName()))
      return false;
    return !(notEqual(getType(), that.getType()));
  }

  public String getName() {
    return myName;
  }

  public void setName(String value) {
    myName = value;
  }

  public TypeRequirement getType() {
    return myType;
  }

  public void setType(TypeRequirement value) {
    myType = value;
  }

  /**
   * Null-safe inequality in which two nulls count as equal.
   */
  private static boolean notEqual(Object first, Object second) {
    return first != null ? !first.equals(second) : first != second;
  }
}
