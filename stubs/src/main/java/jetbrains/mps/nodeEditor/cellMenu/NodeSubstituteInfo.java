/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cellMenu;

import java.util.List;
import jetbrains.mps.smodel.action.INodeSubstituteAction;

/**
 * The completion source of a cell.
 */
public interface NodeSubstituteInfo {
  /**
   * The menu entries for the typed pattern: those whose text starts with it or, when strictly,
   * equals it.
   */
  List<INodeSubstituteAction> getMatchingActions(String pattern, boolean strictly);
}
