/*
 * A JAXB-mapped kind of YType, written as a javaType element, that adds no fields or behavior of
 * its own.
 */
package jetbrains.charisma.persistence.customfields.meta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "javaType")
@XmlAccessorType(XmlAccessType.FIELD)
public class YJavaType extends YType {
  public YJavaType() {
  }
}
