/*
 * Adapter for a while loop with a condition expression child and a YStatementList body child, plus
 * descriptive string properties and attribute children. getBody and setBody carry @Override, so a
 * supertype (YStatement or YLoop) declares them, and code that works on loops in general reaches
 * the body through them. All data lives in the wrapped SNode under the role names below.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YWhileStatement extends YStatement implements YLoop {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YWhileStatement";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String CONDITION = "condition";
  public static final String BODY = "body";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YWhileStatement(SNode node) {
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

  public YExpression getCondition() {
    // The condition and the body are separate owned children, so replacing one leaves the other in
    // place.
    return this.getChild(YExpression.class, CONDITION);
  }

  public void setCondition(YExpression node) {
    super.setChild(CONDITION, node);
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

  public static YWhileStatement newInstance(SModel sm, boolean init) {
    // Creates the node in sm through SModelUtil_new under the global scope and casts its adapter
    // back to YWhileStatement; init is passed straight through, and the one-argument form uses
    // false.
    return (YWhileStatement) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YWhileStatement", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YWhileStatement newInstance(SModel sm) {
    return YWhileStatement.newInstance(sm, false);
  }
}
