/*
 * Adapts a model node to a named operator schema that keeps four string properties and two ordered
 * child lists: priority groups and attributes. Each property is read and written by its role name.
 * Each list offers a count, an iterator, a list view, and add and insert calls. The newInstance
 * factories build a node of this concept in a given model and return its adapter.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.lang.core.structure.INamedConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YOperatorSchema extends BaseConcept implements INamedConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YOperatorSchema";
  /**
   * Role keys for properties and children, each equal to the literal that its accessor passes.
   */
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String PRIORITY_GROUP = "priorityGroup";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YOperatorSchema(SNode node) {
    super(node);
  }

  public String getName() {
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
   * Priority groups are children of the schema in the "priorityGroup" role; this method counts
   * them.
   */
  public int getPriorityGroupsCount() {
    return this.getChildCount("priorityGroup");
  }

  public Iterator<YPriorityGroup> priorityGroups() {
    return this.children(YPriorityGroup.class, "priorityGroup");
  }

  /**
   * Returns the groups typed as YPriorityGroup, in child order.
   */
  public List<YPriorityGroup> getPriorityGroups() {
    return this.getChildren(YPriorityGroup.class, "priorityGroup");
  }

  public void addPriorityGroup(YPriorityGroup node) {
    this.addChild("priorityGroup", node);
  }

  public void insertPriorityGroup(YPriorityGroup prev, YPriorityGroup node) {
    this.insertChild(prev, "priorityGroup", node);
  }

  /**
   * Attributes sit in a separate "smodelAttribute" role, so they are counted apart from the
   * priority groups.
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
   * Looks up the concept by its full name in the global scope; the cast throws if the returned
   * adapter is of another class.
   */
  public static YOperatorSchema newInstance(SModel sm, boolean init) {
    return (YOperatorSchema) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YOperatorSchema", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * Creates the node with init set to false.
   */
  public static YOperatorSchema newInstance(SModel sm) {
    return YOperatorSchema.newInstance(sm, false);
  }
}
