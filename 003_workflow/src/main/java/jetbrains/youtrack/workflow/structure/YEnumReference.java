/*
 * Wraps a model node as an enum-reference expression, exposing its string properties, its single
 * type child and its list of attribute children through the role names held in the constants
 * below. Each getter and setter passes the matching role string to the inherited node accessors,
 * so a constant's text must equal the role name in the concept's definition, or reads and writes
 * land on a different role. New nodes come from the static factories, which look the concept up by
 * its string and cast the adapter they get back.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YEnumReference extends jetbrains.youtrack.workflow.structure.YExpression implements jetbrains.youtrack.workflow.structure.IFieldValue {
  /**
   * Equals this class's fully qualified name and is the key newInstance passes to the
   * instantiation call; the cast there assumes the adapter built for that concept is a
   * YEnumReference.
   */
  public static final String concept = "jetbrains.youtrack.workflow.structure.YEnumReference";
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String TYPE = "type";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YEnumReference(SNode node) {
    super(node);
  }

  /**
   * If the node yields null for this property, it is passed through, so callers must allow
   * for a null name.
   */
  public String getName() {
    return this.getProperty(YEnumReference.NAME);
  }

  public void setName(String value) {
    this.setProperty(YEnumReference.NAME, value);
  }

  public String getShortDescription() {
    return this.getProperty(YEnumReference.SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(YEnumReference.SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(YEnumReference.ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(YEnumReference.ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(YEnumReference.VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(YEnumReference.VIRTUAL_PACKAGE, value);
  }

  /**
   * Reads the single child in the type role, typed as YType rather than as an expression.
   */
  public YType getType() {
    return this.getChild(YType.class, YEnumReference.TYPE);
  }

  public void setType(YType node) {
    super.setChild(YEnumReference.TYPE, node);
  }

  public int getSmodelAttributesCount() {
    return this.getChildCount(YEnumReference.SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, YEnumReference.SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, YEnumReference.SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(YEnumReference.SMODEL_ATTRIBUTE, node);
  }

  /**
   * Places node among the attribute children by reference to prev, an attribute already in that
   * role, whereas addSmodelAttribute appends at the end.
   */
  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, YEnumReference.SMODEL_ATTRIBUTE, node);
  }

  public static YEnumReference newInstance(SModel sm, boolean init) {
    return (YEnumReference)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * Shorthand that passes init as false to the two-argument factory.
   */
  public static YEnumReference newInstance(SModel sm) {
    return YEnumReference.newInstance(sm, false);
  }
}
