package jetbrains.charisma.persistence.customfields.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class YProjectXmlTest {
  @Test
  public void metadataDocumentIsWrittenAndReadBack() throws Exception {
    YPrimitiveType string = new YPrimitiveType("string");
    YPrimitiveType integer = new YPrimitiveType("int");
    YClazz entity = new YClazz("Entity");
    entity.setMembers(Arrays.<YMember>asList(field("id", string, YCardinality._1)));
    YClazz issue = new YClazz("Issue");
    issue.setSuperClass(entity);
    YMethod method = new YMethod("applyCommand");
    method.setReturnTypeRef(new YTypeReference(issue, YCardinality._0_N));
    YMethodParameter parameter = new YMethodParameter("times");
    parameter.setTypeReference(new YTypeReference(integer, YCardinality._1));
    method.setParameters(Arrays.asList(parameter));
    YField tags = field("tags", string, YCardinality._0_N);
    tags.setReadOnly(true);
    issue.setMembers(Arrays.<YMember>asList(field("summary", string, YCardinality._0_1), tags, method));
    YBundle states = new YBundle("States", Arrays.asList("Open", "Fixed"));
    YProject project = new YProject("Demo");
    project.getTypes().addAll(Arrays.<YType>asList(string, integer, entity, issue));
    project.getBundles().add(states);
    project.getFields().add(new YBundleCustomField("State", states, "WORKFLOW"));
    project.getFields().add(new YCustomField("Estimation", "WORKFLOW"));
    project.getLinks().add(new YLinkType("Depend", "depends on", "is required for"));

    JAXBContext context = JAXBContext.newInstance(YProject.class);
    StringWriter xml = new StringWriter();
    context.createMarshaller().marshal(project, xml);
    YProject read = (YProject) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

    assertEquals("Demo", read.getName());
    assertEquals(project.getTypes(), read.getTypes());
    YClazz readIssue = (YClazz) read.getTypes().get(3);
    assertSame(read.getTypes().get(2), readIssue.getSuperClass());
    YField summary = readIssue.findField("summary");
    assertSame(read.getTypes().get(0), summary.getType());
    assertEquals(YCardinality._0_1, summary.getTypeRef().getCardinality());
    assertFalse(summary.isReadOnly());
    YField readTags = readIssue.findField("tags");
    assertTrue(readTags.isReadOnly());
    assertTrue(readTags.getTypeRef().getCardinality().isMultiple());
    YMethod readMethod = (YMethod) readIssue.getMember("applyCommand");
    assertSame(readIssue, readMethod.getReturnTypeRef().getType());
    assertEquals(YCardinality._0_N, readMethod.getCardinality());
    assertEquals("times", readMethod.getParameters().get(0).getName());
    assertSame(read.getTypes().get(1), readMethod.getParameters().get(0).getTypeReference().getType());
    assertNull(readMethod.getMethodType());
    YBundleCustomField state = (YBundleCustomField) read.getFields().get(0);
    assertSame(read.getBundles().get(0), state.getBundle());
    assertEquals(Arrays.asList("Open", "Fixed"), state.getBundle().getValues());
    assertFalse(read.getFields().get(1) instanceof YBundleCustomField);
    assertEquals("is required for", read.getLinks().get(0).getInward());
  }

  private static YField field(String name, YType type, YCardinality cardinality) {
    YField field = new YField(name, "WORKFLOW");
    field.setTypeRef(new YTypeReference(type, cardinality));
    return field;
  }
}
