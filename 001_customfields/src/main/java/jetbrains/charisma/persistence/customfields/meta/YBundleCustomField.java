/*
 * Describes a custom field whose values come from a bundle, and keeps a reference to that bundle
 * object next to the field data inherited from YCustomField.
 */
package jetbrains.charisma.persistence.customfields.meta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BundleCustomField")
@XmlAccessorType(XmlAccessType.FIELD)
public class YBundleCustomField extends YCustomField {
  /**
   * Written to XML as an attribute holding the bundle's XML ID, and turned back into the bundle
   * object with that ID when read.
   */
  @XmlAttribute
  @XmlIDREF
  private YBundle bundle;

  /**
   * JAXB needs this no-argument constructor to build the object before it fills in the fields.
   */
  public YBundleCustomField() {
  }

  public YBundleCustomField(String name, YBundle bundle, String domain) {
    super(name, domain);
    this.bundle = bundle;
  }

  public YBundle getBundle() {
    return bundle;
  }
}
