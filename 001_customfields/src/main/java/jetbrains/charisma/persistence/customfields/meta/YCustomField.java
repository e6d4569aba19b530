/*
 * Marks a field as a custom field, with nothing added to YField beyond its own XML type name.
 */
package jetbrains.charisma.persistence.customfields.meta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CustomField")
@XmlAccessorType(XmlAccessType.FIELD)
public class YCustomField extends YField {
  public YCustomField() {
  }

  public YCustomField(String name, String domain) {
    super(name, domain);
  }
}
