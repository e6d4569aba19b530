/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Property;
import jetbrains.mps.smodel.SNode;

/**
 * A label bound to the property named by the role; the no-target text shows while it is empty.
 */
public class PropertyCellProvider extends CellProviderWithRole {
  public PropertyCellProvider(SNode node, EditorContext editorContext) {
    super(node, editorContext);
  }

  public EditorCell createEditorCell(EditorContext editorContext) {
    EditorCell_Property cell = new EditorCell_Property(editorContext, getSNode(), getRole());
    cell.setDefaultText(getNoTargetText());
    return cell;
  }
}
