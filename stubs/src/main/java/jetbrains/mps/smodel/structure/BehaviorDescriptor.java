/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.structure;

import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.behaviour.BehaviorManager;

/**
 * The dispatcher for the behavior of one concept, as ConceptRegistry gives it for a node.
 */
public class BehaviorDescriptor {
  private final String myConceptFqName;

  public BehaviorDescriptor(String conceptFqName) {
    myConceptFqName = conceptFqName;
  }

  /**
   * Calls methodName(node, args...) as the concept has it: its own implementation or the one it
   * inherits (see BehaviorManager). A null node gives null.
   */
  public <T> T invoke(Class<T> returnType, SNode node, String methodName, Class[] parameterTypes, Object... args) {
    if (node == null) {
      return null;
    }
    return (T) BehaviorManager.getInstance().invoke(myConceptFqName, false, methodName, parameterTypes, node, args);
  }
}
