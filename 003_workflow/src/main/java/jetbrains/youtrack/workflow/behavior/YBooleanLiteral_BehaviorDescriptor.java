/*
 * Boolean literal descriptor; names its concept, inheriting the rest from
 * YExpression_BehaviorDescriptor.
 */
package jetbrains.youtrack.workflow.behavior;

public class YBooleanLiteral_BehaviorDescriptor extends YExpression_BehaviorDescriptor {
  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YBooleanLiteral";
  }
}
