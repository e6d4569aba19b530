/*
 * Behavior methods for a variable declaration statement. The virtual getVariableDeclarations
 * offers the statement's declaration child to scope lookups. The call_ and callSuper_ entry points
 * send the same request through a behavior descriptor, so that a subconcept's override or a named
 * superconcept's version runs.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.behaviour.BehaviorManager;
import jetbrains.mps.smodel.structure.BehaviorDescriptor;
import jetbrains.mps.smodel.structure.ConceptRegistry;

public class YVariableDeclarationStatement_Behavior {
  /**
   * Parameter types passed along with the method name so the descriptor can find the virtual
   * method: the node itself and the context node.
   */
  private static Class[] PARAMETERS_8138883262990978377 = {SNode.class, SNode.class};

  public static void init(SNode thisNode) {
    
  }

  public static Iterable<SNode> virtual_getVariableDeclarations_8138883262990950089(SNode thisNode, SNode context) {
    // A null context gives null rather than an empty sequence, so callers must handle null.
    if (context == null) {
      return null;
    }
    // The ancestor search includes context itself. A context that is this statement, or lies
    // inside it, therefore sees no declaration and gets null.
    if (ListSequence.fromList(SNodeOperations.getAncestors(context, "jetbrains.youtrack.workflow.structure.YVariableDeclarationStatement", true)).contains(thisNode)) {
      return null;
    }
    return Sequence.<SNode>singleton(SLinkOperations.getTarget(thisNode, "declaration", true));
  }

  public static Iterable<SNode> call_getVariableDeclarations_8138883262990978377(SNode thisNode, SNode context) {
    BehaviorDescriptor behaviorDescriptor = ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    return (Iterable<SNode>) behaviorDescriptor.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YVariableDeclarationStatement"), "virtual_getVariableDeclarations_8138883262990950089", PARAMETERS_8138883262990978377, new Object[]{context});
  }

  public static Iterable<SNode> callSuper_getVariableDeclarations_8138883262990978377(SNode thisNode, String superConceptFqName, SNode context) {
    return (Iterable<SNode>) BehaviorManager.getInstance().invokeSuper(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YVariableDeclarationStatement"), superConceptFqName, "virtual_getVariableDeclarations_8138883262990950089", PARAMETERS_8138883262990978377, new Object[]{context});
  }
}
