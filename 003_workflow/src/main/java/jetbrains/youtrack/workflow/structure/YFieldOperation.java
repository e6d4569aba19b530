/*
 * Models a callable operation on a field, keeping three string properties, an ordered list of
 * argument expressions and a list of attribute children, each reached by a role name from the
 * constants. Both lists follow one pattern: a count, an iterator, a List, an append and an insert.
 * Argument order is the child order in the argument role, so addActualArgument puts a node at the
 * end while insertActualArgument positions it against an argument already present. Instances come
 * from the factories, which resolve the concept by its string and cast the adapter to this class.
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

public class YFieldOperation extends BaseConcept implements jetbrains.youtrack.workflow.structure.YCallableOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YFieldOperation";
  /**
   * The three CPR_ constants name properties of the callable-operation contract; no accessor here
   * reads them, so a parameter count they describe is not compared with getActualArgumentsCount.
   */
  public static final String CPR_ParameterCount = "parameterCount";
  public static final String CPR_MethodName = "methodName";
  public static final String CPR_VectorOperation = "vectorOperation";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String ACTUAL_ARGUMENT = "actualArgument";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YFieldOperation(SNode node) {
    super(node);
  }

  public String getShortDescription() {
    return this.getProperty(YFieldOperation.SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(YFieldOperation.SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(YFieldOperation.ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(YFieldOperation.ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(YFieldOperation.VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(YFieldOperation.VIRTUAL_PACKAGE, value);
  }

  /**
   * Counts children in the argument role, giving 0 for an operation called with no arguments.
   */
  public int getActualArgumentsCount() {
    return this.getChildCount(YFieldOperation.ACTUAL_ARGUMENT);
  }

  /**
   * Yields the same argument children as getActualArgumentsList below, but as an Iterator for
   * callers that walk them once.
   */
  public Iterator<YExpression> actualArguments() {
    return this.children(YExpression.class, YFieldOperation.ACTUAL_ARGUMENT);
  }

  public List<YExpression> getActualArguments() {
    return this.getChildren(YExpression.class, YFieldOperation.ACTUAL_ARGUMENT);
  }

  public void addActualArgument(YExpression node) {
    this.addChild(YFieldOperation.ACTUAL_ARGUMENT, node);
  }

  /**
   * prev names an argument already in this role and fixes where node goes in the argument order;
   * for arguments a and c, inserting b against a places it by a.
   */
  public void insertActualArgument(YExpression prev, YExpression node) {
    this.insertChild(prev, YFieldOperation.ACTUAL_ARGUMENT, node);
  }

  public int getSmodelAttributesCount() {
    return this.getChildCount(YFieldOperation.SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, YFieldOperation.SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, YFieldOperation.SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(YFieldOperation.SMODEL_ATTRIBUTE, node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, YFieldOperation.SMODEL_ATTRIBUTE, node);
  }

  /**
   * Creates a node of this concept in sm under the global scope and casts its adapter to
   * YFieldOperation.
   */
  public static YFieldOperation newInstance(SModel sm, boolean init) {
    return (YFieldOperation)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YFieldOperation newInstance(SModel sm) {
    return YFieldOperation.newInstance(sm, false);
  }
}
