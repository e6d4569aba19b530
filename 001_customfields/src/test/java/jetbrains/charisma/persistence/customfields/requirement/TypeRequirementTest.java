/*
 * Checks TypeRequirement.equals on small requirement graphs built by the helpers below. It covers
 * deep comparison of fields and method signatures, the one-way rule for value lists, parameter
 * matching by order and count, and comparison that ends on types referring to themselves.
 */
package jetbrains.charisma.persistence.customfields.requirement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TypeRequirementTest {
  @Test
  public void equalityComparesFieldsAndMethodsDeeply() {
    assertEquals(issue("string", "string"), issue("string", "string"));
    // Only the field's type differs, so deep comparison must descend into the field.
    assertNotEquals(issue("string", "string"), issue("int", "string"));
    // Only the parameter type of applyCommand differs, so the comparison must reach method
    // parameters.
    assertNotEquals(issue("string", "string"), issue("string", "int"));
  }

  @Test
  public void ownValuesMustBeAmongTheOthers() {
    TypeRequirement some = values("Open");
    TypeRequirement more = values("Open", "Fixed");
    // Equality is one-way here: {Open} lies within {Open, Fixed}, so some equals more, but more
    // has Fixed, which some lacks.
    assertEquals(some, more);
    assertNotEquals(more, some);
  }

  @Test
  public void methodParameterTypesMatchInOrderAndNumber() {
    assertEquals(method("string", "int"), method("string", "int"));
    // The same two types in swapped order break equality, as does an extra third parameter.
    assertNotEquals(method("string", "int"), method("int", "string"));
    assertNotEquals(method("string", "int"), method("string", "int", "int"));
  }

  @Test
  public void typesThatReferToThemselvesCompareWithoutEnd() {
    // Each type's getParent returns the type itself, so a comparison that simply recursed would
    // never stop; these assertions pass only if the cycle is cut.
    assertEquals(selfReferring("Issue"), selfReferring("Issue"));
    // The graphs differ only in the type name.
    assertNotEquals(selfReferring("Issue"), selfReferring("User"));
  }

  private static MethodRequirement method(String... parameterTypes) {
    MethodRequirement method = new MethodRequirement();
    method.setName("applyCommand");
    List<TypeRequirement> types = new ArrayList<TypeRequirement>();
    for (String parameterType : parameterTypes) {
      types.add(primitive(parameterType));
    }
    method.setParamTypes(types);
    return method;
  }

  /**
   * The cycle is made by giving the type a method whose return type is that same type.
   */
  private static TypeRequirement selfReferring(String name) {
    TypeRequirement type = new TypeRequirement();
    type.setName(name);
    MethodRequirement method = new MethodRequirement();
    method.setName("getParent");
    method.setReturnType(type);
    type.setMethods(Arrays.asList(method));
    return type;
  }

  /**
   * Builds an Issue type with field summary and method applyCommand returning void; the two
   * arguments vary the field type and the single parameter type independently.
   */
  private static TypeRequirement issue(String fieldType, String parameterType) {
    FieldRequirement field = new FieldRequirement();
    field.setName("summary");
    field.setType(primitive(fieldType));
    MethodRequirement method = new MethodRequirement();
    method.setName("applyCommand");
    method.setReturnType(primitive("void"));
    method.setParamTypes(Arrays.asList(primitive(parameterType)));
    TypeRequirement issue = new TypeRequirement();
    issue.setName("Issue");
    issue.setFields(Arrays.asList(field));
    issue.setMethods(Arrays.asList(method));
    return issue;
  }

  /**
   * Primitive requirements differ only by name.
   */
  private static TypeRequirement primitive(String name) {
    TypeRequirement type = new TypeRequirement();
    type.setName(name);
    type.setPrimitive(true);
    return type;
  }

  private static TypeRequirement values(String... values) {
    TypeRequirement type = new TypeRequirement();
    type.setName("State");
    type.setValues(Arrays.asList(values));
    return type;
  }
}
