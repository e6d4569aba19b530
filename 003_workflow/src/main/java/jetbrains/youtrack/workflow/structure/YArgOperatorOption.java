/*
 * Marker interface for the YArgOperatorOption concept, declaring nothing beyond its concept's
 * qualified name.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.smodel.INodeAdapter;

public interface YArgOperatorOption extends INodeAdapter {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YArgOperatorOption";
}
