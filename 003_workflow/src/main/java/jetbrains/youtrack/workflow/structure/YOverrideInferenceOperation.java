/*
 * Adapts a model node to an argument-operator option that carries a string value, three more
 * string properties and a list of attribute children. Every property is read and written directly
 * on the node under its role name. The attribute list has count, iterate, list, add and insert
 * calls. The factories create a node of this concept in a given model.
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

public class YOverrideInferenceOperation extends BaseConcept implements YArgOperatorOption {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YOverrideInferenceOperation";
  /**
   * Role keys for properties and children, each equal to the literal that its accessor uses.
   */
  public static final String VALUE = "value";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YOverrideInferenceOperation(SNode node) {
    super(node);
  }

  /**
   * Returns the value as the raw string stored on the node; no conversion happens here.
   */
  public String getValue() {
    return this.getProperty("value");
  }

  public void setValue(String value) {
    this.setProperty("value", value);
  }

  public String getShortDescription() {
    return this.getProperty("shortDescription");
  }

  public void setShortDescription(String value) {
    this.setProperty("shortDescription", value);
  }

  public String getAlias() {
    return this.getProperty("alias");
  }

  public void setAlias(String value) {
    this.setProperty("alias", value);
  }

  public String getVirtualPackage() {
    return this.getProperty("virtualPackage");
  }

  public void setVirtualPackage(String value) {
    this.setProperty("virtualPackage", value);
  }

  /**
   * Counts children in the "smodelAttribute" role only.
   */
  public int getSmodelAttributesCount() {
    return this.getChildCount("smodelAttribute");
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, "smodelAttribute");
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, "smodelAttribute");
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild("smodelAttribute", node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, "smodelAttribute", node);
  }

  /**
   * Resolves the concept by its full name in the global scope and casts its adapter; init is
   * forwarded unchanged.
   */
  public static YOverrideInferenceOperation newInstance(SModel sm, boolean init) {
    return (YOverrideInferenceOperation) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YOverrideInferenceOperation", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YOverrideInferenceOperation newInstance(SModel sm) {
    return YOverrideInferenceOperation.newInstance(sm, false);
  }
}
