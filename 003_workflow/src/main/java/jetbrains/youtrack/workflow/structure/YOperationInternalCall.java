/*
 * Adapts a model node to a named call item that extends GItem, exposing four string properties and
 * two ordered child lists: argument expressions and attribute nodes. Properties are read and
 * written by role name directly on the node. Each list can be reached by count, iterator or list
 * view, and grown by adding or inserting a child. New nodes come from the newInstance factories,
 * which look the concept up by its full name.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.gtext.structure.GItem;
import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.INamedConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YOperationInternalCall extends GItem implements INamedConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YOperationInternalCall";
  /**
   * Role keys for the node's properties and children; each one equals the literal that the
   * matching accessor passes.
   */
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String ARGUMENTS = "arguments";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YOperationInternalCall(SNode node) {
    super(node);
  }

  public String getName() {
    // No default is applied.
    return this.getProperty("name");
  }

  public void setName(String value) {
    this.setProperty("name", value);
  }

  public String getShortDescription() {
    return this.getProperty("shortDescription");
  }

  public void setShortDescription(String value) {
    this.setProperty("shortDescription", value);
  }

  public String getAlias() {
    return this.getProperty("alias");
  }

  public void setAlias(String value) {
    this.setProperty("alias", value);
  }

  public String getVirtualPackage() {
    return this.getProperty("virtualPackage");
  }

  public void setVirtualPackage(String value) {
    this.setProperty("virtualPackage", value);
  }

  /**
   * Counts the children in the "arguments" role, the same set that argumentses and getArgumentses
   * walk.
   */
  public int getArgumentsesCount() {
    return this.getChildCount("arguments");
  }

  public Iterator<YExpression> argumentses() {
    return this.children(YExpression.class, "arguments");
  }

  /**
   * Returns the argument children typed as YExpression, in the node's child order.
   */
  public List<YExpression> getArgumentses() {
    return this.getChildren(YExpression.class, "arguments");
  }

  public void addArguments(YExpression node) {
    this.addChild("arguments", node);
  }

  public void insertArguments(YExpression prev, YExpression node) {
    this.insertChild(prev, "arguments", node);
  }

  /**
   * Attribute children live in their own "smodelAttribute" role and are counted separately from
   * the arguments.
   */
  public int getSmodelAttributesCount() {
    return this.getChildCount("smodelAttribute");
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, "smodelAttribute");
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, "smodelAttribute");
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild("smodelAttribute", node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, "smodelAttribute", node);
  }

  /**
   * Creates the node in sm through the concept's full name and casts its adapter to this class;
   * init is passed through unchanged.
   */
  public static YOperationInternalCall newInstance(SModel sm, boolean init) {
    return (YOperationInternalCall) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YOperationInternalCall", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YOperationInternalCall newInstance(SModel sm) {
    return YOperationInternalCall.newInstance(sm, false);
  }
}
