/*
 * Adapter for a field operation node that adds no roles of its own, so everything it holds comes
 * from YFieldOperation. Besides its constructor, it declares only the concept name and two factory
 * methods that create such a node in a model.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YRemovedOperation extends YFieldOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YRemovedOperation";

  public YRemovedOperation(SNode node) {
    super(node);
  }

  public static YRemovedOperation newInstance(SModel sm, boolean init) {
    return (YRemovedOperation) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YRemovedOperation newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
