package jetbrains.charisma.persistence.customfields.requirement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;

import org.junit.Test;

public class TypeRequirementTest {
  @Test
  public void equalityComparesFieldsAndMethodsDeeply() {
    assertEquals(issue("string", "string"), issue("string", "string"));
    assertNotEquals(issue("string", "string"), issue("int", "string"));
    assertNotEquals(issue("string", "string"), issue("string", "int"));
  }

  @Test
  public void ownValuesMustBeAmongTheOthers() {
    TypeRequirement some = values("Open");
    TypeRequirement more = values("Open", "Fixed");
    assertEquals(some, more);
    assertNotEquals(more, some);
  }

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
