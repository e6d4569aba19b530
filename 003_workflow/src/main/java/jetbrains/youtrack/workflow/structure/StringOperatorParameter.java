/*
 * Adapter for a StringOperatorParameter node, a named parameter with a boolean optional flag and
 * one Type child. Property access goes through BaseConcept by role name: strings for the
 * descriptive properties and a boolean accessor for optional. The type role holds a single
 * baseLanguage Type node. The smodelAttribute role holds many attribute nodes.
 * StringOperatorParameterReference points at nodes of this concept through its parameter
 * reference, so renaming or removing a parameter affects those references.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.baseLanguage.structure.Type;
import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.lang.core.structure.INamedConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class StringOperatorParameter extends BaseConcept implements INamedConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.StringOperatorParameter";
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  /**
   * Role key for a boolean property, so it is read and written with the boolean accessors, not the
   * string ones.
   */
  public static final String OPTIONAL = "optional";
  /**
   * Single-child role holding the declared type; it differs from smodelAttribute, which holds a
   * list.
   */
  public static final String TYPE = "type";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public StringOperatorParameter(SNode node) {
    super(node);
  }

  public String getName() {
    return this.getProperty(NAME);
  }

  public void setName(String value) {
    this.setProperty(NAME, value);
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
   * Converts the stored property through getBooleanProperty, so callers get a primitive instead of
   * the raw string.
   */
  public boolean getOptional() {
    return this.getBooleanProperty(OPTIONAL);
  }

  /**
   * Writes through setBooleanProperty so the value is stored in the form getOptional reads back.
   */
  public void setOptional(boolean value) {
    this.setBooleanProperty(OPTIONAL, value);
  }

  /**
   * Fetches the one child in the type role, typed as a baseLanguage Type.
   */
  public Type getType() {
    return this.getChild(Type.class, TYPE);
  }

  /**
   * Sets the single type child; it does not add to a list like addSmodelAttribute.
   */
  public void setType(Type node) {
    super.setChild(TYPE, node);
  }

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
   * Concept name literal and cast target must stay in step with the concept constant.
   */
  public static StringOperatorParameter newInstance(SModel sm, boolean init) {
    return (StringOperatorParameter)SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.StringOperatorParameter", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static StringOperatorParameter newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
