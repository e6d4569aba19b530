/*
 * Marker interface for the StringOperatorArgumentBindingValue concept, declaring nothing beyond
 * its concept's qualified name.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.smodel.INodeAdapter;

public interface StringOperatorArgumentBindingValue extends INodeAdapter {
  public static final String concept = "jetbrains.youtrack.workflow.structure.StringOperatorArgumentBindingValue";
}
