/*
 * Adapter for an expression node whose content is the string property "value". It extends
 * YExpression, so it can serve as a print message, a required-field message or an operation
 * argument, since those roles are typed YExpression.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YStringLiteral extends YExpression {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YStringLiteral";
  public static final String VALUE = "value";

  public YStringLiteral(SNode node) {
    super(node);
  }

  /**
   * The text comes back exactly as stored, with no escaping or unquoting here.
   */
  public String getValue() {
    return getProperty(VALUE);
  }
  
  public void setValue(String value) {
    setProperty(VALUE, value);
  }

  public static YStringLiteral newInstance(SModel sm, boolean init) {
    return (YStringLiteral) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YStringLiteral newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
