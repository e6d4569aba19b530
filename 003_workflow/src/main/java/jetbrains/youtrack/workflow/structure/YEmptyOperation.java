/*
 * A YIterableOperation subtype that adds no properties or children; newInstance instantiates this
 * concept in a model and casts the adapter it gets back to YEmptyOperation, and the one-argument
 * form passes false for init.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YEmptyOperation extends YIterableOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YEmptyOperation";

  public YEmptyOperation(SNode node) {
    super(node);
  }

  public static YEmptyOperation newInstance(SModel sm, boolean init) {
    return (YEmptyOperation)SModelUtil_new.instantiateConceptDeclaration(concept, sm, jetbrains.mps.project.GlobalScope.getInstance(), init).getAdapter();
  }

  public static YEmptyOperation newInstance(SModel sm) {
    return YEmptyOperation.newInstance(sm, false);
  }
}
