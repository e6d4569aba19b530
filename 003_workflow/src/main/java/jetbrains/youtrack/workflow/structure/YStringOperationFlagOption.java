/*
 * Wraps a model node as a string-operation option whose single "option" reference points to a
 * StringOperatorOption, with typed accessors for its string properties and its list of attribute
 * children. Every getter and setter reads or writes the wrapped SNode by the role name held in one
 * of the constants, so the adapter keeps no state of its own. getFlag and setFlag are a second,
 * narrower view over that same "option" reference, not a separate slot. Instances come from
 * newInstance, which builds the node inside a given model.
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

public class YStringOperationFlagOption extends BaseConcept implements YStringOperationOption {
  /**
   * The fully qualified concept name; newInstance passes the same text literally, so the two must
   * change together.
   */
  public static final String concept = "jetbrains.youtrack.workflow.structure.YStringOperationFlagOption";
  public static final String SHORT_DESCRIPTION = "shortDescription";
  public static final String ALIAS = "alias";
  public static final String VIRTUAL_PACKAGE = "virtualPackage";
  /**
   * YStringOperationOption declares a constant with the same name and value; inside this class,
   * this copy hides the interface one.
   */
  public static final String OPTION = "option";
  public static final String SMODEL_ATTRIBUTE = "smodelAttribute";

  public YStringOperationFlagOption(SNode node) {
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

  @Override
  public StringOperatorOption getOption() {
    // This is a reference, not a child: the option node belongs elsewhere in the model and is only
    // pointed at here.
    return this.getReferent(StringOperatorOption.class, OPTION);
  }

  @Override
  public void setOption(StringOperatorOption node) {
    super.setReferent(OPTION, node);
  }

  public StringOperatorFlag getFlag() {
    // Reads the same "option" reference as getOption and passes it to ensureAdapter typed as
    // StringOperatorFlag, so flag and option never hold two independent values.
    return this.ensureAdapter(StringOperatorFlag.class, "option", this.getOption());
  }

  public void setFlag(StringOperatorFlag node) {
    // Writes through setOption, so setting a flag replaces whatever option was referenced before.
    setOption(node);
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

  public static YStringOperationFlagOption newInstance(SModel sm, boolean init) {
    return (YStringOperationFlagOption) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YStringOperationFlagOption", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YStringOperationFlagOption newInstance(SModel sm) {
    return YStringOperationFlagOption.newInstance(sm, false);
  }
}
