package jetbrains.charisma.persistence.customfields.requirement;

import java.util.Iterator;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.Sequence;

/**
 * Describes a method by its name, return type and parameter types. Parameter types are compared in
 * order with TypeRequirement.equals, so two methods match only if those nested type requirements
 * match too.
 */
public class MethodRequirement {
  private String myName;
  private TypeRequirement myReturnType;
  private Iterable<TypeRequirement> myParamTypes;

  public MethodRequirement() {}

  @Override
  public boolean equals(final Object object) {
    if (this == object)
      return true;
    if (object == null || !(object instanceof MethodRequirement))
      return false;
    final MethodRequirement that = (MethodRequirement) object;
    if (notEqual(getName(), that.getName()))
      return false;
    // A null return type matches only another null return type.
    if (getReturnType() != null ? !getReturnType().equals(that.getReturnType()) : that.getReturnType() != null)
      return false;
    // the parameter types must match one by one, in order, and be as many
    final Iterator<TypeRequirement> thatParamTypes = Sequence.fromIterable(that.getParamTypes()).iterator();
    return Sequence.fromIterable(getParamTypes()).all(new IWhereFilter<TypeRequirement>() {
      public boolean accept(TypeRequirement it) {
        return thatParamTypes.hasNext() && it.equals(thatParamTypes.next());
      }
    }) && !(thatParamTypes.hasNext());
  }

  public String getName() {
    return myName;
  }

  public void setName(String value) {
    myName = value;
  }

  public TypeRequirement getReturnType() {
    return myReturnType;
  }

  public void setReturnType(TypeRequirement value) {
    myReturnType = value;
  }

  public Iterable<TypeRequirement> getParamTypes() {
    return myParamTypes;
  }

  public void setParamTypes(Iterable<TypeRequirement> value) {
    myParamTypes = value;
  }

  /**
   * Null-safe inequality in which two nulls count as equal. For example, notEqual(null, null) is
   * false and notEqual(null, "a") is true.
   */
  private static boolean notEqual(Object first, Object second) {
    return first != null ? !first.equals(second) : first != second;
  }
}
