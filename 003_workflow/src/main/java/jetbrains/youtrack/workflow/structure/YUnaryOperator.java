/*
 * Adapter for a unary operator that owns an ordered list of YUnaryOperatorTypeInference children
 * in the "inference" role, each pairing an argument type with a result type. The count, iterator,
 * list, add and insert methods all address that one role on the wrapped node, so they always see
 * the same sequence.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YUnaryOperator extends YArgOperator {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YUnaryOperator";
  public static final String INFERENCE = "inference";

  public YUnaryOperator(SNode node) {
    super(node);
  }

  public int getInferencesCount() {
    return this.getChildCount(INFERENCE);
  }

  public Iterator<YUnaryOperatorTypeInference> inferences() {
    return this.children(YUnaryOperatorTypeInference.class, INFERENCE);
  }

  public List<YUnaryOperatorTypeInference> getInferences() {
    return this.getChildren(YUnaryOperatorTypeInference.class, INFERENCE);
  }

  public void addInference(YUnaryOperatorTypeInference node) {
    this.addChild(INFERENCE, node);
  }

  public void insertInference(YUnaryOperatorTypeInference prev, YUnaryOperatorTypeInference node) {
    // Uses prev as the position anchor within the inference list; addInference takes no anchor.
    this.insertChild(prev, INFERENCE, node);
  }

  public static YUnaryOperator newInstance(SModel sm, boolean init) {
    return (YUnaryOperator) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YUnaryOperator", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YUnaryOperator newInstance(SModel sm) {
    return YUnaryOperator.newInstance(sm, false);
  }
}
