/*
 * Adapter for a node that holds an ordered list of statements in the "statement" child role and
 * acts as a YVariableProvider. Besides the statements, it keeps three string properties
 * (shortDescription, alias, virtualPackage) and Attribute children in the "smodelAttribute" role.
 * Each accessor reads or writes the wrapped node by the name in its constant, and the adapter
 * stores nothing itself, so several adapters over one node see the same data.
 * YStatementListContainer exposes such a list as its body.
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

public class YStatementList extends BaseConcept implements YVariableProvider {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YStatementList";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String STATEMENT = "statement";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YStatementList(SNode node) {
    super(node);
  }

  public String getShortDescription() {
    return getProperty(SHORT_DESCRIPTION);
  }
  
  public void setShortDescription(String value) {
    setProperty(SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return getProperty(ALIAS);
  }
  
  public void setAlias(String value) {
    setProperty(ALIAS, value);
  }

  public String getVirtualPackage() {
    return getProperty(VIRTUAL_PACKAGE);
  }
  
  public void setVirtualPackage(String value) {
    setProperty(VIRTUAL_PACKAGE, value);
  }

  public int getStatementsCount() {
    return getChildCount(STATEMENT);
  }
  
  /**
   * Iterates the same children that getStatements returns, in the order they are stored, which
   * follows the add and insert calls made so far.
   */
  public Iterator<YStatement> statements() {
    return children(YStatement.class, STATEMENT);
  }
  
  public List<YStatement> getStatements() {
    return getChildren(YStatement.class, STATEMENT);
  }

  /**
   * The parameter is the base class, so any YStatement subclass, such as YPrintStatement, fits
   * this role.
   */
  public void addStatement(YStatement node) {
    addChild(STATEMENT, node);
  }
  
  /**
   * Places node relative to prev, which should already be a statement child. Use addStatement when
   * there is no anchor.
   */
  public void insertStatement(YStatement prev, YStatement node) {
    insertChild(prev, STATEMENT, node);
  }

  public int getSmodelAttributesCount() {
    return getChildCount(SMODEL_ATTRIBUTE);
  }
  
  public Iterator<Attribute> smodelAttributes() {
    return children(Attribute.class, SMODEL_ATTRIBUTE);
  }
  
  public List<Attribute> getSmodelAttributes() {
    return getChildren(Attribute.class, SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    addChild(SMODEL_ATTRIBUTE, node);
  }
  
  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  public static YStatementList newInstance(SModel sm, boolean init) {
    return (YStatementList) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YStatementList newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
