package jetbrains.youtrack.workflow.behavior;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;

public class YStatementList_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * The variables declared by the statements before the one that holds the context; all of the
   * list's variables when the context is in none of its statements.
   */
  public static Iterable<SNode> virtual_getVariableDeclarations_8138883262990950089(SNode thisNode, SNode context) {
    List<SNode> contextAndAncestors = SNodeOperations.getAncestors(context, null, true);
    List<SNode> result = ListSequence.fromList(new ArrayList<SNode>());
    for (SNode statement : ListSequence.fromList(SLinkOperations.getTargets(thisNode, "statement", true))) {
      if (ListSequence.fromList(contextAndAncestors).contains(statement)) {
        break;
      }
      if (SNodeOperations.isInstanceOf(statement, "jetbrains.youtrack.workflow.structure.YVariableDeclarationStatement")) {
        ListSequence.fromList(result).addElement(SLinkOperations.getTarget(statement, "declaration", true));
      }
    }
    return result;
  }
}
