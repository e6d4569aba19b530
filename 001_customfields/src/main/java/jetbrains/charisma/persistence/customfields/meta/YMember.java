package jetbrains.charisma.persistence.customfields.meta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A field or method of a class. The subclasses are named so that JAXB writes each member with its
 * own kind and reads it back as the same kind.
 */
@XmlType(name = "member")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({YField.class, YCustomField.class, YBundleCustomField.class, YMethod.class})
public abstract class YMember {
  @XmlAttribute
  private String name;
  @XmlAttribute
  private String domain;

  public YMember() {
  }

  public YMember(String name, String domain) {
    this.name = name;
    this.domain = domain;
  }

  public String getName() {
    return name;
  }
}
