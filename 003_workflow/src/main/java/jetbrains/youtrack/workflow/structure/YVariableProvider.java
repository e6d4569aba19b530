/*
 * Marker interface with no methods, only a concept name; YVariableDeclarationStatement implements
 * it.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.smodel.INodeAdapter;

public interface YVariableProvider extends INodeAdapter {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YVariableProvider";
}
