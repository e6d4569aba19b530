/*
 * Holds a method parameter's name and type reference, both kept as XML elements. The type
 * reference can be set once, or taken from another parameter by the copy constructor.
 */
package jetbrains.charisma.persistence.customfields.meta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "methodParameter")
@XmlAccessorType(XmlAccessType.FIELD)
public class YMethodParameter {
  @XmlElement
  private String name;
  @XmlElement
  private YTypeReference typeReference;

  public YMethodParameter() {
  }

  /**
   * Makes a new YTypeReference from the source's reference, so the two parameters do not share
   * that object, while the name string is shared.
   */
  public YMethodParameter(YMethodParameter that) {
    this.name = that.name;
    this.typeReference = new YTypeReference(that.typeReference);
  }

  public YMethodParameter(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public YTypeReference getTypeReference() {
    return typeReference;
  }

  /**
   * Goes through YClazz.checkAlreadySet, so a second non-null assignment throws
   * IllegalStateException.
   */
  public void setTypeReference(YTypeReference typeReference) {
    YClazz.checkAlreadySet(this.typeReference);
    this.typeReference = typeReference;
  }
}
