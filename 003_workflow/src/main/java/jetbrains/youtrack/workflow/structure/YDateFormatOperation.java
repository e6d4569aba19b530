/*
 * A BaseConcept wrapper implementing YOperation. It holds three string properties, one YDateFormat
 * child under the format role, and an ordered list of Attribute children under smodelAttribute.
 * Properties go through getProperty and setProperty, and children through getChild, setChild and
 * the list helpers, each time with one of the constants below as the key. The class holds no
 * instance fields, so every call works directly on the wrapped node, and newInstance is the way to
 * create a fresh one in a model.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YDateFormatOperation extends BaseConcept implements YOperation {
  /**
   * newInstance passes this concept name to SModelUtil_new.instantiateConceptDeclaration, and then
   * casts the resulting adapter to YDateFormatOperation.
   */
  public static final String concept = "jetbrains.youtrack.workflow.structure.YDateFormatOperation";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  /**
   * getFormat and setFormat share this role, so a YDateFormat stored by one is what the other
   * returns.
   */
  public static final String FORMAT = "format";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YDateFormatOperation(SNode node) {
    super(node);
  }

  public String getShortDescription() {
    return this.getProperty(YDateFormatOperation.SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(YDateFormatOperation.SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(YDateFormatOperation.ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(YDateFormatOperation.ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(YDateFormatOperation.VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(YDateFormatOperation.VIRTUAL_PACKAGE, value);
  }

  /**
   * The typed result relies on the "format" child being a YDateFormat adapter. setFormat only
   * accepts that type, so children written through this class satisfy it.
   */
  public YDateFormat getFormat() {
    return this.getChild(YDateFormat.class, YDateFormatOperation.FORMAT);
  }

  /**
   * The call is made through super.setChild under the same role that getFormat reads; the
   * parameter type is the only check on what can be stored here.
   */
  public void setFormat(YDateFormat node) {
    super.setChild(YDateFormatOperation.FORMAT, node);
  }

  /**
   * This counts only the smodelAttribute role, which is separate from the format child.
   */
  public int getSmodelAttributesCount() {
    return this.getChildCount(YDateFormatOperation.SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, YDateFormatOperation.SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, YDateFormatOperation.SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(YDateFormatOperation.SMODEL_ATTRIBUTE, node);
  }

  /**
   * insertChild decides where node goes relative to prev; addSmodelAttribute calls addChild with
   * no anchor.
   */
  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, YDateFormatOperation.SMODEL_ATTRIBUTE, node);
  }

  /**
   * The init flag is passed through to instantiateConceptDeclaration unchanged, and the lookup
   * uses GlobalScope.getInstance() as its scope.
   */
  public static YDateFormatOperation newInstance(SModel sm, boolean init) {
    return (YDateFormatOperation)SModelUtil_new.instantiateConceptDeclaration(concept, sm, jetbrains.mps.project.GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * This form passes false for init.
   */
  public static YDateFormatOperation newInstance(SModel sm) {
    return YDateFormatOperation.newInstance(sm, false);
  }
}
