/*
 * Wraps an MPS node of the PluralityPart concept, one of the message parts, as a typed Java
 * object. The class's own fields are only key constants, and every value is read from or written
 * to the wrapped node. The getters and setters each work on one named string property, the
 * attribute methods work on the children under one role, and newInstance builds a node from the
 * concept name and returns its adapter.
 */
package jetbrains.youtrack.workflow.localization.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.Attribute;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class PluralityPart extends BaseConcept implements MessagePart {
  /**
   * newInstance looks the concept up by this string, so it must equal the name
   * StructureAspectDescriptor lists at case 5.
   */
  public static final String concept = "jetbrains.youtrack.workflow.localization.structure.PluralityPart";
  public static final String COUNT = "count";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public PluralityPart(SNode node) {
    super(node);
  }

  public String getCount() {
    // The count is kept as text, not a number. When this part comes first in a LocalizableVariant,
    // the variant check passes this string to LocaleUtil.isCountParameter.
    return this.getProperty(PluralityPart.COUNT);
  }

  public void setCount(String value) {
    this.setProperty(PluralityPart.COUNT, value);
  }

  public String getShortDescription() {
    return this.getProperty(PluralityPart.SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(PluralityPart.SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(PluralityPart.ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(PluralityPart.ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(PluralityPart.VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(PluralityPart.VIRTUAL_PACKAGE, value);
  }

  public int getSmodelAttributesCount() {
    return this.getChildCount(PluralityPart.SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, PluralityPart.SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    return this.getChildren(Attribute.class, PluralityPart.SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    this.addChild(PluralityPart.SMODEL_ATTRIBUTE, node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, PluralityPart.SMODEL_ATTRIBUTE, node);
  }

  public static PluralityPart newInstance(SModel sm, boolean init) {
    // The cast holds only if the platform's adapter for this concept is a PluralityPart. The init
    // flag is passed through unchanged.
    return (PluralityPart) SModelUtil_new.instantiateConceptDeclaration(PluralityPart.concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static PluralityPart newInstance(SModel sm) {
    return PluralityPart.newInstance(sm, false);
  }
}
