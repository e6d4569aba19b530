/*
 * Base type for model types, named by a string that also serves as its XML ID. Equality and
 * hashing rest on that name, so types with the same name match across subclasses.
 */
package jetbrains.charisma.persistence.customfields.meta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Not mapped to XML as a type of its own; its name attribute appears in each subclass, and
 * XmlSeeAlso adds the listed subclasses to the JAXB context.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({YClazz.class, YPrimitiveType.class, YJavaType.class})
public class YType {
  // This ID is the value that XmlIDREF fields, such as YClazz.superClass, write and resolve.
  @XmlAttribute
  @XmlID
  private String name;

  public YType() {
  }

  public YType(String name) {
    this.name = name;
  }

  // Accepts every type here, whatever argument is passed.
  public boolean isCompatible(YType info) {
    return true;
  }

  public String getName() {
    return name;
  }

  // Returns the bare name, which is null for an instance built without one.
  public String toString() {
    return name;
  }

  // Equality, and so the hash, is by name alone, whatever the subclass.
  public boolean equals(Object that) {
    if (!(that instanceof YType)) return false;
    return nullSafeEquals(this.name, ((YType) that).name);
  }

  public int hashCode() {
    return name == null ? 0 : name.hashCode();
  }

  private static boolean nullSafeEquals(Object o1, Object o2) {
    return o1 != null ? o1.equals(o2) : o1 == o2;
  }
}
