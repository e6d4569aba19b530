/*
 * Adds a get-first operation as a concept derived from YIterableOperation with no roles of its
 * own; everything it holds comes from the parent class, and its factories differ from the parent's
 * only in the concept string.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YGetFirstOperation extends jetbrains.youtrack.workflow.structure.YIterableOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YGetFirstOperation";

  public YGetFirstOperation(SNode node) {
    super(node);
  }

  public static YGetFirstOperation newInstance(SModel sm, boolean init) {
    return (YGetFirstOperation)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YGetFirstOperation newInstance(SModel sm) {
    return YGetFirstOperation.newInstance(sm, false);
  }
}
