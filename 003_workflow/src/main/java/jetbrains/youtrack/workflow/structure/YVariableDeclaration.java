/*
 * Adapter for a named variable declaration whose name is a plain string property; the class
 * implements IValidIdentifier. A YVariableDeclarationStatement owns one of these as a child, and
 * YVariableReference points at one by reference. The other accessors cover descriptive string
 * properties and the list of attribute children, all stored on the wrapped SNode.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.baseLanguage.structure.IValidIdentifier;
import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YVariableDeclaration extends BaseConcept implements IValidIdentifier {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YVariableDeclaration";
  public static final String NAME = "name";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YVariableDeclaration(SNode node) {
    super(node);
  }

  public String getName() {
    // Read from the wrapped node on every call; the adapter caches nothing.
    return this.getProperty(NAME);
  }

  public void setName(String value) {
    // Stores the value as given; this setter does no validation of its own.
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

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  public static YVariableDeclaration newInstance(SModel sm, boolean init) {
    // Creates the node in sm through SModelUtil_new under the global scope and casts its adapter
    // back to this class; init is passed straight through.
    return (YVariableDeclaration) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YVariableDeclaration", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YVariableDeclaration newInstance(SModel sm) {
    return YVariableDeclaration.newInstance(sm, false);
  }
}
