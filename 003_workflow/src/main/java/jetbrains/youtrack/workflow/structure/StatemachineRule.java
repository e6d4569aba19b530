/*
 * Adapter for a state-machine rule. stateField is a reference to a FieldDeclaration held
 * elsewhere. The states are an ordered list of State children, and each State in turn holds its
 * own elements. Unlike the stateless and schedule rules it has no guard or body and implements
 * only IRule. Its name, descriptive strings and requirementsDisabled flag are properties. Every
 * accessor forwards to the wrapped SNode, so edits made through different methods act on the same
 * tree.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.List;

import jetbrains.mps.baseLanguage.structure.FieldDeclaration;
import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class StatemachineRule extends BaseConcept implements IRule {
  public static final String concept = "jetbrains.youtrack.workflow.structure.StatemachineRule";
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String REQUIREMENTS_DISABLED = "requirementsDisabled";
  public static final String STATE_FIELD = "stateField";
  public static final String STATE = "state";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public StatemachineRule(SNode node) {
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

  public FieldDeclaration getStateField() {
    // A reference, not a child: the FieldDeclaration is only pointed at, so setting it leaves that
    // declaration where it lives.
    return this.getReferent(FieldDeclaration.class, STATE_FIELD);
  }

  public void setStateField(FieldDeclaration node) {
    super.setReferent(STATE_FIELD, node);
  }

  public int getStatesCount() {
    // Counts only children in the state role; attribute children are counted by
    // getSmodelAttributesCount.
    return this.getChildCount(STATE);
  }

  public java.util.Iterator<State> states() {
    // Yields the State children in role order; getStates returns the same children as a List.
    return this.children(State.class, STATE);
  }

  public List<State> getStates() {
    return this.getChildren(State.class, STATE);
  }

  public void addState(State node) {
    this.addChild(STATE, node);
  }

  public void insertState(State prev, State node) {
    // Inserts node relative to prev among the states, so callers can keep the states in a chosen
    // order.
    this.insertChild(prev, STATE, node);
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

  public static StatemachineRule newInstance(SModel sm, boolean init) {
    // Creates the node in sm through the global scope and casts its adapter, with init forwarded
    // as given.
    return (StatemachineRule) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static StatemachineRule newInstance(SModel sm) {
    return StatemachineRule.newInstance(sm, false);
  }

  
}
