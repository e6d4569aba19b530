/*
 * Models a class as a named type with a list of members and an optional superclass, both kept in
 * XML. Lookup methods scan the member list in order and return the first match. The setters can be
 * called only once each, and checkAlreadySet enforces this for the other model classes too.
 */
package jetbrains.charisma.persistence.customfields.meta;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;

@XmlRootElement
@XmlType(name = "class")
@XmlAccessorType(XmlAccessType.FIELD)
public class YClazz extends YType {
  /**
   * Written as a wrapper element that holds one "member" element per entry.
   */
  @XmlElement(name = "member")
  @XmlElementWrapper
  private List<YMember> members;
  /**
   * Stored in XML as the superclass's name, which YType marks as the XML ID.
   */
  @XmlAttribute
  @XmlIDREF
  private YClazz superClass;

  public YClazz() {
  }

  public YClazz(String name) {
    super(name);
  }

  /**
   * Gives an empty list when no members were set, and otherwise a read-only view, so callers
   * cannot change the model through it.
   */
  public List<YMember> getMembers() {
    return (members == null ? Collections.<YMember>emptyList() : Collections.unmodifiableList(members));
  }

  /**
   * Returns the first member with an equal name, of any kind, so a field and a method sharing a
   * name resolve to whichever comes first.
   */
  public YMember getMember(final String name) {
    return ListSequence.fromList(members).findFirst(new IWhereFilter<YMember>() {
      public boolean accept(YMember m) {
        return nullSafeEquals(m.getName(), name);
      }
    });
  }

  /**
   * Skips members of other kinds with the same name, so it can still find a field listed after a
   * method of that name.
   */
  public YField findField(final String name) {
    return (YField) ListSequence.fromList(members).findFirst(new IWhereFilter<YMember>() {
      public boolean accept(YMember m) {
        return nullSafeEquals(m.getName(), name) && m instanceof YField;
      }
    });
  }

  /**
   * A method matches only when its name, its parameter count and its method type all agree; the
   * type is compared by identity. For example, a two-parameter overload is passed over when
   * paramCount is 1.
   */
  public YMethod findMethod(final String name, final int paramCount, final MethodType methodType) {
    return (YMethod) ListSequence.fromList(members).findFirst(new IWhereFilter<YMember>() {
      public boolean accept(YMember m) {
        return nullSafeEquals(m.getName(), name) && (m instanceof YMethod) && ListSequence.fromList(((YMethod) m).getParameters()).count() == paramCount && ((YMethod) m).getMethodType() == methodType;
      }
    });
  }

  public void setMembers(List<YMember> members) {
    checkAlreadySet(this.members);
    this.members = members;
  }

  public YClazz getSuperClass() {
    return superClass;
  }

  public void setSuperClass(YClazz superClass) {
    checkAlreadySet(this.superClass);
    this.superClass = superClass;
  }

  /**
   * Throws only when a non-null value is already stored, so a setter called first with null can
   * still be called again.
   */
  static void checkAlreadySet(Object property) {
    if (property != null) {
      throw new IllegalStateException("Can call this setter only once");
    }
  }

  private static boolean nullSafeEquals(Object o1, Object o2) {
    return o1 != null ? o1.equals(o2) : o1 == o2;
  }
}
