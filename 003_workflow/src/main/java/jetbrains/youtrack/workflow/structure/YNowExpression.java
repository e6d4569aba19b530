/*
 * Adapts a model node to the YNowExpression concept, an expression with no properties or children,
 * and creates new instances of it inside a given model.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YNowExpression extends YExpression {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YNowExpression";

  public YNowExpression(SNode node) {
    super(node);
  }

  /**
   * The concept name string must match this class, or the cast on the returned adapter throws
   * ClassCastException.
   */
  public static YNowExpression newInstance(SModel sm, boolean init) {
    return (YNowExpression) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YNowExpression", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YNowExpression newInstance(SModel sm) {
    return YNowExpression.newInstance(sm, false);
  }
}
