/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cellMenu;

import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cellProviders.LinkDeclarations;
import jetbrains.mps.nodeEditor.cells.EditorCell_RefPresentation;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.AbstractNodeSubstituteAction;
import jetbrains.mps.smodel.action.INodeSubstituteAction;

/**
 * The menu of a reference cell: one entry per node that the reference may point to. The
 * languages' descriptors name no reference targets, so the candidates are the nodes visible from
 * the model that are of the current target's concept; an unset reference offers none.
 */
public class DefaultReferenceSubstituteInfo extends AbstractNodeSubstituteInfo {
  private final SNode mySourceNode;
  private final SNode myLinkDeclaration;

  public DefaultReferenceSubstituteInfo(SNode sourceNode, SNode linkDeclaration, EditorContext editorContext) {
    super(editorContext);
    mySourceNode = sourceNode;
    myLinkDeclaration = linkDeclaration;
  }

  protected List<INodeSubstituteAction> createActions() {
    final String role = LinkDeclarations.getRole(myLinkDeclaration);
    List<INodeSubstituteAction> actions = new ArrayList<INodeSubstituteAction>();
    SNode target = mySourceNode.getReferent(role);
    if (target == null) {
      return actions;
    }
    for (final SNode candidate : SModelOperations.getNodesIncludingImported(mySourceNode.getModel(), getEditorContext().getScope(), target.getConceptFqName())) {
      actions.add(new AbstractNodeSubstituteAction(candidate) {
        public String getMatchingText(String pattern) {
          return EditorCell_RefPresentation.getPresentation(candidate);
        }

        public SNode substitute(EditorContext context, String pattern) {
          mySourceNode.setReferent(role, candidate);
          return mySourceNode;
        }
      });
    }
    return actions;
  }
}
