/*
 * Adapter for the action part of a Transition: a node whose single body child is a YStatementList.
 * The body accessors are marked as overrides because they carry out the YStatementListContainer
 * contract, so code that handles statement-list containers generically reaches the body through
 * that interface. The descriptive string properties and the smodelAttribute child list use the
 * same role-name access as the other adapters. newInstance builds a fresh node in a model and
 * casts the adapter.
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

public class TransitionAction extends BaseConcept implements YStatementListContainer {
  public static final String concept = "jetbrains.youtrack.workflow.structure.TransitionAction";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  /**
   * Role key for the statement-list body. Changing it breaks the interface getters, which read
   * through it.
   */
  public static final String BODY = "body";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public TransitionAction(SNode node) {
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

  /**
   * Satisfies YStatementListContainer by reading the single body child.
   */
  @Override
  public YStatementList getBody() {
    return this.getChild(YStatementList.class, BODY);
  }

  /**
   * Replaces the body child through BaseConcept.setChild under the body role.
   */
  @Override
  public void setBody(YStatementList node) {
    super.setChild(BODY, node);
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
   * Concept literal must match the constant, or the cast to TransitionAction fails.
   */
  public static TransitionAction newInstance(SModel sm, boolean init) {
    return (TransitionAction)SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.TransitionAction", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static TransitionAction newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
