/*
 * Decides whether a statement-list container's body can be laid out on one line. The virtual_
 * method holds the default rule, and call_isSingleLine looks up the node's behavior descriptor, so
 * a subconcept's override runs instead when there is one.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.structure.BehaviorDescriptor;
import jetbrains.mps.smodel.structure.ConceptRegistry;

public class YStatementListContainer_Behavior {
  /**
   * Parameter types of the virtual method, passed to the descriptor to find it by name.
   */
  private static Class[] PARAMETERS_7229228457870303061 = {SNode.class};

  public static void init(SNode thisNode) {
  }

  /**
   * A body fits on one line, "{ statement }", when it has at most one statement and that one holds
   * no body of its own.
   */
  public static boolean virtual_isSingleLine_7229228457870303061(SNode thisNode) {
    SNode body = SLinkOperations.getTarget(thisNode, "body", true);
    // Two or more statements never fit on one line.
    if (ListSequence.fromList(SLinkOperations.getTargets(body, "statement", true)).count() > 1) {
      return false;
    }
    // A single statement that is itself a statement-list container forces a multi-line layout.
    return !(SNodeOperations.isInstanceOf(ListSequence.fromList(SLinkOperations.getTargets(body, "statement", true)).first(), "jetbrains.youtrack.workflow.structure.YStatementListContainer"));
  }

  /**
   * Dispatches through the descriptor of the node's own concept, so overrides of
   * virtual_isSingleLine take effect; callers should use this rather than the virtual_ method.
   */
  public static boolean call_isSingleLine_7229228457870303061(SNode thisNode) {
    BehaviorDescriptor behaviorDescriptor = ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    return (Boolean) behaviorDescriptor.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YStatementListContainer"), "virtual_isSingleLine_7229228457870303061", PARAMETERS_7229228457870303061, new Object[0]);
  }
}
