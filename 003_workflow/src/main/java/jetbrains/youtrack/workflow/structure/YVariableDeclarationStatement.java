/*
 * Adapter for a statement that declares a variable. It owns a YVariableDeclaration child, which
 * holds the name, and a separate YExpression initializer child. It also carries the usual
 * descriptive properties and attribute children. The class implements YVariableProvider, which
 * adds no methods. All data sits on the wrapped SNode under the role names below.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YVariableDeclarationStatement extends YStatement implements YVariableProvider {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YVariableDeclarationStatement";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String DECLARATION = "declaration";
  public static final String INITIALIZER = "initializer";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YVariableDeclarationStatement(SNode node) {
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

  public YVariableDeclaration getDeclaration() {
    // The declaration is an owned child here, whereas YVariableReference only refers to a
    // declaration; setDeclaration replaces the node in this single-child role.
    return this.getChild(YVariableDeclaration.class, DECLARATION);
  }

  public void setDeclaration(YVariableDeclaration node) {
    super.setChild(DECLARATION, node);
  }

  public YExpression getInitializer() {
    // The initializer is its own child role, apart from the declaration, so it can be set without
    // touching the declared variable.
    return this.getChild(YExpression.class, INITIALIZER);
  }

  public void setInitializer(YExpression node) {
    super.setChild(INITIALIZER, node);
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

  public static YVariableDeclarationStatement newInstance(SModel sm, boolean init) {
    // The cast relies on the adapter created for this concept name being a
    // YVariableDeclarationStatement; the one-argument overload below passes init as false.
    return (YVariableDeclarationStatement) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YVariableDeclarationStatement", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YVariableDeclarationStatement newInstance(SModel sm) {
    return YVariableDeclarationStatement.newInstance(sm, false);
  }
}
