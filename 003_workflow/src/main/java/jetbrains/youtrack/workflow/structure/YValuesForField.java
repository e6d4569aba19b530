/*
 * Adapter for an operation node that refers to a FieldDeclaration and carries descriptive string
 * properties and attribute children. The field is held as a reference, so the declaration belongs
 * to another part of the model and this node only points at it. All accessors work on the wrapped
 * SNode through the role names below. newInstance builds a fresh node in a given model, and its
 * one-argument form passes init as false.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.baseLanguage.structure.FieldDeclaration;
import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YValuesForField extends BaseConcept implements YOperation {
  /**
   * The same text appears as the literal inside newInstance, so renaming the concept means
   * changing both.
   */
  public static final String concept = "jetbrains.youtrack.workflow.structure.YValuesForField";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String FIELD_DECLARATION = "fieldDeclaration";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YValuesForField(SNode node) {
    super(node);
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

  public FieldDeclaration getFieldDeclaration() {
    // Returns the referenced declaration typed as FieldDeclaration; this node keeps only the link
    // to it, not the declaration itself.
    return this.getReferent(FieldDeclaration.class, FIELD_DECLARATION);
  }

  public void setFieldDeclaration(FieldDeclaration node) {
    super.setReferent(FIELD_DECLARATION, node);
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
    // Adds an attribute child to the "smodelAttribute" role; insertSmodelAttribute below does the
    // same but places the child by an existing attribute.
    this.addChild(SMODEL_ATTRIBUTE, node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  public static YValuesForField newInstance(SModel sm, boolean init) {
    return (YValuesForField) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YValuesForField", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YValuesForField newInstance(SModel sm) {
    return YValuesForField.newInstance(sm, false);
  }
}
