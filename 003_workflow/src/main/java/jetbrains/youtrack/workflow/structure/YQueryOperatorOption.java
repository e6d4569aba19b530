/*
 * Adapter for an option node of an argument operator that implements YArgOperatorOption. It keeps
 * its data as string properties: value, shortDescription, alias and virtualPackage. Attached
 * Attribute nodes live as children in the "smodelAttribute" role. Each getter and setter reads or
 * writes the wrapped node by the name in the matching constant, so those constants must match the
 * names the concept uses.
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

public class YQueryOperatorOption extends BaseConcept implements YArgOperatorOption {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YQueryOperatorOption";
  public static final String VALUE = "value";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YQueryOperatorOption(SNode node) {
    super(node);
  }

  /**
   * The value is kept as text, and any parsing is left to the caller.
   */
  public String getValue() {
    return getProperty(VALUE);
  }
  
  public void setValue(String value) {
    setProperty(VALUE, value);
  }

  public String getShortDescription() {
    return getProperty(SHORT_DESCRIPTION);
  }
  
  public void setShortDescription(String value) {
    setProperty(SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return getProperty(ALIAS);
  }
  
  public void setAlias(String value) {
    setProperty(ALIAS, value);
  }

  public String getVirtualPackage() {
    return getProperty(VIRTUAL_PACKAGE);
  }
  
  public void setVirtualPackage(String value) {
    setProperty(VIRTUAL_PACKAGE, value);
  }

  /**
   * The five smodelAttribute methods share one child role, so the count, iterator and list all
   * reflect what add and insert put there.
   */
  public int getSmodelAttributesCount() {
    return getChildCount(SMODEL_ATTRIBUTE);
  }
  
  public Iterator<Attribute> smodelAttributes() {
    return children(Attribute.class, SMODEL_ATTRIBUTE);
  }
  
  public List<Attribute> getSmodelAttributes() {
    return getChildren(Attribute.class, SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    addChild(SMODEL_ATTRIBUTE, node);
  }
  
  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  /**
   * The cast assumes the adapter made for this concept name is this class; if it is another class,
   * a ClassCastException is thrown.
   */
  public static YQueryOperatorOption newInstance(SModel sm, boolean init) {
    return (YQueryOperatorOption) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YQueryOperatorOption newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
