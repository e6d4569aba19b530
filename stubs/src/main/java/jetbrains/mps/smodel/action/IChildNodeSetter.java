/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.action;

import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SNode;

/**
 * Puts a node chosen in a menu into its slot.
 */
public interface IChildNodeSetter {
  SNode execute(SNode parentNode, SNode oldChild, SNode newChild, IScope scope);
}
