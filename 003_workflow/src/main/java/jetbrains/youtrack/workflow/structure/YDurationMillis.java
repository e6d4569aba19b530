/*
 * A BaseConcept wrapper implementing YOperation. It carries the three string properties
 * shortDescription, alias and virtualPackage and an ordered list of Attribute children, and
 * declares no other properties or children. Every accessor passes one of the constants below to
 * the node's property or child methods, and no instance fields are kept. newInstance creates a
 * node of the concept in a model and casts its adapter to this class.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YDurationMillis extends BaseConcept implements YOperation {
  /**
   * This concept name is what newInstance instantiates, so the adapter it gets back has to be a
   * YDurationMillis for the cast to succeed.
   */
  public static final String concept = "jetbrains.youtrack.workflow.structure.YDurationMillis";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  /**
   * All five smodelAttribute methods use this one role, so counts, iteration and insertion stay
   * consistent with one another.
   */
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YDurationMillis(SNode node) {
    super(node);
  }

  public String getShortDescription() {
    return this.getProperty(YDurationMillis.SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(YDurationMillis.SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(YDurationMillis.ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(YDurationMillis.ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(YDurationMillis.VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(YDurationMillis.VIRTUAL_PACKAGE, value);
  }

  /**
   * The count covers only this role, not the string properties.
   */
  public int getSmodelAttributesCount() {
    return this.getChildCount(YDurationMillis.SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, YDurationMillis.SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, YDurationMillis.SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(YDurationMillis.SMODEL_ATTRIBUTE, node);
  }

  /**
   * Where node lands relative to prev is up to insertChild; addSmodelAttribute calls addChild with
   * no anchor.
   */
  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, YDurationMillis.SMODEL_ATTRIBUTE, node);
  }

  /**
   * The init flag and GlobalScope.getInstance() are both passed to instantiateConceptDeclaration,
   * and the one-argument overload supplies false.
   */
  public static YDurationMillis newInstance(SModel sm, boolean init) {
    return (YDurationMillis)SModelUtil_new.instantiateConceptDeclaration(concept, sm, jetbrains.mps.project.GlobalScope.getInstance(), init).getAdapter();
  }

  public static YDurationMillis newInstance(SModel sm) {
    return YDurationMillis.newInstance(sm, false);
  }
}
