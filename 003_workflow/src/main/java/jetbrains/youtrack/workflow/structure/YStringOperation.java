/*
 * Adapter for a callable string operation node. It holds a reference to a StringOperator in the
 * "operator" role, a list of YStringOperationOption children, and a list of YExpression arguments
 * in the "actualArgument" role. The argument methods implement YCallableOperation, so code that
 * handles callable operations in general can reach the arguments through that interface. It also
 * keeps shortDescription, alias and virtualPackage properties and Attribute children. Each
 * accessor goes straight to the wrapped node by role or property name, so changes made through
 * another adapter of the same node show up at once.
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

public class YStringOperation extends BaseConcept implements YCallableOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YStringOperation";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String OPERATOR = "operator";
  public static final String OPTION = "option";
  public static final String ACTUAL_ARGUMENT = "actualArgument";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YStringOperation(SNode node) {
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

  /**
   * The operator is a reference, not a child. The StringOperator node lives elsewhere and can be
   * shared, and setOperator only retargets the link.
   */
  public StringOperator getOperator() {
    return getReferent(StringOperator.class, OPERATOR);
  }
  
  public void setOperator(StringOperator node) {
    super.setReferent(OPERATOR, node);
  }

  /**
   * Options are children owned by this node, and each one is a YStringOperationOption, such as
   * YStringOperationEnumOption.
   */
  public int getOptionsCount() {
    return getChildCount(OPTION);
  }
  
  public Iterator<YStringOperationOption> options() {
    return children(YStringOperationOption.class, OPTION);
  }
  
  public List<YStringOperationOption> getOptions() {
    return getChildren(YStringOperationOption.class, OPTION);
  }

  public void addOption(YStringOperationOption node) {
    addChild(OPTION, node);
  }
  
  public void insertOption(YStringOperationOption prev, YStringOperationOption node) {
    insertChild(prev, OPTION, node);
  }

  /**
   * Arguments are positional. Their order in the actualArgument role comes from the add and insert
   * calls, so inserting after prev places the new argument ahead of every argument that followed
   * prev.
   */
  @Override
  public int getActualArgumentsCount() {
    return getChildCount(ACTUAL_ARGUMENT);
  }
  
  @Override
  public Iterator<YExpression> actualArguments() {
    return children(YExpression.class, ACTUAL_ARGUMENT);
  }
  
  @Override
  public List<YExpression> getActualArguments() {
    return getChildren(YExpression.class, ACTUAL_ARGUMENT);
  }

  @Override
  public void addActualArgument(YExpression node) {
    addChild(ACTUAL_ARGUMENT, node);
  }
  
  @Override
  public void insertActualArgument(YExpression prev, YExpression node) {
    insertChild(prev, ACTUAL_ARGUMENT, node);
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

  /**
   * The concept name constant selects the node type, and the cast relies on the adapter for that
   * concept being this class.
   */
  public static YStringOperation newInstance(SModel sm, boolean init) {
    return (YStringOperation) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YStringOperation newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
