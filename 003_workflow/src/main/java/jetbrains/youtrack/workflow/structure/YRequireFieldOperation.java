/*
 * Adapter for a field operation node that adds a "message" child expression to what
 * YFieldOperation holds. getMessage and setMessage go through that one child role. newInstance
 * creates the node in a model and returns its adapter.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YRequireFieldOperation extends YFieldOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YRequireFieldOperation";
  public static final String MESSAGE = "message";

  public YRequireFieldOperation(SNode node) {
    super(node);
  }

  public YExpression getMessage() {
    return getChild(YExpression.class, MESSAGE);
  }
  
  public void setMessage(YExpression node) {
    super.setChild(MESSAGE, node);
  }

  public static YRequireFieldOperation newInstance(SModel sm, boolean init) {
    return (YRequireFieldOperation) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * Delegates with the init flag set to false.
   */
  public static YRequireFieldOperation newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
