/*
 * Adapter for a scheduled rule node. The schedule literal, a guard closure and a statement-list
 * body are child nodes. Name, short description, alias, virtual package and the
 * requirementsDisabled flag are properties on the same SNode. Nodes passed to setSchedule,
 * setGuard and setBody become children of this node. The smodelAttribute role holds any number of
 * ordered attribute children. Every method forwards to the wrapped node, and the class keeps no
 * fields beyond its role-name constants.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class ScheduleRule extends BaseConcept implements YClosureContainer, IRule, YStatementListContainer {
  public static final String concept = "jetbrains.youtrack.workflow.structure.ScheduleRule";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String NAME = "name";
  public static final String REQUIREMENTS_DISABLED = "requirementsDisabled";
  public static final String SCHEDULE = "schedule";
  public static final String GUARD = "guard";
  public static final String BODY = "body";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public ScheduleRule(SNode node) {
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

  public String getName() {
    return this.getProperty(NAME);
  }

  public void setName(String value) {
    this.setProperty(NAME, value);
  }

  @Override
  public boolean getRequirementsDisabled() {
    return this.getBooleanProperty(REQUIREMENTS_DISABLED);
  }

  @Override
  public void setRequirementsDisabled(boolean value) {
    this.setBooleanProperty(REQUIREMENTS_DISABLED, value);
  }

  public BaseScheduleLiteral getSchedule() {
    // Typed as BaseScheduleLiteral, so the child can be a PeriodScheduleLiteral or any other
    // subtype of that base.
    return this.getChild(BaseScheduleLiteral.class, SCHEDULE);
  }

  public void setSchedule(BaseScheduleLiteral node) {
    super.setChild(SCHEDULE, node);
  }

  public YClosure getGuard() {
    // The guard here is a YClosure child, whereas StatelessRule stores its guard as a YExpression.
    return this.getChild(YClosure.class, GUARD);
  }

  public void setGuard(YClosure node) {
    super.setChild(GUARD, node);
  }

  @Override
  public YStatementList getBody() {
    // Implements the YStatementListContainer accessor, so generic code that holds that interface
    // reaches this body.
    return this.getChild(YStatementList.class, BODY);
  }

  @Override
  public void setBody(YStatementList node) {
    super.setChild(BODY, node);
  }

  public int getSmodelAttributesCount() {
    // Counts only children in the attribute role; the schedule, guard and body children are not
    // included.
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
    // Places node relative to prev within the attribute role, so attribute order stays under the
    // caller's control.
    this.insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  public static ScheduleRule newInstance(SModel sm, boolean init) {
    // Creates the node in sm through the global scope, forwards init unchanged and casts the
    // adapter, which relies on the concept constant naming this class.
    return (ScheduleRule) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static ScheduleRule newInstance(SModel sm) {
    return ScheduleRule.newInstance(sm, false);
  }

  
}
