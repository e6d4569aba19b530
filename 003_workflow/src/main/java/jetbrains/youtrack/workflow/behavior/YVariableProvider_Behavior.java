/*
 * Entry points for asking any variable-providing node which declarations are visible from a
 * context node. call_ looks up the descriptor registered for the node's actual concept, so each
 * concrete provider's override runs. callSuper_ runs the version defined by a given superconcept
 * instead.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.behaviour.BehaviorManager;
import jetbrains.mps.smodel.structure.BehaviorDescriptor;
import jetbrains.mps.smodel.structure.ConceptRegistry;

public class YVariableProvider_Behavior {
  /**
   * Signature passed with the method name: the provider node and the context node.
   */
  private static Class[] PARAMETERS_8138883262990950089 = {SNode.class, SNode.class};

  public static void init(SNode thisNode) {
    
  }

  public static Iterable<SNode> call_getVariableDeclarations_8138883262990950089(SNode thisNode, SNode context) {
    BehaviorDescriptor behaviorDescriptor = ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    return (Iterable<SNode>) behaviorDescriptor.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YVariableProvider"), "virtual_getVariableDeclarations_8138883262990950089", PARAMETERS_8138883262990950089, new Object[]{context});
  }

  /**
   * Lets an override reach the inherited implementation named by superConceptFqName.
   */
  public static Iterable<SNode> callSuper_getVariableDeclarations_8138883262990950089(SNode thisNode, String superConceptFqName, SNode context) {
    return (Iterable<SNode>) BehaviorManager.getInstance().invokeSuper(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YVariableProvider"), superConceptFqName, "virtual_getVariableDeclarations_8138883262990950089", PARAMETERS_8138883262990950089, new Object[]{context});
  }
}
