/*
 * Adapter for a StringOperatorFlag node, one of the concrete StringOperatorOption kinds. Its name,
 * shortDescription, alias and virtualPackage accessors read and write string properties on the
 * wrapped node by role name. The smodelAttribute accessors manage a list-valued child role. It has
 * the same role layout as the enum element adapter and adds no roles of its own. Instances come
 * from newInstance, which creates the node in a model and casts the returned adapter to this
 * class.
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

public class StringOperatorFlag extends BaseConcept implements StringOperatorOption {
  public static final String concept = "jetbrains.youtrack.workflow.structure.StringOperatorFlag";
  /**
   * Role key for the name property, which getName and setName use to give this option its
   * INamedConcept name.
   */
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public StringOperatorFlag(SNode node) {
    super(node);
  }

  /**
   * Returns the raw string property; nothing here substitutes a default when it is unset.
   */
  public String getName() {
    return this.getProperty(NAME);
  }

  public void setName(String value) {
    this.setProperty(NAME, value);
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

  public int getSmodelAttributesCount() {
    return this.getChildCount(SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, SMODEL_ATTRIBUTE);
  }

  /**
   * Appends to the end of the smodelAttribute role; use insertSmodelAttribute to position relative
   * to an existing attribute.
   */
  public void addSmodelAttribute(Attribute node) {
    this.addChild(SMODEL_ATTRIBUTE, node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  /**
   * The literal must equal the concept constant above, or the cast to StringOperatorFlag fails at
   * runtime.
   */
  public static StringOperatorFlag newInstance(SModel sm, boolean init) {
    return (StringOperatorFlag)SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.StringOperatorFlag", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * Delegates with init set to false.
   */
  public static StringOperatorFlag newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
