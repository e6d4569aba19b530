/*
 * Adapts a model node to the YNullLiteral concept, an expression with no members, and provides
 * factories that instantiate it in a supplied model.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YNullLiteral extends YExpression {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YNullLiteral";

  public YNullLiteral(SNode node) {
    super(node);
  }

  /**
   * Resolves the concept by its full name in the global scope, then casts the created node's
   * adapter back to this class.
   */
  public static YNullLiteral newInstance(SModel sm, boolean init) {
    return (YNullLiteral) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YNullLiteral", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YNullLiteral newInstance(SModel sm) {
    return YNullLiteral.newInstance(sm, false);
  }
}
