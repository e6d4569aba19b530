/*
 * Comment statement descriptor; names its concept, inheriting the rest from
 * YStatement_BehaviorDescriptor.
 */
package jetbrains.youtrack.workflow.behavior;

public class YCommentStatement_BehaviorDescriptor extends YStatement_BehaviorDescriptor {
  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YCommentStatement";
  }
}
