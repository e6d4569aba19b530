package jetbrains.youtrack.workflow.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;

import jetbrains.mps.smodel.SNode;

import org.junit.Test;

/**
 * The job "check constraints and compute scopes", on models/rules.xml with the metadata in
 * metadata/.
 */
public class ConstraintsTest {
  @Test
  public void scopesOfferWhatTheRulesMayReferTo() throws Exception {
    // the fields of an issue, with the custom fields of the projects
    String fields = scope("13", "fieldDeclaration");
    assertTrue(fields, fields.contains("  summary  [") && fields.contains("  State  [") && fields.contains("  Fixed in build  ["));
    assertTrue(fields, !(fields.contains("login")));
    // the values for a field: only the fields with a value set
    String values = scope("74", "fieldDeclaration");
    assertTrue(values, values.startsWith("YValuesForField#74 fieldDeclaration: 4 candidates\n  State  [") && values.contains("  Priority  [") && values.contains("  Fixed in build  ["));
    // the operators of a string operation (the default scope: the string operation schema)
    String operators = scope("55", "operator");
    assertTrue(operators, operators.startsWith("YStringOperation#55 operator: 4 candidates\n  startsWith  [StringOperator#10 \"startsWith\" in jetbrains.youtrack.workflow.stringOperations]\n  contains  ["));
  }

  @Test
  public void violationsAreTheRefusedValueAndChild() throws Exception {
    Metadata.load(Metadata.files("metadata"));
    // the good integer literals, the duration of a date difference, the period in days and the
    // values for a field under a project pass
    assertEquals(Arrays.asList("invalid property value: YIntegerLiteral#203 (value)", "child not allowed here: YDurationMillis#207 (operation)", "reference out of scope: YPeriodLiteral#222 (dateTimeProperty)"), ConstraintsCommand.violations(ModelFile.read(new File("models/rules.xml"))));
  }

  @Test
  public void anOperatorSchemaIsNamedByItsPropertyGetter() throws Exception {
    Host.loadLanguages();
    SNode schema = new SNode(null, "jetbrains.youtrack.workflow.structure.YOperatorSchema");
    schema.setProperty("name", "mine");
    assertEquals("operators", schema.getProperty("name"));
  }

  private static String scope(String nodeId, String role) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    assertEquals(0, Main.run(new String[]{"scope", "models/rules.xml", "metadata", nodeId, role}, new PrintStream(bytes, true, "UTF-8")));
    return bytes.toString("UTF-8").replace(System.lineSeparator(), "\n");
  }
}
