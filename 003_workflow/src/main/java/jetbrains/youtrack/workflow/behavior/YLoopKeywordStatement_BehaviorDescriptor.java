package jetbrains.youtrack.workflow.behavior;

/**
 * Inherits everything from the statement descriptor and only names its concept.
 */
public class YLoopKeywordStatement_BehaviorDescriptor extends YStatement_BehaviorDescriptor {
  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YLoopKeywordStatement";
  }
}
