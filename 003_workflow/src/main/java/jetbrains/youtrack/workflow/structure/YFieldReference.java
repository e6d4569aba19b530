/*
 * Models an operation that points at a Java field declaration, together with three string
 * properties and a list of attribute children addressed by the role names in the constants. Unlike
 * the child roles used elsewhere, fieldDeclaration is read with getReferent and written with
 * setReferent, so this node links to the declaration instead of holding it as a child. The
 * factories create instances by the concept string and cast the adapter.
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

public class YFieldReference extends BaseConcept implements jetbrains.youtrack.workflow.structure.YOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YFieldReference";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String FIELD_DECLARATION = "fieldDeclaration";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YFieldReference(SNode node) {
    super(node);
  }

  public String getShortDescription() {
    return this.getProperty(YFieldReference.SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(YFieldReference.SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(YFieldReference.ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(YFieldReference.ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(YFieldReference.VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(YFieldReference.VIRTUAL_PACKAGE, value);
  }

  /**
   * Follows the fieldDeclaration link rather than reading a child, so the declaration it returns
   * can sit elsewhere in the model.
   */
  public FieldDeclaration getFieldDeclaration() {
    return this.getReferent(FieldDeclaration.class, YFieldReference.FIELD_DECLARATION);
  }

  /**
   * Sets the link target through setReferent; it does not add the declaration under this node as a
   * child.
   */
  public void setFieldDeclaration(FieldDeclaration node) {
    super.setReferent(YFieldReference.FIELD_DECLARATION, node);
  }

  /**
   * The attribute children follow the same count, iterator, list, add and insert pattern as in the
   * other concepts.
   */
  public int getSmodelAttributesCount() {
    return this.getChildCount(YFieldReference.SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, YFieldReference.SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, YFieldReference.SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(YFieldReference.SMODEL_ATTRIBUTE, node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, YFieldReference.SMODEL_ATTRIBUTE, node);
  }

  public static YFieldReference newInstance(SModel sm, boolean init) {
    return (YFieldReference)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YFieldReference newInstance(SModel sm) {
    return YFieldReference.newInstance(sm, false);
  }
}
