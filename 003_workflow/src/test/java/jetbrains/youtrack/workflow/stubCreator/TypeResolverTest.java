/*
 * Tests how TypeResolver turns the members of an Issue class into stub nodes. Each test builds an
 * Issue class with a single member and parses it into a fresh NodesStorage. It then checks either
 * the exception message or the field node that results.
 */
package jetbrains.youtrack.workflow.stubCreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import jetbrains.charisma.persistence.customfields.meta.YCardinality;
import jetbrains.charisma.persistence.customfields.meta.YClazz;
import jetbrains.charisma.persistence.customfields.meta.YField;
import jetbrains.charisma.persistence.customfields.meta.YMember;
import jetbrains.charisma.persistence.customfields.meta.YPrimitiveType;
import jetbrains.charisma.persistence.customfields.meta.YType;
import jetbrains.charisma.persistence.customfields.meta.YTypeReference;
import jetbrains.mps.smodel.SNode;

import org.junit.Test;

public class TypeResolverTest {
  @Test
  public void unknownPrimitiveTypeIsRefused() {
    try {
      // "decimal" is not among the primitive types the resolver knows, so parse must throw.
      parseIssueWith(field("size", new YPrimitiveType("decimal")));
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("Unknown primitive type: decimal", e.getMessage());
    }
  }

  @Test
  public void memberNeitherFieldNorMethodIsRefused() {
    try {
      // An anonymous subclass gives a member that is neither a YField nor a YMethod.
      parseIssueWith(new YMember("tag", "WORKFLOW") {
      });
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("Only YField and YMethod instances are allowed", e.getMessage());
    }
  }

  @Test
  public void blobFieldGetsNoType() {
    SNode issue = parseIssueWith(field("attachment", new YPrimitiveType("blob")));
    SNode attachment = issue.getChildren("field").get(0);
    // The field's id is "~" followed by the class name, a dot and the field name.
    assertEquals("~Issue.attachment", attachment.getId());
    // A blob field keeps its node but gets no type child.
    assertTrue(attachment.getChildren("type").isEmpty());
  }

  /**
   * Returns the Issue stub node that parsing stored under the name "Issue".
   */
  private static SNode parseIssueWith(YMember member) {
    YClazz issue = new YClazz("Issue");
    issue.setMembers(Arrays.asList(member));
    NodesStorage storage = new NodesStorage();
    new TypeResolver(storage).parse(Arrays.<YType>asList(issue));
    return storage.getClass("Issue");
  }

  /**
   * Builds a single-valued field, with cardinality _1, of the given type.
   */
  private static YField field(String name, YType type) {
    YField field = new YField(name, "WORKFLOW");
    field.setTypeRef(new YTypeReference(type, YCardinality._1));
    return field;
  }
}
