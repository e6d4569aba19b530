/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

/**
 * Label cells that show a reference target.
 */
public class EditorCell_RefPresentation {
  /**
   * A label with the target's name, or its concept's short name when it has none.
   */
  public static EditorCell_Property create(EditorContext editorContext, SNode node, SNode refNode, SNode linkDeclaration) {
    EditorCell_Property cell = new EditorCell_Property(editorContext, node, null);
    cell.setText(getPresentation(refNode));
    return cell;
  }

  public static String getPresentation(SNode node) {
    if (node == null) {
      return null;
    }
    String name = node.getProperty("name");
    String concept = node.getConceptFqName();
    return (name != null ? name : concept.substring(concept.lastIndexOf('.') + 1));
  }
}
