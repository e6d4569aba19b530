/*
 * Adapter for an operation with a single argument expression, stored as a child, and an operator
 * narrowed to YUnaryOperator. Its state lives entirely in the wrapped node, and the operator slot
 * itself comes from YArgOperation.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YUnaryOperation extends YArgOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YUnaryOperation";
  public static final String ARGUMENT = "argument";

  public YUnaryOperation(SNode node) {
    super(node);
  }

  @Override
  public YUnaryOperator getOperator() {
    // Takes the operator from YArgOperation and passes it through ensureAdapter as YUnaryOperator
    // under the "operator" role, so callers get the narrower type without casting.
    return this.ensureAdapter(YUnaryOperator.class, "operator", super.getOperator());
  }

  public void setOperator(YUnaryOperator node) {
    // This is an overload, not an override, because the parameter type differs; it stores the
    // operator through the inherited setter, the same slot that getOperator reads via super.
    super.setOperator(node);
  }

  public YExpression getArgument() {
    return this.getChild(YExpression.class, ARGUMENT);
  }

  public void setArgument(YExpression node) {
    super.setChild(ARGUMENT, node);
  }

  public static YUnaryOperation newInstance(SModel sm, boolean init) {
    return (YUnaryOperation) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YUnaryOperation", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YUnaryOperation newInstance(SModel sm) {
    return YUnaryOperation.newInstance(sm, false);
  }
}
