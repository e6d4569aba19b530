/*
 * Loads the three sample metadata documents into one Metadata and checks the stub model built from
 * them. It checks the root classes in order, then single nodes found by id: a bundle field, two
 * multi-valued fields, both ends of a link type and two methods. The two helpers read the tree:
 * child takes the first child in a role, or null when there is none, and names collects each
 * node's name property in iteration order.
 */
package jetbrains.youtrack.workflow.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jetbrains.mps.smodel.SNode;

import org.junit.Test;

/**
 * The job "create the stub classes from the metadata", on the sample documents in metadata/.
 */
public class StubsTest {
  @Test
  public void stubClassesAndFieldInfoComeFromTheMetadata() throws Exception {
    Metadata metadata = Metadata.load(Arrays.asList(new File("metadata/types.xml"), new File("metadata/demo.xml"), new File("metadata/support.xml")));
    // Lists are compared element by element, so the roots must come in exactly this order, not
    // merely all be present.
    assertEquals(Arrays.asList("User", "Project", "EnumElement", "State", "Priority", "Build", "Issue"), names(metadata.getStubModel().getRoots()));

    // a bundle field with a default bundle and another bundle in Support
    SNode state = metadata.getStubModel().getNodeById("~Issue.State");
    // assertSame: the field's type must refer to the very State root node that its id finds.
    assertSame(metadata.getStubModel().getNodeById("~State"), child(state, "type").getReferent("classifier"));
    SNode stateInfo = child(state, "smodelAttribute");
    assertEquals("jetbrains.youtrack.workflow.structure.CustomFieldInfo", stateInfo.getConceptFqName());
    assertEquals("States", stateInfo.getProperty("defaultBundle"));
    List<SNode> projects = stateInfo.getChildren("project");
    assertEquals(Arrays.asList("Demo", "Support"), names(projects));
    // Each project entry carries its own bundle, so the project names and the bundles pair up by
    // index: Demo with States, Support with Support States.
    assertEquals(Arrays.asList("States", "Support States"), Arrays.asList(projects.get(0).getProperty("bundle"), projects.get(1).getProperty("bundle")));

    // multi-valued: a list when writable, a sequence marked ReadOnly when read-only
    SNode fixedIn = child(metadata.getStubModel().getNodeById("~Issue.Fixed in build"), "type");
    assertEquals("jetbrains.mps.baseLanguage.collections.structure.ListType", fixedIn.getConceptFqName());
    SNode watchers = metadata.getStubModel().getNodeById("~Issue.watchers");
    assertEquals("jetbrains.mps.baseLanguage.collections.structure.SequenceType", child(watchers, "type").getConceptFqName());
    assertEquals("ReadOnly", child(watchers, "annotation").getReferent("annotation").getProperty("name"));

    // both ends of a two-ended link type
    SNode dependsOn = child(metadata.getStubModel().getNodeById("~Issue.depends on"), "smodelAttribute");
    // The two fields of one link type name each other through oppositeEndRole and differ in
    // endType, "1" on this end and "2" on the other.
    assertEquals(Arrays.asList("Depend", "1", "is required for"), Arrays.asList(dependsOn.getProperty("linkType"), dependsOn.getProperty("endType"), dependsOn.getProperty("oppositeEndRole")));
    SNode requiredFor = child(metadata.getStubModel().getNodeById("~Issue.is required for"), "smodelAttribute");
    assertEquals(Arrays.asList("2", "depends on"), Arrays.asList(requiredFor.getProperty("endType"), requiredFor.getProperty("oppositeEndRole")));

    // methods with parameters, one without a result
    SNode find = metadata.getStubModel().getNodeById("~IssuefindDuplicates(string, int, ):list<Issue>");
    // Method ids join "~", the class, the method name, each parameter type followed by ", ", then
    // "):" and the result type, with no dot after the class; findDuplicates(string, int) returning
    // list<Issue> gives the id looked up above.
    assertEquals(Arrays.asList("query", "max"), names(find.getChildren("parameter")));
    // A list<Issue> result is stubbed as a SequenceType, unlike the ListType of the writable field
    // above.
    assertEquals("jetbrains.mps.baseLanguage.collections.structure.SequenceType", child(find, "returnType").getConceptFqName());
    SNode apply = metadata.getStubModel().getNodeById("~IssueapplyCommand(string, User, ):void");
    assertEquals("jetbrains.mps.baseLanguage.structure.VoidType", child(apply, "returnType").getConceptFqName());
  }

  private static SNode child(SNode node, String role) {
    List<SNode> children = node.getChildren(role);
    return (children.isEmpty() ? null : children.get(0));
  }

  private static List<String> names(Iterable<SNode> nodes) {
    List<String> names = new ArrayList<String>();
    for (SNode node : nodes) {
      names.add(node.getProperty("name"));
    }
    return names;
  }
}
