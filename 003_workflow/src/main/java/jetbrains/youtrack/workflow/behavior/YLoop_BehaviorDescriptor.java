package jetbrains.youtrack.workflow.behavior;

/**
 * Loop descriptors take on the single-line check every statement-list container must supply.
 */
public interface YLoop_BehaviorDescriptor extends YStatementListContainer_BehaviorDescriptor {
}
