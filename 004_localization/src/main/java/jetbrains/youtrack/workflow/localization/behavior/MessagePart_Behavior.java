/*
 * Dispatch helpers for the append operation shared by message-part concepts. call_append finds the
 * behavior descriptor of the node's concept and invokes its append by name, so text parts,
 * expression parameters and plurality parts each render themselves into the caller's
 * StringBuilder. callSuper_append instead runs the implementation inherited above a given caller
 * concept.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.behaviour.BehaviorManager;

public class MessagePart_Behavior {
  /**
   * The signature used for the reflective lookup must match the (SNode, StringBuilder) parameters
   * of each append implementation.
   */
  private static Class[] appendParameters = new Class[]{SNode.class, StringBuilder.class};

  public static void init(SNode thisNode) {
  }

  public static void call_append_86376404488922336(SNode thisNode, StringBuilder sb) {
    jetbrains.mps.smodel.structure.BehaviorDescriptor bd = jetbrains.mps.smodel.structure.ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    bd.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.localization.structure.MessagePart"), "virtual_append_86376404488922336", appendParameters, sb);
  }

  public static void callSuper_append_86376404488922336(SNode thisNode, String callerConceptFqName, StringBuilder sb) {
    BehaviorManager.getInstance().invokeSuper(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.localization.structure.MessagePart"), callerConceptFqName, "virtual_append_86376404488922336", appendParameters, sb);
  }
}
