/*
 * Base for flag-style options of an argument operator: it implements YArgOperatorOption and holds
 * only three string properties and a list of attribute children, with no expression children.
 * Subclasses such as YEqualCompareOption and YFieldQueryOperationOption add no roles, so one flag
 * differs from another only by the concept of its node, fixed when a factory instantiates it by
 * its concept string.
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

public class YFlagOption extends BaseConcept implements jetbrains.youtrack.workflow.structure.YArgOperatorOption {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YFlagOption";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  /**
   * Role holding the attribute children that the count, iterator, list, add and insert methods
   * below work on.
   */
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YFlagOption(SNode node) {
    super(node);
  }

  public String getShortDescription() {
    return this.getProperty(YFlagOption.SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(YFlagOption.SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(YFlagOption.ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(YFlagOption.ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(YFlagOption.VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(YFlagOption.VIRTUAL_PACKAGE, value);
  }

  public int getSmodelAttributesCount() {
    return this.getChildCount(YFlagOption.SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, YFlagOption.SMODEL_ATTRIBUTE);
  }

  /**
   * Returns the attribute children as a List; smodelAttributes gives an Iterator over the same
   * role.
   */
  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, YFlagOption.SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(YFlagOption.SMODEL_ATTRIBUTE, node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, YFlagOption.SMODEL_ATTRIBUTE, node);
  }

  /**
   * The cast assumes the concept string resolves to an adapter of this class; each subclass has
   * its own factory with its own concept string.
   */
  public static YFlagOption newInstance(SModel sm, boolean init) {
    return (YFlagOption)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YFlagOption newInstance(SModel sm) {
    return YFlagOption.newInstance(sm, false);
  }
}
