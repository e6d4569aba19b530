/*
 * Adapts a model node to an expression that holds one operation as its child in the "operation"
 * role, with a getter, a setter and factories that create the node in a model.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YOperationExpression extends YExpression {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YOperationExpression";
  public static final String OPERATION = "operation";

  public YOperationExpression(SNode node) {
    super(node);
  }

  /**
   * Reads the child in the "operation" role, the same slot that setOperation writes.
   */
  public YOperation getOperation() {
    return this.getChild(YOperation.class, "operation");
  }

  public void setOperation(YOperation node) {
    super.setChild("operation", node);
  }

  public static YOperationExpression newInstance(SModel sm, boolean init) {
    return (YOperationExpression) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YOperationExpression", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YOperationExpression newInstance(SModel sm) {
    return YOperationExpression.newInstance(sm, false);
  }
}
