/*
 * Subclass of YElementOperation that declares no roles of its own: only its concept name and
 * factory methods.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YAddOperation extends YElementOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YAddOperation";

  public YAddOperation(SNode node) {
    super(node);
  }

  /**
   * Builds the node by concept name in sm and casts it, so the literal must match the concept
   * constant.
   */
  public static YAddOperation newInstance(SModel sm, boolean init) {
    return (YAddOperation)SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YAddOperation", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * Delegates with init set to false.
   */
  public static YAddOperation newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
