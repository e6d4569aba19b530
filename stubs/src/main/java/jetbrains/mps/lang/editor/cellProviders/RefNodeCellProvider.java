/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellMenu.DefaultChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cellMenu.NodeSubstituteInfo;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cellProviders.LinkDeclarations;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.SNode;

/**
 * The cell of the child in the role, made by the child's editor; while the role is empty, an
 * editable label showing the no-target text.
 */
public class RefNodeCellProvider extends CellProviderWithRole {
  public RefNodeCellProvider(SNode node, EditorContext editorContext) {
    super(node, editorContext);
  }

  public EditorCell createEditorCell(EditorContext editorContext) {
    SNode child = SLinkOperations.getTarget(getSNode(), getRole(), true);
    if (child != null) {
      return EditorManager.getInstance().createEditorCell(editorContext, child);
    }
    return createNoTargetCell(editorContext);
  }

  public NodeSubstituteInfo createDefaultSubstituteInfo() {
    return new DefaultChildSubstituteInfo(getSNode(), SLinkOperations.getTarget(getSNode(), getRole(), true), getLinkDeclaration(), getEditorContext());
  }

  public SNode getLinkDeclaration() {
    return LinkDeclarations.create(getRole());
  }
}
