/*
 * Gives a localizable variant an id made from its parent message's id followed by the rendered
 * first part of the variant.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;

public class LocalizableVariant_Behavior {
  public static void init(SNode thisNode) {
  }

  public static String virtual_getId_86376404488956452(final SNode thisNode) {
    StringBuilder sb = new StringBuilder();
    MessagePart_Behavior.call_append_86376404488922336(ListSequence.fromList(SLinkOperations.getTargets(thisNode, "parts", true)).first(), sb);
    // The parent's id is obtained through dispatch and the first part's rendering is appended with
    // no separator; for example, parent id Root.msg and a first text part one give Root.msgone.
    return LocalizableMessage_Behavior.call_getId_86376404488956452(SNodeOperations.getParent(thisNode)) + (sb);
  }
}
