/*
 * Break statement descriptor; names its concept, inheriting the rest from
 * YLoopKeywordStatement_BehaviorDescriptor.
 */
package jetbrains.youtrack.workflow.behavior;

public class YBreakStatement_BehaviorDescriptor extends YLoopKeywordStatement_BehaviorDescriptor {
  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YBreakStatement";
  }
}
