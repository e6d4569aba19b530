package jetbrains.youtrack.workflow.behavior;

/**
 * YOperation declares no virtual method: its behavior methods are not overridden.
 */
public interface YOperation_BehaviorDescriptor {
}
