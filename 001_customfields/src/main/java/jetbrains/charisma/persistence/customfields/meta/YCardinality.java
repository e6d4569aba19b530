/*
 * Defines the cardinality value type, which is identified only by its text name such as "0..1" or
 * "1..*". Four shared instances cover the usual cases. CONSTS looks them up by a short key.
 * Equality, hashing and isMultiple all compare names, so an instance built by JAXB from XML counts
 * as equal to the matching constant.
 */
package jetbrains.charisma.persistence.customfields.meta;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import jetbrains.mps.internal.collections.runtime.MapSequence;

@XmlType
@XmlAccessorType(XmlAccessType.FIELD)
public class YCardinality {
  public static YCardinality _0_1 = new YCardinality("0..1");
  public static YCardinality _1 = new YCardinality("1");
  public static YCardinality _0_N = new YCardinality("0..*");
  public static YCardinality _1_N = new YCardinality("1..*");

  /**
   * Keys are short spellings such as "_0_n", mapped in order onto the four instances above, so
   * "_1_n" gives _1_N.
   */
  public static final Map<String, YCardinality> CONSTS = MapSequence.fromMapAndKeysArray(new HashMap<String, YCardinality>(), "_0_1", "_1", "_0_n", "_1_n").withValues(_0_1, _1, _0_N, _1_N);

  @XmlAttribute
  private String name;

  public YCardinality() {
  }

  public YCardinality(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /**
   * True only when the name is "0..*" or "1..*", the two cardinalities with no upper bound of one.
   */
  public boolean isMultiple() {
    return nullSafeEquals(name, _0_N.name) || nullSafeEquals(name, _1_N.name);
  }

  /**
   * Compares names only, and two instances with null names are equal.
   */
  public boolean equals(Object object) {
    if (object instanceof YCardinality) {
      return nullSafeEquals(((YCardinality) object).name, name);
    } else {
      return false;
    }
  }

  public int hashCode() {
    return name == null ? 0 : name.hashCode();
  }

  private static boolean nullSafeEquals(Object o1, Object o2) {
    return o1 != null ? o1.equals(o2) : o1 == o2;
  }
}
