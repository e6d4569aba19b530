/*
 * Runs the languages' checks and quick fixes against the sample metadata in two ways. One is
 * through Main with command-line arguments, capturing what it prints; the other calls
 * CheckCommand.checkRoot directly on a model read from typecheck.xml. One test expects a clean
 * summary from four correct rule models, and one pins the exact list of reports. The rest apply a
 * single offered fix and inspect the changed tree. The metadata and the model are loaded again
 * before every test, because the fix tests change the model in place.
 */
package jetbrains.youtrack.workflow.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import jetbrains.mps.errors.IErrorReporter;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.util.IssueTrackerMetadata;
import org.junit.Before;
import org.junit.Test;

/**
 * Jobs 4 and 5 (and the check of job 11): the languages' rules as the host runs them on a model,
 * against example/metadata; the quick fixes they offer, applied.
 */
public class TypeCheckTest {
  private static final String MODEL = "src/test/resources/typecheck.xml";

  private SModel model;

  @Before
  public void load() throws Exception {
    // Only the effect of loading matters here: the result is dropped, and the checks and
    // IssueTrackerMetadata are then used without being given it.
    Metadata.load(Metadata.files("metadata"));
    model = ModelFile.read(new File(MODEL));
  }

  private static String run(String... args) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Any exit code but 0 fails the calling test here; the stream flushes on each write and
    // encodes UTF-8, matching the decoding on the next line.
    assertEquals(0, Main.run(args, new PrintStream(out, true, "UTF-8")));
    return out.toString("UTF-8");
  }

  private List<String> reports() {
    List<String> reports = new ArrayList<String>();
    for (SNode root : model.getRoots()) {
      for (IErrorReporter report : CheckCommand.checkRoot(root)) {
        // A report with no node shows as "null" before its message; the list keeps root order and,
        // within a root, the order checkRoot gives.
        reports.add((report.getNode() == null ? null : report.getNode().getId()) + " " + report.getMessage());
      }
    }
    return reports;
  }

  /**
   * The quick fix offered for the error on the node, applied.
   */
  private void applyFixOffered(String nodeId) {
    for (SNode root : model.getRoots()) {
      for (IErrorReporter report : CheckCommand.checkRoot(root)) {
        // Nodes are matched by identity and the checks run afresh, so the current state of the
        // model is what counts; only the first report on the node and its first provider are used.
        if (report.getNode() == model.getNodeById(nodeId)) {
          report.getIntentionProviders().get(0).getQuickFix().execute(report.getNode());
          return;
        }
      }
    }
    throw new AssertionError("no error on " + nodeId);
  }

  @Test
  public void correctRulesOfEachKindGiveNoError() throws Exception {
    for (String rule : Arrays.asList("stateless", "schedule", "statemachine", "messages")) {
      // endsWith with the platform line separator: the summary must be the very last line of the
      // output.
      assertTrue(rule, run("check", "models/" + rule + ".xml", "metadata").endsWith("0 errors and warnings, 0 quick fixes, 0 constraint violations" + System.lineSeparator()));
    }
  }

  @Test
  public void eachCheckGivesItsMessage() {
    // Compared as an ordered list, so an extra, missing or reordered report from typecheck.xml
    // fails this test.
    assertEquals(Arrays.asList(
      "104 The left-hand side of an assignment must be variable",
      "204 Operator '*' can't be applied to string and int",
      "305 Wrong operator priority",
      "407 The state field can't be assigned in a state machine, use a transition",
      "501 Legacy schedule literal",
      "503 This expression can't be used in a search query",
      "603 \"if\" is reserved identifier",
      "604 Incorrect string literal",
      "614 Can't find Urgent in bundle Priorities (project Demo)",
      // Demo's State bundle has it, though its Backport state bundle (the same class) does not
      "634 Can't find In Progress in bundle Support States (project Support)",
      "624 Not a valid count",
      "627 Not a valid count"), reports());
  }

  @Test
  public void fixPriorityRotatesTheTree() throws Exception {
    // `fix <model> <metadata> 1`: (1 + 2) * 3 becomes 1 + (2 * 3), read back from the output
    SModel fixed = ModelFile.read(new ByteArrayInputStream(run("fix", MODEL, "metadata", "1").getBytes("UTF-8")));
    // The nodes keep the ids they had in typecheck.xml, so only links change: 302's initializer
    // becomes the '+' (305), whose right operand is now the '*' (304) over 307 and 308.
    SNode plus = fixed.getNodeById("305");
    SNode times = fixed.getNodeById("304");
    assertSame(plus, SLinkOperations.getTarget(fixed.getNodeById("302"), "initializer", true));
    assertSame(fixed.getNodeById("306"), SLinkOperations.getTarget(plus, "left", true));
    assertSame(times, SLinkOperations.getTarget(plus, "right", true));
    assertSame(fixed.getNodeById("307"), SLinkOperations.getTarget(times, "left", true));
    assertSame(fixed.getNodeById("308"), SLinkOperations.getTarget(times, "right", true));
  }

  @Test
  public void stateAssignmentBecomesATransition() {
    applyFixOffered("407");
    SNode action = SLinkOperations.getTarget(model.getNodeById("402"), "action", true);
    assertEquals("jetbrains.youtrack.workflow.structure.OutgoingTransitionAction", action.getConceptFqName());
    // The third argument of getTarget tells a child (true) from a reference (false); the
    // transition end refers to the state Major, which stays a child of 400.
    SNode major = SLinkOperations.getTarget(action, "transitionEnd", false);
    assertEquals("Major", major.getProperty("name"));
    assertSame(model.getNodeById("400"), major.getParent());
    // the old action's body moves over, without the assignment
    assertSame(model.getNodeById("405"), SLinkOperations.getTarget(action, "body", true));
    assertEquals(Arrays.asList(model.getNodeById("412")), SLinkOperations.getTargets(model.getNodeById("405"), "statement", true));
    assertNull(model.getNodeById("406"));
  }

  @Test
  public void legacyScheduleLiteralIsMigrated() {
    applyFixOffered("501");
    SNode schedule = SLinkOperations.getTarget(model.getNodeById("500"), "schedule", true);
    assertEquals("jetbrains.youtrack.workflow.structure.PeriodScheduleLiteral", schedule.getConceptFqName());
    assertEquals("9", schedule.getProperty("hour"));
    assertEquals("30", schedule.getProperty("minute"));
    assertEquals("SUN", schedule.getProperty("dayOfWeek"));
    assertSame(model.getNodeById("590"), SLinkOperations.getTarget(schedule, "schedulePeriod", false));
  }

  @Test
  public void missingValueIsCreatedInTheBundle() {
    applyFixOffered("614");
    assertTrue(IssueTrackerMetadata.getBundle("Demo", "Priority").getValues().contains("Urgent"));
    // reports() checks the model again, now against the bundle the fix changed, so this node no
    // longer gets the message.
    assertFalse(reports().contains("614 Can't find Urgent in bundle Priorities (project Demo)"));
  }
}
