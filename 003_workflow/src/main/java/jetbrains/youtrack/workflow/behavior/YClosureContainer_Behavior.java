/*
 * Virtual-call entry points for closure container nodes. The call_ methods fetch the behavior
 * descriptor of the node's actual concept from ConceptRegistry and invoke the named virtual method
 * reflectively, so the implementing concept decides the result. The callSuper_ methods ask
 * BehaviorManager for the implementation above callerConceptFqName, letting an override reach its
 * parent's version. Each invocation passes an empty argument array, so the node itself is the only
 * input, and casts the returned Object to the expected type.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.behaviour.BehaviorManager;
import jetbrains.mps.smodel.structure.BehaviorDescriptor;
import jetbrains.mps.smodel.structure.ConceptRegistry;

public class YClosureContainer_Behavior {
  public static void init(SNode thisNode) {
  }

  public static Iterable<ClosureParameterInfo> call_getClosureParameterInfo_8336746780183358693(SNode thisNode) {
    BehaviorDescriptor behaviorDescriptor = ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    // The result is an unchecked cast; an implementation returning another type fails only when
    // the caller reads it.
    return (Iterable<ClosureParameterInfo>)behaviorDescriptor.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YClosureContainer"), "virtual_getClosureParameterInfo_8336746780183358693", YClosureContainer_Behavior.PARAMETERS_8336746780183358693, new Object[0]);
  }

  public static SNode call_getClosureReturnType_8336746780183358700(SNode thisNode) {
    BehaviorDescriptor behaviorDescriptor = ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    return (SNode)behaviorDescriptor.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YClosureContainer"), "virtual_getClosureReturnType_8336746780183358700", YClosureContainer_Behavior.PARAMETERS_8336746780183358700, new Object[0]);
  }

  public static Iterable<ClosureParameterInfo> callSuper_getClosureParameterInfo_8336746780183358693(SNode thisNode, String callerConceptFqName) {
    // Callers pass their own concept name, so dispatch resumes above that concept rather than at
    // the node's concept.
    return (Iterable<ClosureParameterInfo>)BehaviorManager.getInstance().invokeSuper(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YClosureContainer"), callerConceptFqName, "virtual_getClosureParameterInfo_8336746780183358693", YClosureContainer_Behavior.PARAMETERS_8336746780183358693, new Object[0]);
  }

  public static SNode callSuper_getClosureReturnType_8336746780183358700(SNode thisNode, String callerConceptFqName) {
    return (SNode)BehaviorManager.getInstance().invokeSuper(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YClosureContainer"), callerConceptFqName, "virtual_getClosureReturnType_8336746780183358700", YClosureContainer_Behavior.PARAMETERS_8336746780183358700, new Object[0]);
  }

  /**
   * One parameter-type array per virtual method, each listing only SNode because both virtual
   * methods take just thisNode.
   */
  private static Class[] PARAMETERS_8336746780183358693 = {SNode.class};
  private static Class[] PARAMETERS_8336746780183358700 = {SNode.class};
}
