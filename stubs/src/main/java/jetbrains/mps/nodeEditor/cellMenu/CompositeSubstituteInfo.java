/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cellMenu;

import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.action.INodeSubstituteAction;

/**
 * A menu made of the entries of its parts, in order.
 */
public class CompositeSubstituteInfo extends AbstractNodeSubstituteInfo {
  private final CellContext myCellContext;
  private final SubstituteInfoPart[] myParts;

  public CompositeSubstituteInfo(EditorContext editorContext, CellContext cellContext, SubstituteInfoPart[] parts) {
    super(editorContext);
    myCellContext = cellContext;
    myParts = parts;
  }

  protected List<INodeSubstituteAction> createActions() {
    List<INodeSubstituteAction> actions = new ArrayList<INodeSubstituteAction>();
    for (SubstituteInfoPart part : myParts) {
      actions.addAll(part.createActions(myCellContext, getEditorContext()));
    }
    return actions;
  }
}
