/*
 * Wraps a TextPart node, a message part with a text property, in the same adapter shape as
 * PluralityPart. Named string properties are read from and written to the wrapped node, attribute
 * children sit under one role, and static factories create the node by concept name.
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

public class TextPart extends BaseConcept implements MessagePart {
  /**
   * Lookup key for newInstance; it must equal the name at case 7 in StructureAspectDescriptor.
   */
  public static final String concept = "jetbrains.youtrack.workflow.localization.structure.TextPart";
  public static final String TEXT = "text";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public TextPart(SNode node) {
    super(node);
  }

  public String getText() {
    return this.getProperty(TextPart.TEXT);
  }

  public void setText(String value) {
    this.setProperty(TextPart.TEXT, value);
  }

  public String getShortDescription() {
    return this.getProperty(TextPart.SHORT_DESCRIPTION);
  }

  public void setShortDescription(String value) {
    this.setProperty(TextPart.SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return this.getProperty(TextPart.ALIAS);
  }

  public void setAlias(String value) {
    this.setProperty(TextPart.ALIAS, value);
  }

  public String getVirtualPackage() {
    return this.getProperty(TextPart.VIRTUAL_PACKAGE);
  }

  public void setVirtualPackage(String value) {
    this.setProperty(TextPart.VIRTUAL_PACKAGE, value);
  }

  public int getSmodelAttributesCount() {
    return this.getChildCount(TextPart.SMODEL_ATTRIBUTE);
  }

  public Iterator<Attribute> smodelAttributes() {
    return this.children(Attribute.class, TextPart.SMODEL_ATTRIBUTE);
  }

  public List<Attribute> getSmodelAttributes() {
    // Gathers all attribute children as a list, while smodelAttributes above walks the same role
    // through an iterator.
    return this.getChildren(Attribute.class, TextPart.SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    // Appends under the smodelAttribute role; use insertSmodelAttribute below to choose a position
    // instead.
    this.addChild(TextPart.SMODEL_ATTRIBUTE, node);
  }

  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    this.insertChild(prev, TextPart.SMODEL_ATTRIBUTE, node);
  }

  public static TextPart newInstance(SModel sm, boolean init) {
    // Creates the node through the global scope with the given init flag, then casts its adapter,
    // which must be a TextPart for the cast to succeed.
    return (TextPart) SModelUtil_new.instantiateConceptDeclaration(TextPart.concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static TextPart newInstance(SModel sm) {
    return TextPart.newInstance(sm, false);
  }
}
