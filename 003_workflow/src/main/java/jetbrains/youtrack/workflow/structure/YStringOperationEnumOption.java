/*
 * Adapter for a string operation option that picks one element of an enum operator option. It
 * holds two references: "option", declared by YStringOperationOption and typed
 * StringOperatorOption, and "element", typed StringOperatorEnumElement. getOperatorEnum and
 * setOperatorEnum view the same "option" reference as a StringOperatorEnum, so one stored link has
 * two typed views. The description properties and Attribute children are kept as on the other
 * adapters.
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

public class YStringOperationEnumOption extends BaseConcept implements YStringOperationOption {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YStringOperationEnumOption";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  public static final String ELEMENT = "element";
  public static final String OPTION = "option";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YStringOperationEnumOption(SNode node) {
    super(node);
  }

  public String getShortDescription() {
    return getProperty(SHORT_DESCRIPTION);
  }
  
  public void setShortDescription(String value) {
    setProperty(SHORT_DESCRIPTION, value);
  }

  public String getAlias() {
    return getProperty(ALIAS);
  }
  
  public void setAlias(String value) {
    setProperty(ALIAS, value);
  }

  public String getVirtualPackage() {
    return getProperty(VIRTUAL_PACKAGE);
  }
  
  public void setVirtualPackage(String value) {
    setProperty(VIRTUAL_PACKAGE, value);
  }

  /**
   * The element is its own reference, separate from option, so setElement and setOperatorEnum can
   * be called in either order.
   */
  public StringOperatorEnumElement getElement() {
    return getReferent(StringOperatorEnumElement.class, ELEMENT);
  }
  
  public void setElement(StringOperatorEnumElement node) {
    super.setReferent(ELEMENT, node);
  }

  @Override
  public StringOperatorOption getOption() {
    return getReferent(StringOperatorOption.class, OPTION);
  }
  
  @Override
  public void setOption(StringOperatorOption node) {
    super.setReferent(OPTION, node);
  }

  /**
   * Reads the same option reference as getOption and passes it to ensureAdapter with
   * StringOperatorEnum as the target type; no separate enum reference is stored.
   */
  public StringOperatorEnum getOperatorEnum() {
    return ensureAdapter(StringOperatorEnum.class, OPTION, getOption());
  }
  
  /**
   * Writes through setOption, so an enum set here replaces any option set before, and getOption
   * then returns it too.
   */
  public void setOperatorEnum(StringOperatorEnum node) {
    setOption(node);
  }

  public int getSmodelAttributesCount() {
    return getChildCount(SMODEL_ATTRIBUTE);
  }
  
  public Iterator<Attribute> smodelAttributes() {
    return children(Attribute.class, SMODEL_ATTRIBUTE);
  }
  
  public List<Attribute> getSmodelAttributes() {
    return getChildren(Attribute.class, SMODEL_ATTRIBUTE);
  }

  public void addSmodelAttribute(Attribute node) {
    addChild(SMODEL_ATTRIBUTE, node);
  }
  
  public void insertSmodelAttribute(Attribute prev, Attribute node) {
    insertChild(prev, SMODEL_ATTRIBUTE, node);
  }

  public static YStringOperationEnumOption newInstance(SModel sm, boolean init) {
    return (YStringOperationEnumOption) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YStringOperationEnumOption newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
