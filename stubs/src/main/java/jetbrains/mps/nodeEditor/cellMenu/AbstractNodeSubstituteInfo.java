/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cellMenu;

import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.action.INodeSubstituteAction;

public abstract class AbstractNodeSubstituteInfo implements NodeSubstituteInfo {
  private final EditorContext myEditorContext;

  protected AbstractNodeSubstituteInfo(EditorContext editorContext) {
    myEditorContext = editorContext;
  }

  public EditorContext getEditorContext() {
    return myEditorContext;
  }

  protected abstract List<INodeSubstituteAction> createActions();

  public List<INodeSubstituteAction> getMatchingActions(String pattern, boolean strictly) {
    List<INodeSubstituteAction> result = new ArrayList<INodeSubstituteAction>();
    for (INodeSubstituteAction action : createActions()) {
      if (strictly ? action.canSubstituteStrictly(pattern) : action.canSubstitute(pattern)) {
        result.add(action);
      }
    }
    return result;
  }
}
