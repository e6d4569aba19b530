/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.core.behavior;

import jetbrains.mps.smodel.SNode;

public interface INamedConcept_BehaviorDescriptor {
  String virtual_getFqName_1213877404258(SNode thisNode);
}
