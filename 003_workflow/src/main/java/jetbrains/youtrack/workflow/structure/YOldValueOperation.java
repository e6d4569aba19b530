/*
 * Adapts a model node to the YOldValueOperation concept. It takes all its accessors from
 * YFieldOperation and adds only factories for new nodes of this concept.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YOldValueOperation extends YFieldOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YOldValueOperation";

  public YOldValueOperation(SNode node) {
    super(node);
  }

  public static YOldValueOperation newInstance(SModel sm, boolean init) {
    return (YOldValueOperation) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YOldValueOperation", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YOldValueOperation newInstance(SModel sm) {
    // Same as the two-argument factory with init set to false; the node is created in sm either
    // way.
    return YOldValueOperation.newInstance(sm, false);
  }
}
