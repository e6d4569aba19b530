/*
 * Binary operator descriptor; names its concept, inheriting the rest from
 * YArgOperator_BehaviorDescriptor.
 */
package jetbrains.youtrack.workflow.behavior;

public class YBinaryOperator_BehaviorDescriptor extends YArgOperator_BehaviorDescriptor {
  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YBinaryOperator";
  }
}
