/*
 * Adapter for an action node held inside a state. Its body is a single YStatementList child, and
 * its short description, alias and virtual package are string properties. As an IStateElement it
 * can sit among a State's element children. As a YStatementListContainer it shares the getBody and
 * setBody contract with the rule adapters that implement the same interface.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class StateAction extends BaseConcept implements IStateElement, YStatementListContainer {
  public static final String concept = "jetbrains.youtrack.workflow.structure.StateAction";
  public static final String CPR_MethodName = "methodName";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String BODY = "body";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public StateAction(SNode node) {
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

  @Override
  public YStatementList getBody() {
    return this.getChild(YStatementList.class, BODY);
  }

  @Override
  public void setBody(YStatementList node) {
    super.setChild(BODY, node);
  }

  public int getSmodelAttributesCount() {
    return this.getChildCount(SMODEL_ATTRIBUTE);
  }

  public java.util.Iterator<Attribute> smodelAttributes() {
    // Yields the attribute children in role order; getSmodelAttributes gives the same children as
    // a List.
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

  public static StateAction newInstance(SModel sm, boolean init) {
    // Creates the node in sm through the global scope and casts its adapter; the cast depends on
    // the concept constant naming this class.
    return (StateAction) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static StateAction newInstance(SModel sm) {
    return StateAction.newInstance(sm, false);
  }

  
}
