/*
 * Drives EditCommand.edit on fresh copies of models/editor.xml and checks the changed model or the
 * text the command prints. Metadata is loaded once for the class. The edit helper reads the file
 * anew for each call, asserts exit code 0 and returns the changed model. exitCode returns the code
 * for calls expected to be refused and discards their output. Delete actions are checked through a
 * table of node, action map and where to look afterwards. The other tests cover keys in text
 * parts, completion menus and parameter information.
 */
package jetbrains.youtrack.workflow.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The job "edit": editing actions run at a node's cells, as `edit` runs them on models/editor.xml.
 */
public class EditTest {
  @BeforeClass
  public static void loadMetadata() throws Exception {
    // The relative paths "metadata" and "models/editor.xml" resolve against the working directory,
    // so the tests must run from the directory that holds both.
    Metadata.load(Metadata.files("metadata"));
  }

  @Test
  public void eachDeleteActionLeavesWhatItShould() throws Exception {
    // node, action map (null: the one the node's editor sets), then the parent, role and the child
    // left there (null: none)
    String[][] cases = {
      {"103", "YBinaryOperation_Actions_DeleteLeft", "102", "expression", "105"},
      {"103", "YBinaryOperation_Actions_DeleteRight", "102", "expression", "104"},
      {"105", null, "103", "right", "106"},
      {"102", "YExpressionStatement_Actions_Delete", "101", "statement", "107"},
      {"107", "YVariableDeclarationStatement_Actions_DeleteInitializer", "107", "initializer", null},
      {"109", "YUnaryOperation_Actions_Delete", "107", "initializer", "110"},
      {"112", "YDotExpression_Actions_DeleteOperation", "111", "expression", "113"},
      {"113", "YLocalOperationExpression_Actions_Delete", "112", "operand", null},
      {"114", "YInstanceMethodCall_Actions_DeleteTypeArguments", "114", "typeArgument", null},
      {"121", "YGetElementExpression_DeleteBrackets", "120", "expression", "122"},
      {"126", null, "125", "type", null},
      {"130", "YPeriodLiteral_Actions_Delete", "129", "expression", "131"}};
    // Each case edits its own freshly read model, so the rows cannot affect one another. For the
    // first row, deleting left at node 103 must leave node 105 as the first "expression" child of
    // node 102. Arrays.toString(c) in the message names the failing row.
    for (String[] c : cases) {
      List<SNode> children = edit(c[0], "delete", c[1], null).getNodeById(c[2]).getChildren(c[3]);
      assertEquals(Arrays.toString(c), c[4], (children.isEmpty() ? null : children.get(0).getId()));
    }
    // DeleteDate clears year and keeps hour "12"; DeleteTime does the reverse and keeps year
    // "2012". Each runs on its own fresh model.
    SNode date = edit("128", "delete", "YDateLiteral_Actions_DeleteDate", null).getNodeById("128");
    assertEquals(Arrays.asList(null, "12"), Arrays.asList(date.getProperty("year"), date.getProperty("hour")));
    date = edit("128", "delete", "YDateLiteral_Actions_DeleteTime", null).getNodeById("128");
    assertEquals(Arrays.asList("2012", null), Arrays.asList(date.getProperty("year"), date.getProperty("hour")));
    // Deleting node 303 turns node 302's action into a plain TransitionAction whose body is the
    // same node 305, not a copy. Node 303 is then no longer found in the model.
    SModel model = edit("303", "delete", "OutgoingTransitionAction_delete", null);
    SNode action = model.getNodeById("302").getChildren("action").get(0);
    assertEquals("jetbrains.youtrack.workflow.structure.TransitionAction", action.getConceptFqName());
    assertSame(model.getNodeById("305"), action.getChildren("body").get(0));
    assertNull(model.getNodeById("303"));
  }

  @Test
  public void enterSplitsATextPartAtTheCaret() throws Exception {
    List<String> texts = new ArrayList<String>();
    // Caret "6" falls after the six letters of "Checks", so node 401's text is split into "Checks"
    // and " fixed issues", while the following part, "once a day", stays as it was.
    for (SNode part : edit("401", "key", "ENTER", "6").getNodeById("400").getChildren("content")) {
      texts.add(part.getProperty("text"));
    }
    assertEquals(Arrays.asList("Checks", " fixed issues", "once a day"), texts);
    // ENTER only strictly inside the text, BACK_SPACE only at its start
    assertEquals(1, exitCode("401", "key", "ENTER", "0"));
    assertEquals(1, exitCode("402", "key", "BACK_SPACE", "4"));
    // BACK_SPACE at caret 0 of node 402 joins its text onto node 401's with nothing added in
    // between, giving "issuesonce".
    assertEquals("Checks fixed issuesonce a day", edit("402", "key", "BACK_SPACE", "0").getNodeById("401").getProperty("text"));
    // DELETE at the end of a part whose text is unset takes in the next part
    SModel model = ModelFile.read(new File("models/editor.xml"));
    // The model is read and changed directly, instead of through the helper, so the text can be
    // cleared before the action runs.
    model.getNodeById("401").setProperty("text", null);
    assertEquals(0, EditCommand.edit(model, "401", "key", "DELETE", "0", new PrintStream(new ByteArrayOutputStream())));
    assertEquals("once a day", model.getNodeById("401").getProperty("text"));
  }

  @Test
  public void completionReplacesAnEnumReferenceAndKeepsItsType() throws Exception {
    // the values of the State-class fields' bundles in Demo, then in Support
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // "menu" prints one candidate per line. Splitting on \R accepts any line separator, and trim
    // drops the trailing one.
    EditCommand.edit(ModelFile.read(new File("models/editor.xml")), "125", "menu", null, null, new PrintStream(out, true));
    assertEquals(Arrays.asList("Open", "In Progress", "Fixed", "New", "Answered", "Closed"), Arrays.asList(out.toString().trim().split("\\R")));
    // A completion text that is not among the candidates makes edit return 1.
    assertEquals(1, exitCode("125", "complete", "Nonsense", null));
    SModel model = edit("125", "complete", "Open", null);
    SNode reference = model.getNodeById("124").getChildren("expression").get(0);
    assertEquals("Open", reference.getProperty("name"));
    // After completion, the type child is the very node 126 that the replaced reference had, so
    // the type is moved over rather than rebuilt.
    assertSame(model.getNodeById("126"), reference.getChildren("type").get(0));
  }

  @Test
  public void parameterInformationMarksTheSelectedArgument() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    assertEquals(0, EditCommand.edit(ModelFile.read(new File("models/editor.xml")), "117", "info", null, null, new PrintStream(out, true)));
    // The argument at the selection is wrapped in <b>, and the line is prefixed with "> ".
    assertEquals("> sequence<Issue> findDuplicates(string query, <b>int max</b>)", out.toString().trim());
  }

  /**
   * Output is discarded; only the return code is of interest here.
   */
  private static int exitCode(String nodeId, String action, String text, String caret) throws Exception {
    return EditCommand.edit(ModelFile.read(new File("models/editor.xml")), nodeId, action, text, caret, new PrintStream(new ByteArrayOutputStream()));
  }

  /**
   * Reads the model anew, fails the test unless edit returns 0, and returns the edited model for
   * inspection.
   */
  private static SModel edit(String nodeId, String action, String text, String caret) throws Exception {
    SModel model = ModelFile.read(new File("models/editor.xml"));
    assertEquals(0, EditCommand.edit(model, nodeId, action, text, caret, new PrintStream(new ByteArrayOutputStream())));
    return model;
  }
}
