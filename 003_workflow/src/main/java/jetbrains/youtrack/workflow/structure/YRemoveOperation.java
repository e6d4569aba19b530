/*
 * Adapter for a remove operation node that adds no roles of its own, so everything it holds comes
 * from YElementOperation. Besides its constructor, it declares only the concept name and two
 * factory methods that create such a node in a model.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YRemoveOperation extends YElementOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YRemoveOperation";

  public YRemoveOperation(SNode node) {
    super(node);
  }

  public static YRemoveOperation newInstance(SModel sm, boolean init) {
    return (YRemoveOperation) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YRemoveOperation newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
