/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cellMenu;

import java.util.List;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.action.INodeSubstituteAction;

/**
 * A part of a cell's completion menu.
 */
public interface SubstituteInfoPart {
  List<INodeSubstituteAction> createActions(CellContext cellContext, EditorContext editorContext);
}
