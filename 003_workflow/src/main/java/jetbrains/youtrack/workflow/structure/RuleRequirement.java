/*
 * Attribute node that attaches one string property, value, to another node; getValue and setValue
 * act directly on the wrapped SNode.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.NodeAttribute;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class RuleRequirement extends NodeAttribute {
  public static final String concept = "jetbrains.youtrack.workflow.structure.RuleRequirement";
  public static final String VALUE = "value";

  public RuleRequirement(SNode node) {
    super(node);
  }

  public String getValue() {
    return this.getProperty(VALUE);
  }

  public void setValue(String value) {
    this.setProperty(VALUE, value);
  }

  public static RuleRequirement newInstance(SModel sm, boolean init) {
    // The one-argument overload passes false for init; either way the flag goes straight to
    // instantiateConceptDeclaration.
    return (RuleRequirement) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static RuleRequirement newInstance(SModel sm) {
    return RuleRequirement.newInstance(sm, false);
  }

  
}
