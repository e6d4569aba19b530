/*
 * Groups callable operation descriptors under YOperation_BehaviorDescriptor, adding no methods.
 */
package jetbrains.youtrack.workflow.behavior;

public interface YCallableOperation_BehaviorDescriptor extends YOperation_BehaviorDescriptor {
}
