/*
 * Adapts a model node to an option of the YArgOperatorOption kind that links to an opposite binary
 * operator. The link is a reference, not a child, so the operator node lives elsewhere and is only
 * pointed to. Three string properties and a list of attribute children are kept on the node by
 * role name. The factories create new instances in a model.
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

public class YOppositeOption extends BaseConcept implements YArgOperatorOption {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YOppositeOption";
  /**
   * Role keys shared by the accessors below.
   */
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String OPPOSITE_OPERATOR = "oppositeOperator";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YOppositeOption(SNode node) {
    super(node);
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
   * Follows the "oppositeOperator" reference and returns its target as a YBinaryOperator.
   */
  public YBinaryOperator getOppositeOperator() {
    return this.getReferent(YBinaryOperator.class, "oppositeOperator");
  }

  /**
   * Stores a reference to node rather than adopting it as a child, so node keeps its own parent.
   */
  public void setOppositeOperator(YBinaryOperator node) {
    super.setReferent("oppositeOperator", node);
  }

  /**
   * Attribute children are counted in their own role, separately from the reference.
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
   * The cast to this class throws if the concept name resolves to another adapter type.
   */
  public static YOppositeOption newInstance(SModel sm, boolean init) {
    return (YOppositeOption) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YOppositeOption", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YOppositeOption newInstance(SModel sm) {
    return YOppositeOption.newInstance(sm, false);
  }
}
