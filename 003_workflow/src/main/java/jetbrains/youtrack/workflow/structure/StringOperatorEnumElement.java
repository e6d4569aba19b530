/*
 * Typed adapter over an SNode of the StringOperatorEnumElement concept. Each getter and setter
 * reads or writes the wrapped node through BaseConcept using one of the role-name constants, so
 * those strings must match the roles the concept declares. The four named properties are plain
 * strings. Smodel attributes form a multi-valued child role, exposed as a count, an iterator, a
 * list, an append and an insert. New nodes come from the static newInstance pair, which builds the
 * node in a given model and returns its adapter.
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

public class StringOperatorEnumElement extends BaseConcept implements INamedConcept {
  /**
   * Fully qualified concept name. The literal in newInstance repeats it, so renaming one without
   * the other would instantiate a different concept.
   */
  public static final String concept = "jetbrains.youtrack.workflow.structure.StringOperatorEnumElement";
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  /**
   * Only forwards the node to BaseConcept, so an adapter can wrap a node that already exists in a
   * model.
   */
  public StringOperatorEnumElement(SNode node) {
    super(node);
  }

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

  public void addSmodelAttribute(Attribute node) {
    this.addChild(SMODEL_ATTRIBUTE, node);
  }

  /**
   * Places node among the existing smodelAttribute children, positioned by the sibling prev,
   * instead of appending it as addSmodelAttribute does.
   */
  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  /**
   * Instantiates the concept by name in sm under the global scope and casts the adapter, so a
   * concept string that does not match this class fails with ClassCastException.
   */
  public static StringOperatorEnumElement newInstance(SModel sm, boolean init) {
    return (StringOperatorEnumElement)SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.StringOperatorEnumElement", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * Overload that always passes init as false.
   */
  public static StringOperatorEnumElement newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
