package jetbrains.youtrack.workflow.behavior;

import java.util.ArrayList;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class YForeachStatement_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * The loop variable is visible in the loop's body only.
   */
  public static Iterable<SNode> virtual_getVariableDeclarations_8138883262990950089(SNode thisNode, SNode context) {
    if (ListSequence.fromList(SNodeOperations.getAncestors(context, null, true)).contains(SLinkOperations.getTarget(thisNode, "body", true))) {
      return Sequence.<SNode>singleton(SLinkOperations.getTarget(thisNode, "variableDeclaration", true));
    }
    return ListSequence.fromList(new ArrayList<SNode>());
  }

  /**
   * The generated iterator of the loop, named after the loop variable: a loop over "x" iterates
   * with "xIterator".
   */
  public static String call_getIteratorVariableName_9181025866980889159(SNode thisNode) {
    return SPropertyOperations.getString(SLinkOperations.getTarget(thisNode, "variableDeclaration", true), "name") + "Iterator";
  }
}
