/*
 * Adapter for a state node. Its name, short description, alias and virtual package are string
 * properties. Its contents are an ordered list of IStateElement children, StateAction among them,
 * and it also holds attribute children. Callers can count, iterate, fetch as a List, add or insert
 * elements. Each of these acts directly on the wrapped SNode, so a change made through one
 * accessor shows up in all the others. StatemachineRule holds these nodes as its state children.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class State extends BaseConcept implements IFieldValue {
  public static final String concept = "jetbrains.youtrack.workflow.structure.State";
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String ELEMENT = "element";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public State(SNode node) {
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

  public int getElementsCount() {
    // Counts only children in the element role; attribute children are counted separately by
    // getSmodelAttributesCount.
    return this.getChildCount(ELEMENT);
  }

  public java.util.Iterator<IStateElement> elements() {
    // Returns an iterator over the element children, while getElements returns them as a List;
    // both are typed to IStateElement.
    return this.children(IStateElement.class, ELEMENT);
  }

  public List<IStateElement> getElements() {
    return this.getChildren(IStateElement.class, ELEMENT);
  }

  public void addElement(IStateElement node) {
    // Any IStateElement can be added, so a state may hold a mix of element kinds in one ordered
    // role.
    this.addChild(ELEMENT, node);
  }

  public void insertElement(IStateElement prev, IStateElement node) {
    // Inserts node relative to prev within the element role; both must be IStateElement so they
    // share that role.
    this.insertChild(prev, ELEMENT, node);
  }

  public int getSmodelAttributesCount() {
    return this.getChildCount(SMODEL_ATTRIBUTE);
  }

  public java.util.Iterator<Attribute> smodelAttributes() {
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

  public static State newInstance(SModel sm, boolean init) {
    // Creates the node in sm through the global scope and casts its adapter, with init forwarded
    // as given.
    return (State) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static State newInstance(SModel sm) {
    return State.newInstance(sm, false);
  }

  
}
