/*
 * Reads models/sample.xml after Host.loadLanguages and checks several things through the MPS
 * operations classes. Nodes answer instance-of questions for their concept, its superconcepts and
 * its interfaces. The root's adapter is the StatelessRule class and reports the rule's name. A
 * reference resolves to its declaration node. The child lists from SLinkOperations.getTargets are
 * live: adding a node to one moves it there, and clearing one detaches the removed children from
 * the model.
 */
package jetbrains.youtrack.workflow.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.structure.StatelessRule;
import jetbrains.youtrack.workflow.structure.Workflow_Language;
import jetbrains.youtrack.workflow.structure.YWhileStatement;
import org.junit.Test;

/**
 * Job 3: the two languages loaded by the host answer for the nodes of a model read from a file.
 */
public class LoadLanguagesTest {
  @Test
  public void nodesOfALoadedModelFollowTheLanguagesStructure() throws Exception {
    Host.loadLanguages();
    SModel model = ModelFile.read(new File("models/sample.xml"));
    SNode rule = model.getRoots().get(0);
    SNode loop = model.getNodeById("6");
    SNode message = model.getNodeById("13");

    // The loop is both a YStatement and a YLoop, and the message node is an expression but not a
    // statement, so these checks cover the concept hierarchy in both directions.
    assertTrue(SNodeOperations.isInstanceOf(loop, "jetbrains.youtrack.workflow.structure.YStatement"));
    assertTrue(SNodeOperations.isInstanceOf(loop, "jetbrains.youtrack.workflow.structure.YLoop"));
    assertTrue(SNodeOperations.isInstanceOf(rule, "jetbrains.youtrack.workflow.structure.IRule"));
    assertTrue(SNodeOperations.isInstanceOf(rule, "jetbrains.mps.lang.core.structure.INamedConcept"));
    assertTrue(SNodeOperations.isInstanceOf(message, "jetbrains.youtrack.workflow.structure.YExpression"));
    assertFalse(SNodeOperations.isInstanceOf(message, "jetbrains.youtrack.workflow.structure.YStatement"));

    assertEquals("jetbrains.youtrack.workflow", Workflow_Language.get().getNamespace());
    assertTrue(rule.getAdapter() instanceof StatelessRule);
    assertEquals("Count down", ((StatelessRule) rule.getAdapter()).getName());
    // newInstance creates a node of exactly the YWhileStatement adapter class, not a subclass.
    assertSame(YWhileStatement.class, YWhileStatement.newInstance(model).getClass());
    // The last argument tells a reference from a child: false here follows the "declaration"
    // reference, true for "body" reads a child.
    assertSame(model.getNodeById("4"), SLinkOperations.getTarget(model.getNodeById("10"), "declaration", false));

    // Moving the break statement out of the loop body into the rule's body through the live lists.
    SNode breakStatement = model.getNodeById("11");
    List<SNode> outer = SLinkOperations.getTargets(SLinkOperations.getTarget(rule, "body", true), "statement", true);
    // The break statement is added without being removed from the loop first. It becomes the
    // fourth outer statement, and its parent becomes the rule's body.
    outer.add(breakStatement);
    assertEquals(4, outer.size());
    assertSame(breakStatement, outer.get(3));
    assertSame(SLinkOperations.getTarget(rule, "body", true), SNodeOperations.getParent(breakStatement));
    List<SNode> inner = SLinkOperations.getTargets(model.getNodeById("8"), "statement", true);
    // After the move, the loop body (node 8) holds only one statement.
    assertEquals(1, inner.size());
    SNode expressionStatement = inner.get(0);
    // Clearing the live list detaches the statement, leaving it with no parent, and node 9 can no
    // longer be found by id in the model.
    inner.clear();
    assertNull(SNodeOperations.getParent(expressionStatement));
    assertNull(model.getNodeById("9"));
  }
}
