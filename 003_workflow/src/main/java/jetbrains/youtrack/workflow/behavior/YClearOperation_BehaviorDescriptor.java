/*
 * Clear operation descriptor; names its concept, inheriting the rest from
 * YIterableOperation_BehaviorDescriptor.
 */
package jetbrains.youtrack.workflow.behavior;

public class YClearOperation_BehaviorDescriptor extends YIterableOperation_BehaviorDescriptor {
  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YClearOperation";
  }
}
