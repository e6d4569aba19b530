/*
 * Concept-only subclass of YFieldOperation: it declares no properties or children and exposes only
 * its concept name and factories.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YAddedOperation extends YFieldOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YAddedOperation";

  public YAddedOperation(SNode node) {
    super(node);
  }

  /**
   * Instantiates by the concept literal and casts to YAddedOperation; the literal and the constant
   * must agree.
   */
  public static YAddedOperation newInstance(SModel sm, boolean init) {
    return (YAddedOperation)SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YAddedOperation", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * Delegates with init set to false.
   */
  public static YAddedOperation newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
