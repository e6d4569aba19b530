package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.SNode;

public class StringOperator_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * An operator's cases are static methods that return what the operator returns; the first case
   * gives the type.
   */
  public static SNode call_getReturnType_826182557009994505(SNode thisNode) {
    return SLinkOperations.getTarget(SLinkOperations.getTarget(ListSequence.fromList(SLinkOperations.getTargets(thisNode, "operatorCase", true)).first(), "methodDeclaration", false), "returnType", true);
  }
}
