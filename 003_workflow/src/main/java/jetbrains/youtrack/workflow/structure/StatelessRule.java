/*
 * Adapter for a rule that has neither a schedule nor states. Its guard is a YExpression child and
 * its body is a YStatementList child. Name, short description, alias, virtual package and the
 * requirementsDisabled flag are properties. It implements IRule and YStatementListContainer, so
 * code that works through those interfaces can reach its flag and its body. Every method forwards
 * to the wrapped SNode, and no state is cached in the adapter.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class StatelessRule extends BaseConcept implements IRule, YStatementListContainer {
  public static final String concept = "jetbrains.youtrack.workflow.structure.StatelessRule";
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String REQUIREMENTS_DISABLED = "requirementsDisabled";
  public static final String GUARD = "guard";
  public static final String BODY = "body";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public StatelessRule(SNode node) {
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

  @Override
  public boolean getRequirementsDisabled() {
    return this.getBooleanProperty(REQUIREMENTS_DISABLED);
  }

  @Override
  public void setRequirementsDisabled(boolean value) {
    this.setBooleanProperty(REQUIREMENTS_DISABLED, value);
  }

  public YExpression getGuard() {
    // The guard is a plain expression here, unlike ScheduleRule, where the guard child is a
    // YClosure.
    return this.getChild(YExpression.class, GUARD);
  }

  public void setGuard(YExpression node) {
    // Writes the guard through the base class's setChild, in the single-child guard role.
    super.setChild(GUARD, node);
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
    return this.children(Attribute.class, SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(SMODEL_ATTRIBUTE, node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    // Inserts node relative to prev among the attribute children, keeping them in caller-chosen
    // order.
    this.insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  public static StatelessRule newInstance(SModel sm, boolean init) {
    // Creates the node in sm through the global scope, forwards init unchanged and casts its
    // adapter.
    return (StatelessRule) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static StatelessRule newInstance(SModel sm) {
    return StatelessRule.newInstance(sm, false);
  }

  
}
