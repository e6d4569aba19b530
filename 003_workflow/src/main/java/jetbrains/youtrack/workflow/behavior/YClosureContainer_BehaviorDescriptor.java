/*
 * Methods closure container concepts must supply: their closure parameters' info and the closure's
 * return type.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.smodel.SNode;

public interface YClosureContainer_BehaviorDescriptor {
  public Iterable<ClosureParameterInfo> virtual_getClosureParameterInfo_8336746780183358693(SNode thisNode);

  public SNode virtual_getClosureReturnType_8336746780183358700(SNode thisNode);
}
