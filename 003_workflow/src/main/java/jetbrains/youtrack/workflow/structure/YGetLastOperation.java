/*
 * Adds a get-last operation as a concept derived from YIterableOperation with no roles of its own;
 * everything it holds comes from the parent class, and its factories differ from the parent's only
 * in the concept string.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YGetLastOperation extends jetbrains.youtrack.workflow.structure.YIterableOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YGetLastOperation";

  public YGetLastOperation(SNode node) {
    super(node);
  }

  public static YGetLastOperation newInstance(SModel sm, boolean init) {
    return (YGetLastOperation)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YGetLastOperation newInstance(SModel sm) {
    return YGetLastOperation.newInstance(sm, false);
  }
}
