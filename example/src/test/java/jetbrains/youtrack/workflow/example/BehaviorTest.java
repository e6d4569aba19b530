/*
 * Tests the workflow languages' behavior methods on one model. The class setup loads the languages
 * and reads /behavior.xml from the classpath into a static model that every test shares without
 * reloading. node looks nodes up by id in that model. visibleAt asks a ConstraintsChecker for the
 * scope of a node's "declaration" reference. Each test calls the generated *_Behavior static
 * methods directly on fixed node ids, the same way the languages' own code dispatches to them, and
 * checks their answers.
 */
package jetbrains.youtrack.workflow.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.project.ModuleContext;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.runtime.base.ConstraintsChecker;
import jetbrains.youtrack.workflow.behavior.ScheduleRule_Behavior;
import jetbrains.youtrack.workflow.behavior.YArgOperator_Behavior;
import jetbrains.youtrack.workflow.behavior.YDateLiteral_Behavior;
import jetbrains.youtrack.workflow.behavior.YExpression_Behavior;
import jetbrains.youtrack.workflow.behavior.YStatementListContainer_Behavior;
import jetbrains.youtrack.workflow.behavior.YUnaryOperator_Behavior;
import jetbrains.youtrack.workflow.localization.behavior.LocalizableMessage_Behavior;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Behavior of nodes of a model read from a file, reached through dispatch as the languages' code
 * calls it.
 */
public class BehaviorTest {
  private static SModel model;

  /**
   * Runs once for the whole class. The languages are loaded before the model is read, the same
   * order the other tests in this package follow.
   */
  @BeforeClass
  public static void loadModel() throws Exception {
    Host.loadLanguages();
    model = ModelFile.read(BehaviorTest.class.getResourceAsStream("/behavior.xml"));
  }

  /**
   * Every lookup goes through the one shared model, so a property set by one test stays set for
   * any test that runs after it.
   */
  private static SNode node(String id) {
    return model.getNodeById(id);
  }

  /**
   * The names of the variables the reference at the node may point to: its scope, which the
   * enclosing variable providers give.
   */
  private static List<String> visibleAt(String id) {
    // Names are collected in the order getScope yields them. The assertions compare whole lists,
    // so a change of order fails them even when the names are the same.
    List<String> names = new ArrayList<String>();
    // A new checker and module context are created for each call, built from the node whose
    // reference is being resolved.
    for (SNode declaration : new ConstraintsChecker(ModuleContext.create(node(id), null)).getScope(node(id), "declaration")) {
      names.add(SPropertyOperations.getString(declaration, "name"));
    }
    return names;
  }

  @Test
  public void variablesVisibleAtAPoint() {
    // At node 13 all three variables are visible, with the innermost, b, listed first.
    assertEquals(Arrays.asList("b", "x", "a"), visibleAt("13"));
    // in b's own initializer, and in the loop's sequence
    assertEquals(Arrays.asList("x", "a"), visibleAt("11"));
    // At node 7 only the outermost variable, a, is visible.
    assertEquals(Arrays.asList("a"), visibleAt("7"));
  }

  @Test
  public void scheduleRule() {
    SNode rule = node("30");
    // The cron text is compared character for character, including the "?" in the day-of-month
    // place.
    assertEquals("0 0 9 ? * MON", ScheduleRule_Behavior.call_getCronExpression_6407890061378148330(rule));
    // one simple statement fits on a line; the loop's three don't
    assertTrue(YStatementListContainer_Behavior.call_isSingleLine_7229228457870303061(rule));
    assertFalse(YStatementListContainer_Behavior.call_isSingleLine_7229228457870303061(node("5")));
  }

  @Test
  public void operatorOptions() {
    // Node 52 is an assignment operator. Node 54 is not; it is a query operator whose query text
    // is "is".
    assertTrue(YArgOperator_Behavior.call_isAssignment_7206627756113079048(node("52")));
    assertFalse(YArgOperator_Behavior.call_isAssignment_7206627756113079048(node("54")));
    assertTrue(YArgOperator_Behavior.call_isQueryOperator_7861416123549267645(node("54")));
    assertEquals("is", YArgOperator_Behavior.call_getQueryOperator_3139160683604703703(node("54")));
    // Node 56 is a suffix operator and node 59 is not.
    assertTrue(YUnaryOperator_Behavior.call_isSuffix_948844095894568578(node("56")));
    assertFalse(YUnaryOperator_Behavior.call_isSuffix_948844095894568578(node("59")));
    // through the operations: only an assignment stands alone; a suffix operand is on the left
    assertTrue(YExpression_Behavior.call_isLegalAsStatement_4549928255926986901(node("63")));
    assertFalse(YExpression_Behavior.call_isLegalAsStatement_4549928255926986901(node("67")));
    assertTrue(YExpression_Behavior.call_isLegalAsStatement_4549928255926986901(node("69")));
    assertFalse(YExpression_Behavior.call_isLegalAsStatement_4549928255926986901(node("72")));
    // getLeftChild returns the operand node itself, checked with assertSame, and null for node 72;
    // node 72 has only a right child, which is node 73.
    assertSame(node("70"), YExpression_Behavior.call_getLeftChild_5653192571808490777(node("69")));
    assertNull(YExpression_Behavior.call_getLeftChild_5653192571808490777(node("72")));
    assertSame(node("73"), YExpression_Behavior.call_getRightChild_5653192571808491197(node("72")));
  }

  @Test
  public void dateLiteralParts() {
    SNode literal = node("75");
    assertTrue(YDateLiteral_Behavior.call_isDate_6355891221675787925(literal));
    assertFalse(YDateLiteral_Behavior.call_isTime_6355891221675787970(literal));
    // 31 April is kept in April; an hour left out is 0, a minute too large is 59
    assertEquals(30, YDateLiteral_Behavior.getDay_6355891221675750585(literal, SPropertyOperations.getString(literal, "day")));
    assertEquals(0, YDateLiteral_Behavior.getValue_6355891221675788042(SPropertyOperations.getString(literal, "hour"), 0, 23));
    // Passes the text "75" directly with the range 0 to 59, so the value is clamped to the upper
    // bound.
    assertEquals(59, YDateLiteral_Behavior.getValue_6355891221675788042("75", 0, 59));
  }

  @Test
  public void localizableMessageId() {
    // generateId is called before the "id" property is read. checkAndGetId on node 23 returns that
    // same id with "[one]" appended.
    LocalizableMessage_Behavior.call_generateId_86376404488957586(node("19"));
    assertEquals("closeIssues.issue0IsClosed", SPropertyOperations.getString(node("19"), "id"));
    assertEquals("closeIssues.issue0IsClosed[one]", LocalizableMessage_Behavior.call_checkAndGetId_86376404488957616(node("23")));
  }
}
