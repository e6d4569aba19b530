/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor;

import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptPropertyOperations;
import jetbrains.mps.nodeEditor.cellActions.CellAction_DeleteNode;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellMenu.DefaultChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SReference;
import jetbrains.mps.smodel.action.NodeFactoryManager;

/**
 * Base of the concept editors. Used as it is, it is the editor of concepts that have none: one
 * line with the concept's alias (or short name) as keyword, the set property values and the
 * reference targets, then each child on its own indented line, role by role.
 */
public class DefaultNodeEditor {
  public DefaultNodeEditor() {
  }

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createIndent2(editorContext, node);
    String concept = node.getConceptFqName();
    String alias = SConceptPropertyOperations.getString(node, "alias");
    EditorCell_Constant conceptCell = new EditorCell_Constant(editorContext, node, (alias != null && alias.length() > 0 ? alias : concept.substring(concept.lastIndexOf('.') + 1)));
    BaseLanguageStyle_StyleSheet.getKeyWord(conceptCell).apply(conceptCell);
    editorCell.addEditorCell(conceptCell);
    for (String property : node.getPropertyNames()) {
      CellProviderWithRole provider = new PropertyCellProvider(node, editorContext);
      provider.setRole(property);
      provider.setNoTargetText("<no " + property + ">");
      editorCell.addEditorCell(provider.createEditorCell(editorContext));
    }
    for (SReference reference : node.getReferences()) {
      CellProviderWithRole provider = new RefCellCellProvider(node, editorContext);
      provider.setRole(reference.getRole());
      provider.setNoTargetText("<no " + reference.getRole() + ">");
      EditorCell referenceCell = provider.createEditorCell(editorContext);
      referenceCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      editorCell.addEditorCell(referenceCell);
    }
    List<String> roles = new ArrayList<String>();
    for (SNode child : node.getChildren()) {
      if (!(roles.contains(child.getRole())) && !(EditorManager.ATTRIBUTE_ROLE.equals(child.getRole()))) {
        roles.add(child.getRole());
      }
    }
    for (String role : roles) {
      EditorCell_Collection listCell = new ChildrenListHandler(node, role, editorContext).createCells(editorContext, new CellLayout_Indent(), false);
      Style style = listCell.getStyle();
      style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
      style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
      style.set(StyleAttributes.INDENT_LAYOUT_CHILDREN_NEWLINE, true);
      editorCell.addEditorCell(listCell);
    }
    return editorCell;
  }

  /**
   * The inspector's cell; null, as a plain editor has no inspector.
   */
  public EditorCell createInspectedCell(EditorContext editorContext, SNode node) {
    return null;
  }

  private static class ChildrenListHandler extends RefNodeListHandler {
    private ChildrenListHandler(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
    }

    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(getOwner(), editorContext, getElementRole());
    }

    public EditorCell createNodeCell(EditorContext editorContext, SNode elementNode) {
      EditorCell elementCell = super.createNodeCell(editorContext, elementNode);
      elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode));
      elementCell.setSubstituteInfo(new DefaultChildSubstituteInfo(getOwner(), elementNode, getLinkDeclaration(), editorContext));
      return elementCell;
    }

    public EditorCell createEmptyCell(EditorContext editorContext) {
      EditorCell_Constant emptyCell = new EditorCell_Constant(editorContext, getOwner(), "");
      emptyCell.setDefaultText("<no " + getElementRole() + ">");
      return emptyCell;
    }
  }
}
