/*
 * Adapter for a node that points at a StringOperatorParameter and serves as a
 * StringOperatorArgumentBindingValue. Unlike the parameter itself it has no name property: its
 * identity is the parameter reference. That link is a reference role, not a child, so the target
 * parameter stays owned by wherever it is declared. The descriptive string properties and the
 * smodelAttribute child list work as in the other adapters. Creation goes through newInstance,
 * which instantiates the concept in a model and casts the adapter.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class StringOperatorParameterReference extends BaseConcept implements StringOperatorArgumentBindingValue {
  public static final String concept = "jetbrains.youtrack.workflow.structure.StringOperatorParameterReference";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  /**
   * Role key for a reference link. It is used with getReferent and setReferent, not the child
   * accessors.
   */
  public static final String PARAMETER = "parameter";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public StringOperatorParameterReference(SNode node) {
    super(node);
  }

  public String getShortDescription() {
    return this.getProperty(SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(VIRTUAL_PACKAGE, value);
  }

  /**
   * Resolves the reference target and adapts it as a StringOperatorParameter; the target node is
   * not a child of this one.
   */
  public StringOperatorParameter getParameter() {
    return this.getReferent(StringOperatorParameter.class, PARAMETER);
  }

  /**
   * Points the reference at node without moving node into this subtree.
   */
  public void setParameter(StringOperatorParameter node) {
    super.setReferent(PARAMETER, node);
  }

  /**
   * Counts attribute children only; the parameter reference is not among them.
   */
  public int getSmodelAttributesCount() {
    return this.getChildCount(SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(SMODEL_ATTRIBUTE, node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  /**
   * The concept string must match the constant above, otherwise the cast to this class fails at
   * runtime.
   */
  public static StringOperatorParameterReference newInstance(SModel sm, boolean init) {
    return (StringOperatorParameterReference)SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.StringOperatorParameterReference", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static StringOperatorParameterReference newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
