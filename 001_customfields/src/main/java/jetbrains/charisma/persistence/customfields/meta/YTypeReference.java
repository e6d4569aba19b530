package jetbrains.charisma.persistence.customfields.meta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * A type with its cardinality. A null type stands for void.
 */
@XmlType(name = "typeReference")
@XmlAccessorType(XmlAccessType.FIELD)
public class YTypeReference {
  /**
   * Written as the type's name, which is its XML ID, and resolved on unmarshal.
   */
  @XmlAttribute
  @XmlIDREF
  private YType type;
  @XmlElement
  private YCardinality cardinality;

  public YTypeReference() {
  }

  public YTypeReference(YType type, YCardinality cardinality) {
    this.type = type;
    this.cardinality = cardinality;
  }

  /**
   * Shares the type and the cardinality of the source.
   */
  public YTypeReference(YTypeReference that) {
    this(that.type, that.cardinality);
  }

  public YType getType() {
    return type;
  }

  public YCardinality getCardinality() {
    return cardinality;
  }
}
