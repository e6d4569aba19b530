/*
 * A BaseConcept wrapper implementing YStatementListContainer. It holds three string properties, a
 * YExpression child under condition, a YStatementList child under body, and an ordered list of
 * Attribute children. Apart from the condition, its members and keys match YElseBlock's, so both
 * can be handled through the container interface's getBody and setBody. Each accessor passes one
 * of the constants below to the wrapped node, and no instance fields are kept. newInstance
 * instantiates the concept in a model and casts the adapter to this class.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YElseIfBlock extends BaseConcept implements YStatementListContainer {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YElseIfBlock";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  /**
   * The condition is kept under its own role, so setting it never touches the body child, and the
   * reverse holds too.
   */
  public static final String CONDITION = "condition";
  public static final String BODY = "body";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YElseIfBlock(SNode node) {
    super(node);
  }

  public String getShortDescription() {
    return this.getProperty(YElseIfBlock.SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(YElseIfBlock.SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(YElseIfBlock.ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(YElseIfBlock.ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(YElseIfBlock.VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(YElseIfBlock.VIRTUAL_PACKAGE, value);
  }

  /**
   * The child is fetched as a YExpression, which is the type setCondition requires.
   */
  public YExpression getCondition() {
    return this.getChild(YExpression.class, YElseIfBlock.CONDITION);
  }

  /**
   * The call goes through super.setChild under the condition role; the parameter type is the only
   * check applied here.
   */
  public void setCondition(YExpression node) {
    super.setChild(YElseIfBlock.CONDITION, node);
  }

  /**
   * The typed result relies on setBody only accepting a YStatementList for the "body" role.
   */
  @Override
  public YStatementList getBody() {
    return this.getChild(YStatementList.class, YElseIfBlock.BODY);
  }

  /**
   * Since this overrides the interface setter, a caller holding only a YStatementListContainer
   * still writes the body role defined here.
   */
  @Override
  public void setBody(YStatementList node) {
    super.setChild(YElseIfBlock.BODY, node);
  }

  public int getSmodelAttributesCount() {
    return this.getChildCount(YElseIfBlock.SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, YElseIfBlock.SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, YElseIfBlock.SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(YElseIfBlock.SMODEL_ATTRIBUTE, node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, YElseIfBlock.SMODEL_ATTRIBUTE, node);
  }

  /**
   * The init flag goes to instantiateConceptDeclaration unchanged along with
   * GlobalScope.getInstance(); the one-argument form below passes false.
   */
  public static YElseIfBlock newInstance(SModel sm, boolean init) {
    return (YElseIfBlock)SModelUtil_new.instantiateConceptDeclaration(concept, sm, jetbrains.mps.project.GlobalScope.getInstance(), init).getAdapter();
  }

  public static YElseIfBlock newInstance(SModel sm) {
    return YElseIfBlock.newInstance(sm, false);
  }
}
