/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cellMenu;

import java.util.List;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cellProviders.LinkDeclarations;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.ChildSubstituteActionsBuilders;
import jetbrains.mps.smodel.action.DefaultChildNodeSetter;
import jetbrains.mps.smodel.action.INodeSubstituteAction;

/**
 * The menu of a child slot: the entries of the languages' substitute-action builders that apply
 * to it. The chosen node replaces the current child, or is added in the role when there is none.
 */
public class DefaultChildSubstituteInfo extends AbstractNodeSubstituteInfo {
  private final SNode myParentNode;
  private final SNode myCurrentChild;
  private final SNode myLinkDeclaration;

  public DefaultChildSubstituteInfo(SNode parentNode, SNode currentChild, SNode linkDeclaration, EditorContext editorContext) {
    super(editorContext);
    myParentNode = parentNode;
    myCurrentChild = currentChild;
    myLinkDeclaration = linkDeclaration;
  }

  protected List<INodeSubstituteAction> createActions() {
    String role = (myLinkDeclaration != null ? LinkDeclarations.getRole(myLinkDeclaration) : (myCurrentChild == null ? null : myCurrentChild.getRole()));
    return ChildSubstituteActionsBuilders.createActions(myParentNode, myCurrentChild, new DefaultChildNodeSetter(role), getEditorContext().getOperationContext());
  }
}
