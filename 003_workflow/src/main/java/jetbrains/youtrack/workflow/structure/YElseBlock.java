/*
 * A BaseConcept wrapper implementing YStatementListContainer, with three string properties, one
 * YStatementList child under body, and an ordered list of Attribute children. getBody and setBody
 * override the container interface's methods, so code that holds only a YStatementListContainer
 * reaches the same body role. Every accessor keys the wrapped node with a constant declared below,
 * and no instance fields are kept. newInstance instantiates the concept in a model and casts the
 * adapter to this class.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YElseBlock extends BaseConcept implements YStatementListContainer {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YElseBlock";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  /**
   * getBody and setBody share this role; YElseIfBlock uses the same literal for its own body.
   */
  public static final String BODY = "body";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YElseBlock(SNode node) {
    super(node);
  }

  public String getShortDescription() {
    return this.getProperty(YElseBlock.SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(YElseBlock.SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(YElseBlock.ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(YElseBlock.ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(YElseBlock.VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(YElseBlock.VIRTUAL_PACKAGE, value);
  }

  /**
   * The typed result relies on setBody only accepting a YStatementList for the "body" role.
   */
  @Override
  public YStatementList getBody() {
    return this.getChild(YStatementList.class, YElseBlock.BODY);
  }

  /**
   * Because this overrides the YStatementListContainer setter, writing through the interface
   * stores the list under the body role defined here.
   */
  @Override
  public void setBody(YStatementList node) {
    super.setChild(YElseBlock.BODY, node);
  }

  /**
   * The count covers only smodelAttribute children, not the body.
   */
  public int getSmodelAttributesCount() {
    return this.getChildCount(YElseBlock.SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, YElseBlock.SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, YElseBlock.SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(YElseBlock.SMODEL_ATTRIBUTE, node);
  }

  /**
   * insertChild decides the position relative to prev; addSmodelAttribute calls addChild with no
   * anchor.
   */
  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, YElseBlock.SMODEL_ATTRIBUTE, node);
  }

  /**
   * init is passed through to instantiateConceptDeclaration, and the one-argument overload below
   * supplies false.
   */
  public static YElseBlock newInstance(SModel sm, boolean init) {
    return (YElseBlock)SModelUtil_new.instantiateConceptDeclaration(concept, sm, jetbrains.mps.project.GlobalScope.getInstance(), init).getAdapter();
  }

  public static YElseBlock newInstance(SModel sm) {
    return YElseBlock.newInstance(sm, false);
  }
}
