/*
 * Named node that groups an ordered list of StringOperator children under one schema. It
 * implements INamedConcept, and its name, short description, alias and virtual package are string
 * properties. The operator role can be counted, iterated, read as a List, added to or inserted
 * into. Attribute children are kept in a separate role of their own. Every method forwards to the
 * wrapped SNode, so the adapter itself keeps no copy of any of this data.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.lang.core.structure.INamedConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class StringOperationSchema extends BaseConcept implements INamedConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.StringOperationSchema";
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String OPERATOR = "operator";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public StringOperationSchema(SNode node) {
    super(node);
  }

  public String getName() {
    // Backs the INamedConcept name by reading the name property straight from the node.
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

  public int getOperatorsCount() {
    // Counts only operator children, not attribute children, which sit in their own role.
    return this.getChildCount(OPERATOR);
  }

  public java.util.Iterator<StringOperator> operators() {
    // Yields the operator children in role order; getOperators returns the same children as a
    // List.
    return this.children(StringOperator.class, OPERATOR);
  }

  public List<StringOperator> getOperators() {
    return this.getChildren(StringOperator.class, OPERATOR);
  }

  public void addOperator(StringOperator node) {
    // Adds a StringOperator to the operator role; inserting at a chosen place needs insertOperator
    // instead.
    this.addChild(OPERATOR, node);
  }

  public void insertOperator(StringOperator prev, StringOperator node) {
    // Inserts node relative to prev within the operator role; both must be StringOperator nodes.
    this.insertChild(prev, OPERATOR, node);
  }

  public int getSmodelAttributesCount() {
    return this.getChildCount(SMODEL_ATTRIBUTE);
  }

  public java.util.Iterator<Attribute> smodelAttributes() {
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

  public static StringOperationSchema newInstance(SModel sm, boolean init) {
    // Creates the node in sm through the global scope, forwards init unchanged and casts its
    // adapter to this class.
    return (StringOperationSchema) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static StringOperationSchema newInstance(SModel sm) {
    return StringOperationSchema.newInstance(sm, false);
  }

  
}
