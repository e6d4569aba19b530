/*
 * Behavior descriptor for YArgOperation that inherits YExpression's descriptor and overrides only
 * the concept name.
 */
package jetbrains.youtrack.workflow.behavior;

public class YArgOperation_BehaviorDescriptor extends YExpression_BehaviorDescriptor {
  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YArgOperation";
  }
}
