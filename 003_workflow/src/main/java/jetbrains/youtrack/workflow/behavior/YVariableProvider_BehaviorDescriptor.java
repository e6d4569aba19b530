/*
 * Contract for concepts that supply the variable declarations visible from a context node.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.smodel.SNode;

public interface YVariableProvider_BehaviorDescriptor {

  public Iterable<SNode> virtual_getVariableDeclarations_8138883262990950089(SNode thisNode, SNode context);
}
