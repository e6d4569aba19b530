/*
 * Holds a named link type with its outward and inward labels, which are read from XML attributes.
 * There are no setters, so values come only from the constructor or from JAXB writing the fields
 * directly.
 */
package jetbrains.charisma.persistence.customfields.meta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LinkType")
@XmlAccessorType(XmlAccessType.FIELD)
public class YLinkType {
  @XmlAttribute
  private String name;
  @XmlAttribute
  private String outward;
  @XmlAttribute
  private String inward;

  public YLinkType() {
  }

  public YLinkType(String name, String outward, String inward) {
    this.name = name;
    this.outward = outward;
    this.inward = inward;
  }

  public String getName() {
    return name;
  }

  public String getOutward() {
    return outward;
  }

  public String getInward() {
    return inward;
  }
}
