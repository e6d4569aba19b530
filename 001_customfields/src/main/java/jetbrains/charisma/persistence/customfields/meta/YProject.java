package jetbrains.charisma.persistence.customfields.meta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One metadata document: a project's custom fields and link types, with the types and bundles that
 * they point at, so that every IDREF resolves within the document. A document without a project
 * name carries the types and the default bundles.
 */
@XmlRootElement(name = "project")
@XmlType(name = "project")
@XmlAccessorType(XmlAccessType.FIELD)
public class YProject {
  @XmlAttribute
  private String name;
  @XmlElementWrapper
  @XmlElements({@XmlElement(name = "class", type = YClazz.class), @XmlElement(name = "primitiveType", type = YPrimitiveType.class), @XmlElement(name = "javaType", type = YJavaType.class)})
  private List<YType> types = new ArrayList<YType>();
  @XmlElementWrapper
  @XmlElement(name = "bundle")
  private List<YBundle> bundles = new ArrayList<YBundle>();
  @XmlElementWrapper
  @XmlElements({@XmlElement(name = "field", type = YCustomField.class), @XmlElement(name = "bundleField", type = YBundleCustomField.class)})
  private List<YCustomField> fields = new ArrayList<YCustomField>();
  @XmlElementWrapper
  @XmlElement(name = "link")
  private List<YLinkType> links = new ArrayList<YLinkType>();

  public YProject() {
  }

  public String getName() {
    return name;
  }

  public List<YType> getTypes() {
    return types;
  }

  public List<YBundle> getBundles() {
    return bundles;
  }

  public List<YCustomField> getFields() {
    return fields;
  }

  public List<YLinkType> getLinks() {
    return links;
  }
}
