/*
 * Holds the shared message-id logic for localizable messages, plus helpers that route calls
 * through each node's own behavior descriptor. The virtual_ methods are the default
 * implementations. Each call_ method looks up the descriptor registered for the node's concept and
 * invokes the named virtual method there, so an override such as LocalizableVariant's getId takes
 * effect even when called from this class. The callSuper_ methods run the implementation one level
 * above a given caller concept. An id joins the root's name and the node's name, generateId fills
 * it only when it is empty, and checkAndGetId refuses to return an empty one.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.behaviour.BehaviorManager;
import jetbrains.youtrack.workflow.localization.misc.MessageIdUtil;

import org.apache.commons.lang.StringUtils;

public class LocalizableMessage_Behavior {
  /**
   * These parameter-type arrays are passed to invoke and invokeSuper to find the target method
   * reflectively; each must match the parameter list of the corresponding virtual_ method, which
   * here is the single SNode.
   */
  private static Class[] getIdParameters = new Class[]{SNode.class};
  private static Class[] regenerateIdParameters = new Class[]{SNode.class};
  private static Class[] getRootNameParameters = new Class[]{SNode.class};
  private static Class[] generateIdParameters = new Class[]{SNode.class};
  private static Class[] checkAndGetIdParameters = new Class[]{SNode.class};

  public static void init(SNode thisNode) {
  }

  public static String virtual_getId_86376404488956452(SNode thisNode) {
    // Returns the stored property as is; unlike checkAndGetId, it does not reject an empty value.
    return SPropertyOperations.getString(thisNode, "id");
  }

  public static void virtual_regenerateId_86376404488956468(SNode thisNode) {
    // Overwrites any existing id with genName of the containing root's name, a dot, then genName
    // of this node; the root name is fetched through the dispatching call, so a concept that
    // overrides getRootName changes the prefix.
    SPropertyOperations.set(thisNode, "id", MessageIdUtil.genName(call_getRootName_86376404488956490(thisNode)) + "." + MessageIdUtil.genName(thisNode));
  }

  public static String virtual_getRootName_86376404488956490(SNode thisNode) {
    SNode root = SNodeOperations.getContainingRoot(thisNode);
    // Named roots are read through the typed property accessor; any other root falls back to the
    // raw name property.
    if (SNodeOperations.isInstanceOf(root, "jetbrains.mps.lang.core.structure.INamedConcept")) {
      return SPropertyOperations.getString(SNodeOperations.cast(root, "jetbrains.mps.lang.core.structure.INamedConcept"), "name");
    } else {
      return root.getProperty("name");
    }
  }

  public static void virtual_generateId_86376404488957586(SNode thisNode) {
    // StringUtils.isEmpty is true for both null and the empty string, so only a missing id is
    // filled and repeated calls keep the first generated id; use regenerateId to replace it.
    if (StringUtils.isEmpty(SPropertyOperations.getString(thisNode, "id"))) {
      call_regenerateId_86376404488956468(thisNode);
    }
  }

  public static String virtual_checkAndGetId_86376404488957616(SNode thisNode) {
    // Goes through the dispatcher, so a concept's own getId, such as a variant's composed id, is
    // what gets checked rather than the stored property.
    String id = call_getId_86376404488956452(thisNode);
    if (StringUtils.isEmpty(id)) {
      // Fails with the node's generated name in the message instead of returning an empty or null
      // id to the caller.
      throw new IllegalStateException("Undefined id for node [" + MessageIdUtil.genName(thisNode) + "]");
    }
    return id;
  }

  public static String call_getId_86376404488956452(SNode thisNode) {
    // The descriptor is resolved for the node's actual concept on every call, and the method is
    // then invoked by name and parameter types; the node is cast to LocalizableMessage first.
    jetbrains.mps.smodel.structure.BehaviorDescriptor bd = jetbrains.mps.smodel.structure.ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    return (String)bd.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.localization.structure.LocalizableMessage"), "virtual_getId_86376404488956452", getIdParameters);
  }

  public static void call_regenerateId_86376404488956468(SNode thisNode) {
    jetbrains.mps.smodel.structure.BehaviorDescriptor bd = jetbrains.mps.smodel.structure.ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    bd.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.localization.structure.LocalizableMessage"), "virtual_regenerateId_86376404488956468", regenerateIdParameters);
  }

  public static String call_getRootName_86376404488956490(SNode thisNode) {
    jetbrains.mps.smodel.structure.BehaviorDescriptor bd = jetbrains.mps.smodel.structure.ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    return (String)bd.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.localization.structure.LocalizableMessage"), "virtual_getRootName_86376404488956490", getRootNameParameters);
  }

  public static void call_generateId_86376404488957586(SNode thisNode) {
    jetbrains.mps.smodel.structure.BehaviorDescriptor bd = jetbrains.mps.smodel.structure.ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    bd.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.localization.structure.LocalizableMessage"), "virtual_generateId_86376404488957586", generateIdParameters);
  }

  public static String call_checkAndGetId_86376404488957616(SNode thisNode) {
    jetbrains.mps.smodel.structure.BehaviorDescriptor bd = jetbrains.mps.smodel.structure.ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    return (String)bd.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.localization.structure.LocalizableMessage"), "virtual_checkAndGetId_86376404488957616", checkAndGetIdParameters);
  }

  public static String callSuper_getId_86376404488956452(SNode thisNode, String callerConceptFqName) {
    // Runs the implementation from the concept above callerConceptFqName, so an override can
    // extend the inherited behavior instead of replacing it.
    return (String)BehaviorManager.getInstance().invokeSuper(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.localization.structure.LocalizableMessage"), callerConceptFqName, "virtual_getId_86376404488956452", getIdParameters);
  }

  public static void callSuper_regenerateId_86376404488956468(SNode thisNode, String callerConceptFqName) {
    BehaviorManager.getInstance().invokeSuper(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.localization.structure.LocalizableMessage"), callerConceptFqName, "virtual_regenerateId_86376404488956468", regenerateIdParameters);
  }

  public static String callSuper_getRootName_86376404488956490(SNode thisNode, String callerConceptFqName) {
    return (String)BehaviorManager.getInstance().invokeSuper(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.localization.structure.LocalizableMessage"), callerConceptFqName, "virtual_getRootName_86376404488956490", getRootNameParameters);
  }

  public static void callSuper_generateId_86376404488957586(SNode thisNode, String callerConceptFqName) {
    BehaviorManager.getInstance().invokeSuper(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.localization.structure.LocalizableMessage"), callerConceptFqName, "virtual_generateId_86376404488957586", generateIdParameters);
  }

  public static String callSuper_checkAndGetId_86376404488957616(SNode thisNode, String callerConceptFqName) {
    return (String)BehaviorManager.getInstance().invokeSuper(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.localization.structure.LocalizableMessage"), callerConceptFqName, "virtual_checkAndGetId_86376404488957616", checkAndGetIdParameters);
  }

  public static int indexOf_86376404488957670(SNode message, SNode part) {
    // index counts only the ExpressionParameter parts seen before the target; text parts and other
    // parts do not advance it.
    int index = 0;
    for (SNode someMessagePart : SLinkOperations.getTargets(message, "parts", true)) {
      // Parts are compared by reference identity, so the exact node must be one of the message's
      // own parts; for example, parts [text, P1, text, P2], where P1 and P2 are parameters, give 0
      // for P1 and 1 for P2.
      if (someMessagePart == part) {
        return index;
      }
      if (SNodeOperations.isInstanceOf(someMessagePart, "jetbrains.youtrack.workflow.localization.structure.ExpressionParameter")) {
        index++;
      }
    }
    // Reached only when part is not among the message's parts.
    return -1;
  }
}
