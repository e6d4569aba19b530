/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.InlineCellProvider;
import jetbrains.mps.nodeEditor.cellMenu.DefaultReferenceSubstituteInfo;
import jetbrains.mps.nodeEditor.cellMenu.NodeSubstituteInfo;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cellProviders.LinkDeclarations;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_RefPresentation;
import jetbrains.mps.smodel.SNode;

/**
 * The cell of the reference in the role: the auxiliary provider draws the target (by default its
 * presentation); while the reference is unset, an editable label showing the no-target text.
 */
public class RefCellCellProvider extends CellProviderWithRole {
  public RefCellCellProvider(SNode node, EditorContext editorContext) {
    super(node, editorContext);
  }

  public EditorCell createEditorCell(EditorContext editorContext) {
    SNode target = getSNode().getReferent(getRole());
    if (target == null) {
      return createNoTargetCell(editorContext);
    }
    InlineCellProvider provider = getAuxiliaryCellProvider();
    if (provider == null) {
      return EditorCell_RefPresentation.create(editorContext, getSNode(), target, getLinkDeclaration());
    }
    provider.setSNode(getSNode());
    provider.setRefNode(target);
    provider.setLinkDeclaration(getLinkDeclaration());
    return provider.createEditorCell(editorContext);
  }

  public NodeSubstituteInfo createDefaultSubstituteInfo() {
    return new DefaultReferenceSubstituteInfo(getSNode(), getLinkDeclaration(), getEditorContext());
  }

  public SNode getLinkDeclaration() {
    return LinkDeclarations.create(getRole());
  }
}
