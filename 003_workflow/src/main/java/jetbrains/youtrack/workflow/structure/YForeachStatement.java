/*
 * Models a loop statement that holds three single children in separate roles: a sequence
 * expression, a variable declaration and a statement-list body. Beside them it has three string
 * properties and attribute children. It extends YStatement and implements YVariableProvider and
 * YLoop, so it can be used as any of those types. Each child has its own setter, and nothing here
 * requires they be filled in a set order. The factories create nodes by the concept string.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YForeachStatement extends jetbrains.youtrack.workflow.structure.YStatement implements jetbrains.youtrack.workflow.structure.YVariableProvider, jetbrains.youtrack.workflow.structure.YLoop {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YForeachStatement";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String SEQUENCE = "sequence";
  public static final String VARIABLE_DECLARATION = "variableDeclaration";
  public static final String BODY = "body";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YForeachStatement(SNode node) {
    super(node);
  }

  public String getShortDescription() {
    return this.getProperty(YForeachStatement.SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(YForeachStatement.SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(YForeachStatement.ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(YForeachStatement.ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(YForeachStatement.VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(YForeachStatement.VIRTUAL_PACKAGE, value);
  }

  /**
   * Reads the expression in the sequence role, the value the loop is given to work over.
   */
  public YExpression getSequence() {
    return this.getChild(YExpression.class, YForeachStatement.SEQUENCE);
  }

  public void setSequence(YExpression node) {
    super.setChild(YForeachStatement.SEQUENCE, node);
  }

  /**
   * The declaration is a child of this node, reached with getChild, so the loop holds it rather
   * than linking to one declared elsewhere.
   */
  public YVariableDeclaration getVariableDeclaration() {
    return this.getChild(YVariableDeclaration.class, YForeachStatement.VARIABLE_DECLARATION);
  }

  public void setVariableDeclaration(YVariableDeclaration node) {
    super.setChild(YForeachStatement.VARIABLE_DECLARATION, node);
  }

  /**
   * The body is a single YStatementList child, so several statements are grouped inside that list
   * rather than added here one by one.
   */
  public YStatementList getBody() {
    return this.getChild(YStatementList.class, YForeachStatement.BODY);
  }

  public void setBody(YStatementList node) {
    super.setChild(YForeachStatement.BODY, node);
  }

  public int getSmodelAttributesCount() {
    return this.getChildCount(YForeachStatement.SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, YForeachStatement.SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, YForeachStatement.SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(YForeachStatement.SMODEL_ATTRIBUTE, node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, YForeachStatement.SMODEL_ATTRIBUTE, node);
  }

  /**
   * Creates a node of this concept in sm under the global scope; the one-argument overload passes
   * init as false.
   */
  public static YForeachStatement newInstance(SModel sm, boolean init) {
    return (YForeachStatement)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YForeachStatement newInstance(SModel sm) {
    return YForeachStatement.newInstance(sm, false);
  }
}
