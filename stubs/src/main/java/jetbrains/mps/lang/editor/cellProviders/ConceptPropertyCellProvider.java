/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptPropertyOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Property;
import jetbrains.mps.smodel.SNode;

/**
 * A read-only label with the concept property named by the role (e.g. the alias) of the node's
 * concept.
 */
public class ConceptPropertyCellProvider extends CellProviderWithRole {
  public ConceptPropertyCellProvider(SNode node, EditorContext editorContext) {
    super(node, editorContext);
  }

  public EditorCell createEditorCell(EditorContext editorContext) {
    EditorCell_Property cell = new EditorCell_Property(editorContext, getSNode(), null);
    cell.setText(SConceptPropertyOperations.getString(getSNode(), getRole()));
    cell.setDefaultText(getNoTargetText());
    return cell;
  }
}
