/*
 * Reads a sample project metadata document with JAXB and checks that each IDREF attribute resolves
 * to the very object declared elsewhere in the same document. The first test then marshals the
 * result, unmarshals and marshals it again, and compares the two outputs, so a mapping that drops
 * or changes data on a round trip fails. The second test reads a bare class, and checks that a
 * class read from XML and one built with the same name count as a single set element.
 */
package jetbrains.charisma.persistence.customfields.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashSet;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * A metadata document is read, its references by name resolve, and it is written back.
 */
public class YProjectXmlTest {
  /**
   * The assertions index into this order: types are string at 0, Entity at 1 and Issue at 2;
   * fields are State at 0 and Estimation at 1. The xsi namespace is declared so that members can
   * carry xsi:type, which tells the unmarshaller which member subclass to build.
   */
  private static final String DOCUMENT = "<project name=\"Demo\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><types>"
    + "<primitiveType name=\"string\"/><class name=\"Entity\"><members/></class>"
    + "<class name=\"Issue\" superClass=\"Entity\"><members>"
    + "<member xsi:type=\"Field\" name=\"tags\" domain=\"WORKFLOW\" readOnly=\"true\"><typeRef type=\"string\"><cardinality name=\"0..*\"/></typeRef></member>"
    + "<member xsi:type=\"method\" name=\"applyCommand\" domain=\"WORKFLOW\"><returnTypeRef/>"
    + "<parameters><name>command</name><typeReference type=\"string\"><cardinality name=\"1\"/></typeReference></parameters></member>"
    + "</members></class></types>"
    + "<bundles><bundle name=\"States\"><value>Open</value><value>Fixed</value></bundle></bundles>"
    + "<fields><bundleField name=\"State\" bundle=\"States\" domain=\"WORKFLOW\"><typeRef type=\"Entity\"><cardinality name=\"1\"/></typeRef></bundleField>"
    + "<field name=\"Estimation\" domain=\"WORKFLOW\"><typeRef type=\"string\"><cardinality name=\"0..1\"/></typeRef></field></fields>"
    + "<links><link name=\"Depend\" outward=\"depends on\" inward=\"is required for\"/></links></project>";

  @Test
  public void metadataDocumentIsReadAndWrittenBack() throws Exception {
    JAXBContext context = JAXBContext.newInstance(YProject.class);
    YProject read = (YProject) context.createUnmarshaller().unmarshal(new StringReader(DOCUMENT));

    // Issue's superClass attribute names Entity, so assertSame shows that the reference resolved
    // to the instance already in the types list.
    YClazz issue = (YClazz) read.getTypes().get(2);
    assertSame(read.getTypes().get(1), issue.getSuperClass());
    YField tags = issue.findField("tags");
    assertTrue(tags.isReadOnly());
    // The typeRef's type attribute "string" resolves by name to the primitive type at index 0.
    assertSame(read.getTypes().get(0), tags.getType());
    assertEquals(YCardinality._0_N, tags.getTypeRef().getCardinality());
    assertEquals(YCardinality._0_1, read.getFields().get(1).getTypeRef().getCardinality());
    YMethod applyCommand = (YMethod) issue.getMember("applyCommand");
    // The returnTypeRef element has no type attribute, so its type stays null, which stands for
    // void.
    assertNull(applyCommand.getReturnTypeRef().getType());
    assertSame(read.getTypes().get(0), applyCommand.getParameters().get(0).getTypeReference().getType());
    YBundleCustomField state = (YBundleCustomField) read.getFields().get(0);
    // The bundle attribute "States" resolves to the bundle whose name, its XML ID, matches.
    assertSame(read.getBundles().get(0), state.getBundle());
    assertEquals(Arrays.asList("Open", "Fixed"), state.getBundle().getValues());
    // A plain field element must come back as the base custom field class, not as the bundle
    // subclass.
    assertFalse(read.getFields().get(1) instanceof YBundleCustomField);
    assertEquals("is required for", read.getLinks().get(0).getInward());

    StringWriter written = new StringWriter();
    context.createMarshaller().marshal(read, written);
    StringWriter rewritten = new StringWriter();
    // The first output is read back and written a second time; equal strings show that writing and
    // reading preserve what was written.
    context.createMarshaller().marshal(context.createUnmarshaller().unmarshal(new StringReader(written.toString())), rewritten);
    assertEquals(written.toString(), rewritten.toString());
  }

  @Test
  public void aClassWithoutMembersHasNoneAndTypesOfOneNameAreOneKey() throws Exception {
    // The class element has no members wrapper at all.
    YProject read = (YProject) JAXBContext.newInstance(YProject.class).createUnmarshaller().unmarshal(new StringReader("<project><types><class name=\"Tag\"/></types></project>"));
    YClazz tag = (YClazz) read.getTypes().get(0);
    // Calling isEmpty shows that getMembers returns an empty list here, not null.
    assertTrue(tag.getMembers().isEmpty());
    // The HashSet keeps one element, so a read class and a new YClazz with the same name are equal
    // and share a hash code.
    assertEquals(1, new HashSet<YType>(Arrays.asList(tag, new YClazz("Tag"))).size());
  }
}
