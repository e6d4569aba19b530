/*
 * Models an operation with two expression children, context and query, plus three string
 * properties and attribute children, each reached by the role names in the constants. The two
 * expressions sit in separate single-child roles, so setting one leaves the other untouched. Both
 * are typed as YExpression, with no check here on what they evaluate to. Instances come from the
 * factories, which resolve the concept by its string and cast the adapter.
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

public class YGetIssuesOperation extends BaseConcept implements jetbrains.youtrack.workflow.structure.YOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YGetIssuesOperation";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String CONTEXT = "context";
  public static final String QUERY = "query";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YGetIssuesOperation(SNode node) {
    super(node);
  }

  public String getShortDescription() {
    return this.getProperty(YGetIssuesOperation.SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(YGetIssuesOperation.SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(YGetIssuesOperation.ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(YGetIssuesOperation.ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(YGetIssuesOperation.VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(YGetIssuesOperation.VIRTUAL_PACKAGE, value);
  }

  /**
   * Returns the child in the context role; because it is kept apart from the query, either can be
   * swapped out independently.
   */
  public YExpression getContext() {
    return this.getChild(YExpression.class, YGetIssuesOperation.CONTEXT);
  }

  public void setContext(YExpression node) {
    super.setChild(YGetIssuesOperation.CONTEXT, node);
  }

  /**
   * Returns a plain YExpression; any rule about what a query expression must contain is not
   * enforced by this adapter.
   */
  public YExpression getQuery() {
    return this.getChild(YExpression.class, YGetIssuesOperation.QUERY);
  }

  public void setQuery(YExpression node) {
    super.setChild(YGetIssuesOperation.QUERY, node);
  }

  /**
   * The attribute children use the same five-method pattern as the other concepts.
   */
  public int getSmodelAttributesCount() {
    return this.getChildCount(YGetIssuesOperation.SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, YGetIssuesOperation.SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, YGetIssuesOperation.SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(YGetIssuesOperation.SMODEL_ATTRIBUTE, node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, YGetIssuesOperation.SMODEL_ATTRIBUTE, node);
  }

  /**
   * Creates a node of this concept in sm under the global scope and casts its adapter to
   * YGetIssuesOperation.
   */
  public static YGetIssuesOperation newInstance(SModel sm, boolean init) {
    return (YGetIssuesOperation)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YGetIssuesOperation newInstance(SModel sm) {
    return YGetIssuesOperation.newInstance(sm, false);
  }
}
