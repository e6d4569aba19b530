/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cellMenu;

import jetbrains.mps.smodel.SNode;

/**
 * What a menu part knows of the cell it serves.
 */
public interface CellContext {
  SNode getNode();
}
