/*
 * A typed YExpression wrapper around an SNode that also implements INamedConcept. It reads and
 * writes four string properties (name, shortDescription, alias, virtualPackage) and an ordered
 * list of Attribute children, and each access is keyed by one of the string constants declared
 * below. The class declares no instance fields, so every call goes straight to the wrapped node.
 * New nodes come from newInstance, which instantiates the concept named by the concept constant
 * inside a given model and returns the node's adapter cast to this class.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.INamedConcept;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YClosureParameterReference extends YExpression implements INamedConcept {
  /**
   * This is the name newInstance passes to SModelUtil_new.instantiateConceptDeclaration; if it
   * named another concept, the cast in newInstance would throw ClassCastException for an adapter
   * of a different class.
   */
  public static final String concept = "jetbrains.youtrack.workflow.structure.YClosureParameterReference";
  /**
   * getName and setName share this key, which is why a value written by setName is read back by
   * getName.
   */
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  /**
   * All five smodelAttribute methods pass this same role, so the count, the iterator, the list and
   * the two writers all act on one child collection.
   */
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YClosureParameterReference(SNode node) {
    super(node);
  }

  public String getName() {
    return this.getProperty(YClosureParameterReference.NAME);
  }

  public void setName(String value) {
    this.setProperty(YClosureParameterReference.NAME, value);
  }

  public String getShortDescription() {
    return this.getProperty(YClosureParameterReference.SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(YClosureParameterReference.SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(YClosureParameterReference.ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(YClosureParameterReference.ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(YClosureParameterReference.VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(YClosureParameterReference.VIRTUAL_PACKAGE, value);
  }

  public int getSmodelAttributesCount() {
    return this.getChildCount(YClosureParameterReference.SMODEL_ATTRIBUTE);
  }

  /**
   * It returns an Iterator over the role, while getSmodelAttributes returns a List; both ask for
   * the Attribute type.
   */
  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, YClosureParameterReference.SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, YClosureParameterReference.SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(YClosureParameterReference.SMODEL_ATTRIBUTE, node);
  }

  /**
   * insertChild places node in the role relative to prev, whereas addSmodelAttribute calls
   * addChild with no anchor.
   */
  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, YClosureParameterReference.SMODEL_ATTRIBUTE, node);
  }

  public static YClosureParameterReference newInstance(SModel sm, boolean init) {
    return (YClosureParameterReference)SModelUtil_new.instantiateConceptDeclaration(concept, sm, jetbrains.mps.project.GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * This shorthand passes false for init.
   */
  public static YClosureParameterReference newInstance(SModel sm) {
    return YClosureParameterReference.newInstance(sm, false);
  }
}
