/*
 * Adapts a model node to the YNotEmptyOperation concept. It inherits every accessor from
 * YEmptyOperation and adds only factories that create new nodes of this concept.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YNotEmptyOperation extends YEmptyOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YNotEmptyOperation";

  public YNotEmptyOperation(SNode node) {
    super(node);
  }

  public static YNotEmptyOperation newInstance(SModel sm, boolean init) {
    return (YNotEmptyOperation) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YNotEmptyOperation", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YNotEmptyOperation newInstance(SModel sm) {
    // Passes false for init, so callers that want initialized nodes use the two-argument form.
    return YNotEmptyOperation.newInstance(sm, false);
  }
}
