/*
 * Runs Main with "requirements" and then "generate" over models/rules.xml and metadata/. Output is
 * captured as UTF-8 with the platform line separator replaced by "\n", so the expected strings can
 * use "\n". After generating, the pattern test looks up the rules model and the stub model in
 * SModelRepository by their references and calls two generated property macros on their nodes
 * directly.
 */
package jetbrains.youtrack.workflow.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelReference;
import jetbrains.mps.smodel.SModelRepository;
import jetbrains.youtrack.workflow.generator.template.main.QueriesGenerated;

import org.junit.Test;

/**
 * The jobs "collect each rule's requirements" and "generate", on models/rules.xml with the
 * metadata in metadata/.
 */
public class GeneratorTest {
  @Test
  public void requirementsOfEachRule() throws Exception {
    // Rules are printed one per line. A rule that needs nothing prints "none", and Broken needs
    // only the Issue class, with no fields listed.
    String output = run("requirements");
    assertEquals("rule Assign critical: [{name: \"Issue\", fields: [{name: \"Priority\", type: {name: \"Priority\"}}, {name: \"Assignee\", type: {name: \"User\", methods: [{name: \"isInGroup\", returnType: {name: \"boolean\", primitive: true}, paramTypes: [{name: \"string\", primitive: true}]}]}}, {name: \"summary\", type: {name: \"string\", primitive: true}}, {name: \"project\", type: {name: \"Project\"}}]}, {name: \"Priority\", values: [\"Critical\"]}]\n"
      + "rule Quiet: none\n"
      + "rule Broken: [{name: \"Issue\"}]\n", output);
  }

  @Test
  public void patternRulesMatchTheirShapesAndHelpersNameAndDefault() throws Exception {
    // Matches are checked with contains, so other output may come before, after and between the
    // expected blocks.
    String output = run("generate");
    // a becomes on a field, an assignment to a field, a string operation
    assertTrue(output, output.contains("  pattern rule main.patternRule_Condition_7451506201604902028 matches YDotExpression#11\n    patternVar_fieldOperation = YBecomesOperation#14\n"));
    assertTrue(output, output.contains("  pattern rule main.patternRule_Condition_7451506201604666593 matches YBinaryOperation#21\n    patternVar_value = YLoggedInUserLiteral#24\n    patternVar_field = FieldDeclaration#~Issue.Assignee \"Assignee\"\n"));
    assertTrue(output, output.contains("  pattern rule main.patternRule_Condition_7937256724676530320 matches YDotExpression#52\n    patternVar_stringOperation = YStringOperation#55\n"));
    // a comparison is no assignment
    assertTrue(output, !(output.contains("matches YBinaryOperation#31\n    patternVar_value")));

    // the file name of a rule, the default value of a field's type

    SModel rules = SModelRepository.getInstance().getModel(SModelReference.fromString("r:5c1d2e3f-4a5b-4c6d-8e7f-000000000003(demo.rules)"));
    // The macro gets rule node 1 as its node. The rule name "Assign critical" comes back with the
    // space written as "$0020".
    assertEquals("Assign$0020critical", QueriesGenerated.propertyMacro_GetPropertyValue_5374047109642911785(null, new PropertyMacroContext(rules.getNodeById("1"), null)));
    SModel stubs = SModelRepository.getInstance().getModel(SModelReference.fromString("f:metadata_stub#stubs(stubs@metadata_stub)"));
    // This macro reads its field from the context map under the key "field" and gets no node.
    // Issue.Estimation yields "0", while Issue.summary yields null.
    assertEquals("0", QueriesGenerated.propertyMacro_GetPropertyValue_1793804096572014046(null, new PropertyMacroContext(null, Collections.<String, Object>singletonMap("field", stubs.getNodeById("~Issue.Estimation")))));
    assertNull(QueriesGenerated.propertyMacro_GetPropertyValue_1793804096572014046(null, new PropertyMacroContext(null, Collections.<String, Object>singletonMap("field", stubs.getNodeById("~Issue.summary")))));
  }

  /**
   * Runs Main with the given command, fails the test on a nonzero result, and returns the captured
   * output.
   */
  private static String run(String command) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    assertEquals(0, Main.run(new String[]{command, "models/rules.xml", "metadata"}, new PrintStream(bytes, true, "UTF-8")));
    return bytes.toString("UTF-8").replace(System.lineSeparator(), "\n");
  }
}
