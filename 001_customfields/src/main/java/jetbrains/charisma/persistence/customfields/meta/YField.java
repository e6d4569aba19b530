/*
 * Describes a field member: a type reference and an optional read-only flag, each settable once.
 */
package jetbrains.charisma.persistence.customfields.meta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Field")
@XmlAccessorType(XmlAccessType.FIELD)
public class YField extends YMember {
  @XmlElement
  private YTypeReference typeRef;
  /**
   * A Boolean rather than a boolean, so that null can mean not set; JAXB leaves a null attribute
   * out of the XML.
   */
  @XmlAttribute
  private Boolean readOnly;

  public YField() {
  }

  public YField(String name, String domain) {
    super(name, domain);
  }

  /**
   * Resolves the type through the stored reference.
   */
  public YType getType() {
    return typeRef.getType();
  }

  public YTypeReference getTypeRef() {
    return typeRef;
  }

  public void setTypeRef(YTypeReference typeRef) {
    YClazz.checkAlreadySet(this.typeRef);
    this.typeRef = typeRef;
  }

  /**
   * Reads an absent flag as false.
   */
  public boolean isReadOnly() {
    return readOnly != null && readOnly;
  }

  /**
   * Once the flag has been stored, even as false, it is non-null, so a second call throws
   * IllegalStateException.
   */
  public void setReadOnly(boolean readOnly) {
    YClazz.checkAlreadySet(this.readOnly);
    this.readOnly = readOnly;
  }
}
