/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.action;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SNode;

/**
 * Replaces the old child with the new one, or adds the new one in the role when there is no old
 * child.
 */
public class DefaultChildNodeSetter implements IChildNodeSetter {
  private final String myRole;

  public DefaultChildNodeSetter(String role) {
    myRole = role;
  }

  public SNode execute(SNode parentNode, SNode oldChild, SNode newChild, IScope scope) {
    if (oldChild != null) {
      return SNodeOperations.replaceWithAnother(oldChild, newChild);
    }
    parentNode.addChild(myRole, newChild);
    return newChild;
  }
}
