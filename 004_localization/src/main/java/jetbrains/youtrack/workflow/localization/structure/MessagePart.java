/*
 * Marks the node adapters of the MessagePart concept, whose fully qualified name the concept
 * constant holds.
 */
package jetbrains.youtrack.workflow.localization.structure;

import jetbrains.mps.smodel.INodeAdapter;

public interface MessagePart extends INodeAdapter {
  public static final String concept = "jetbrains.youtrack.workflow.localization.structure.MessagePart";
}
