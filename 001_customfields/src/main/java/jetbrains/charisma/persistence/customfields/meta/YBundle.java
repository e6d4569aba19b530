package jetbrains.charisma.persistence.customfields.meta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;

/**
 * A named set of values that a bundle field takes. The name is the XML ID that bundle fields point
 * at.
 */
@XmlType(name = "bundle")
@XmlAccessorType(XmlAccessType.FIELD)
public class YBundle {
  @XmlAttribute
  @XmlID
  private String name;
  @XmlElement(name = "value")
  private List<String> values = new ArrayList<String>();

  public YBundle() {
  }

  public String getName() {
    return name;
  }

  public List<String> getValues() {
    return values;
  }
}
