/*
 * Describes a method member with a return type reference, a parameter list and a method type. The
 * return type and parameters are set once through setters or copied from another method. The
 * method type is kept out of XML, so it comes only from the constructors.
 */
package jetbrains.charisma.persistence.customfields.meta;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import jetbrains.mps.internal.collections.runtime.ISelector;
import jetbrains.mps.internal.collections.runtime.ListSequence;

@XmlType(name = "method")
@XmlAccessorType(XmlAccessType.FIELD)
public class YMethod extends YMember {
  @XmlElement
  private YTypeReference returnTypeRef;
  @XmlElement
  private List<YMethodParameter> parameters;
  /**
   * Not written to XML, so an instance created by JAXB through the no-argument constructor leaves
   * this field null.
   */
  @XmlTransient
  private MethodType methodType;

  public YMethod() {
  }

  /**
   * Uses the domain "WORKFLOW" and the method type "INSTANCE".
   */
  public YMethod(String name) {
    this(name, "WORKFLOW", "INSTANCE");
  }

  public YMethod(String name, String domain, String methodType) {
    super(name, domain);
    // The string must be a name that MethodType.valueOf accepts, otherwise this constructor fails.
    this.methodType = MethodType.valueOf(methodType);
  }

  /**
   * Copies another method under a new domain, building fresh type references and parameter objects
   * so the copy shares none of them with the source.
   */
  public YMethod(YMethod that, String domain) {
    super(that.getName(), domain);
    this.returnTypeRef = new YTypeReference(that.returnTypeRef);
    this.methodType = that.methodType;
    this.parameters = ListSequence.fromList(that.parameters).select(new ISelector<YMethodParameter, YMethodParameter>() {
      public YMethodParameter select(YMethodParameter p) {
        return new YMethodParameter(p);
      }
    }).toListSequence();
  }

  /**
   * Returns the stored list itself, not a copy, so a change to it changes this method.
   */
  public List<YMethodParameter> getParameters() {
    return parameters;
  }

  public void setParameters(List<YMethodParameter> parameters) {
    YClazz.checkAlreadySet(this.parameters);
    this.parameters = parameters;
  }

  public YTypeReference getReturnTypeRef() {
    return returnTypeRef;
  }

  public void setReturnTypeRef(YTypeReference returnTypeRef) {
    YClazz.checkAlreadySet(this.returnTypeRef);
    this.returnTypeRef = returnTypeRef;
  }

  /**
   * Reads the cardinality from the return type reference, so that reference must be set before
   * this is called.
   */
  public YCardinality getCardinality() {
    return returnTypeRef.getCardinality();
  }

  public MethodType getMethodType() {
    return methodType;
  }

}
