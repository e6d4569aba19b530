/*
 * Adapter for a Transition node, an IStateElement made of three single-child slots: an action, a
 * trigger and a guard expression. The action holds a TransitionAction, whose body is a statement
 * list. The trigger is typed as the base Trigger, so subclasses such as TimeTrigger fit the slot.
 * The guard is any YExpression. The descriptive string properties and the smodelAttribute list
 * follow the same role-name pattern as the other adapters, and newInstance creates new transitions
 * in a model.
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

public class Transition extends BaseConcept implements IStateElement {
  public static final String concept = "jetbrains.youtrack.workflow.structure.Transition";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  /**
   * Role keys for the three single-child slots. Each setter replaces its own slot and leaves the
   * other two unchanged.
   */
  public static final String ACTION = "action";
  public static final String TRIGGER = "trigger";
  public static final String GUARD = "guard";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public Transition(SNode node) {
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

  public TransitionAction getAction() {
    return this.getChild(TransitionAction.class, ACTION);
  }

  public void setAction(TransitionAction node) {
    super.setChild(ACTION, node);
  }

  /**
   * Typed as the base Trigger, so a TimeTrigger child is returned through this getter as its
   * supertype.
   */
  public Trigger getTrigger() {
    return this.getChild(Trigger.class, TRIGGER);
  }

  public void setTrigger(Trigger node) {
    super.setChild(TRIGGER, node);
  }

  /**
   * Guard is an expression child; this adapter only stores it and never evaluates it.
   */
  public YExpression getGuard() {
    return this.getChild(YExpression.class, GUARD);
  }

  /**
   * Uses the same setChild path as the action and trigger setters, with the guard role key.
   */
  public void setGuard(YExpression node) {
    super.setChild(GUARD, node);
  }

  public int getSmodelAttributesCount() {
    return this.getChildCount(SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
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

  /**
   * Cast target and concept literal must stay aligned with the concept constant.
   */
  public static Transition newInstance(SModel sm, boolean init) {
    return (Transition)SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.Transition", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static Transition newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
