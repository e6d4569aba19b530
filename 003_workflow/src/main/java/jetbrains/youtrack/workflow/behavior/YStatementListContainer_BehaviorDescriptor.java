package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.smodel.SNode;

/**
 * Container descriptors must say whether their body fits on one line.
 */
public interface YStatementListContainer_BehaviorDescriptor {
  public boolean virtual_isSingleLine_7229228457870303061(SNode thisNode);
}
