package jetbrains.charisma.persistence.customfields.requirement;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.Sequence;

/**
 * Describes a type by name, by multiple and primitive flags, and by its allowed values, fields and
 * methods.
 */
public class TypeRequirement {
  private String myName;
  private boolean myMultiple;
  private boolean myPrimitive;
  private Iterable<String> myValues;
  private Iterable<FieldRequirement> myFields;
  private Iterable<MethodRequirement> myMethods;
  /**
   * The pairs of types being compared on this thread, outermost first.
   */
  private static final ThreadLocal<List<TypeRequirement[]>> COMPARING = new ThreadLocal<List<TypeRequirement[]>>() {
    protected List<TypeRequirement[]> initialValue() {
      return new ArrayList<TypeRequirement[]>();
    }
  };

  public TypeRequirement() {}

  @Override
  public boolean equals(final Object object) {
    if (this == object)
      return true;
    if (object == null || !(object instanceof TypeRequirement))
      return false;
    final TypeRequirement that = (TypeRequirement) object;
    // The cheap flag and name checks run before any collection is scanned.
    if (getMultiple() != that.getMultiple())
      return false;
    if (getPrimitive() != that.getPrimitive())
      return false;
    if (notEqual(getName(), that.getName()))
      return false;
    // A pair met again while it is being compared counts as equal, so a type that refers to
    // itself through a field or a method is compared once and not endlessly.
    final List<TypeRequirement[]> comparing = COMPARING.get();
    for (TypeRequirement[] pair : comparing) {
      if (pair[0] == this && pair[1] == that)
        return true;
    }
    TypeRequirement[] pair = {this, that};
    comparing.add(pair);
    try {
      // own fields, methods and values must each be contained in the other's
      if (Sequence.fromIterable(getFields()).any(new IWhereFilter<FieldRequirement>() {
        public boolean accept(FieldRequirement it) {
          return !(Sequence.fromIterable(that.getFields()).contains(it));
        }
      }))
        return false;
      // Methods are compared with MethodRequirement.equals, which compares TypeRequirement return
      // and parameter types again. Equality therefore recurses through the nested requirements,
      // up to a pair already being compared.
      if (Sequence.fromIterable(getMethods()).any(new IWhereFilter<MethodRequirement>() {
        public boolean accept(MethodRequirement it) {
          return !(Sequence.fromIterable(that.getMethods()).contains(it));
        }
      }))
        return false;
      // Only own values are looked up in the other's. Extra values on the other side do not make
      // the types unequal, and neither do repeated entries, so {"a"} against {"a", "b"} passes
      // here.
      if (Sequence.fromIterable(getValues()).any(new IWhereFilter<String>() {
        public boolean accept(String it) {
          return !(Sequence.fromIterable(that.getValues()).contains(it));
        }
      }))
        return false;
      return true;
    } finally {
      comparing.remove(pair);
    }
  }

  public String getName() {
    return myName;
  }

  public void setName(String value) {
    myName = value;
  }

  public boolean getMultiple() {
    return myMultiple;
  }

  public void setMultiple(boolean value) {
    myMultiple = value;
  }

  public boolean getPrimitive() {
    return myPrimitive;
  }

  public void setPrimitive(boolean value) {
    myPrimitive = value;
  }

  public Iterable<String> getValues() {
    return myValues;
  }

  public void setValues(Iterable<String> value) {
    myValues = value;
  }

  public Iterable<FieldRequirement> getFields() {
    return myFields;
  }

  public void setFields(Iterable<FieldRequirement> value) {
    myFields = value;
  }

  public Iterable<MethodRequirement> getMethods() {
    return myMethods;
  }

  public void setMethods(Iterable<MethodRequirement> value) {
    myMethods = value;
  }

  /**
   * Null-safe inequality in which two nulls count as equal. For example, notEqual(null, "x") is
   * true.
   */
  private static boolean notEqual(Object first, Object second) {
    return first != null ? !first.equals(second) : first != second;
  }
}
