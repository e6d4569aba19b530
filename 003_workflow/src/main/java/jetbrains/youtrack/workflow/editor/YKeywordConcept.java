/*
 * Builds one keyword cell that shows the concept alias of a node. Both createEditorCell overloads
 * end in the private factory. That factory gets the cell from a concept-property provider and
 * styles it as a keyword. When the alias role carries an attribute, it wraps the cell in an
 * attribute cell from the editor manager.
 */
package jetbrains.youtrack.workflow.editor;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.lang.editor.cellProviders.ConceptPropertyCellProvider;
import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

/**
 * A single keyword cell showing the alias of the node's concept (break, continue, now, ...).
 */
public class YKeywordConcept extends AbstractCellProvider {
  public YKeywordConcept(SNode node) {
    super(node);
  }

  public EditorCell createEditorCell(EditorContext editorContext) {
    return this.createEditorCell(editorContext, this.getSNode());
  }

  /**
   * The node passed here is the one shown, not the node given at construction; the one-argument
   * overload passes that constructed node in.
   */
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createConceptProperty_yk9c1w_a(editorContext, node);
  }

  private EditorCell createConceptProperty_yk9c1w_a(EditorContext editorContext, SNode node) {
    CellProviderWithRole provider = new ConceptPropertyCellProvider(node, editorContext);
    // The property read is the concept's alias, so a concept without an alias shows the
    // placeholder text set on the next line.
    provider.setRole("alias");
    provider.setNoTargetText("<no alias>");
    EditorCell editorCell = provider.createEditorCell(editorContext);
    editorCell.setCellId("conceptProperty_alias");
    BaseLanguageStyle_StyleSheet.getKeyWord(editorCell).apply(editorCell);
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    // When an attribute is attached to the alias role, the editor manager builds a cell for it
    // around the keyword cell, and that outer cell is returned instead.
    if (attributeConcept != null) {
      IOperationContext opContext = editorContext.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(opContext);
      return manager.createRoleAttributeCell(editorContext, attributeConcept, attributeKind, editorCell);
    } else {
      return editorCell;
    }
  }
}
