/*
 * Lays out an enum reference as a left brace, an optional type cell followed by a colon, the name
 * property, and a right brace. The type group is built only while the "type" child exists.
 * Deleting on the type cell or on the colon clears that child through
 * YEnumReference_Actions_DeleteType. The name cell replaces its completion menu with actions from
 * YEnumReferenceNodeSubstituteAction. The closing brace attracts focus only once the name is
 * non-empty. The inspector shows the IFieldValue_Usages component instead of these cells.
 */
package jetbrains.youtrack.workflow.editor;

import java.util.List;

import jetbrains.mps.baseLanguage.closures.runtime._FunctionTypes;
import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeCellProvider;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.FocusPolicy;
import jetbrains.mps.nodeEditor.cellMenu.CellContext;
import jetbrains.mps.nodeEditor.cellMenu.CompositeSubstituteInfo;
import jetbrains.mps.nodeEditor.cellMenu.SubstituteInfoPart;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.IChildNodeSetter;
import jetbrains.mps.smodel.action.INodeSubstituteAction;
import jetbrains.youtrack.workflow.actions.YEnumReferenceNodeSubstituteAction;

import org.apache.commons.lang.StringUtils;

public class YEnumReference_Editor extends DefaultNodeEditor {
  public YEnumReference_Editor() {
  }

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return this.createCollection_q540zx_a(editorContext, node);
  }

  /**
   * The inspector shows the IFieldValue_Usages provider built for the node, not the main cells.
   */
  public EditorCell createInspectedCell(EditorContext editorContext, SNode node) {
    return this.createComponent_q540zx_a(editorContext, node);
  }

  /**
   * Example: with a type set and a name that is not empty, the children are "{", the group holding
   * the type cell and ":", the name cell, and "}". With no type, the middle group is left out and
   * three children remain.
   */
  private EditorCell createCollection_q540zx_a(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createIndent2(editorContext, node);
    editorCell.setCellId("Collection_q540zx_a");
    editorCell.addEditorCell(this.createConstant_q540zx_a0(editorContext, node));
    if (renderingCondition_q540zx_a1a(node, editorContext, editorContext.getOperationContext().getScope())) {
      editorCell.addEditorCell(this.createCollection_q540zx_b0(editorContext, node));
    }
    editorCell.addEditorCell(this.createCustom_q540zx_c0(editorContext, node));
    editorCell.addEditorCell(this.createConstant_q540zx_d0(editorContext, node));
    return editorCell;
  }

  /**
   * Marking the group non-selectable sends selection to its type and colon cells rather than the
   * wrapper.
   */
  private EditorCell createCollection_q540zx_b0(EditorContext editorContext, SNode node) {
    EditorCell_Collection editorCell = EditorCell_Collection.createIndent2(editorContext, node);
    editorCell.setCellId("Collection_q540zx_b0");
    Style style = editorCell.getStyle();
    style.set(StyleAttributes.SELECTABLE, Boolean.valueOf(false));
    editorCell.addEditorCell(this.createRefNode_q540zx_a1a(editorContext, node));
    editorCell.addEditorCell(this.createConstant_q540zx_b1a(editorContext, node));
    return editorCell;
  }

  private EditorCell createComponent_q540zx_a(EditorContext editorContext, SNode node) {
    AbstractCellProvider provider = new IFieldValue_Usages(node);
    EditorCell editorCell = provider.createEditorCell(editorContext);
    return editorCell;
  }

  private EditorCell createConstant_q540zx_a0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "{");
    editorCell.setCellId("Constant_q540zx_a0");
    // The braces and the colon reuse the base-language paren and semicolon styles, so they space
    // like ordinary punctuation.
    BaseLanguageStyle_StyleSheet.getLeftParen(editorCell).apply(editorCell);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_q540zx_b1a(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, ":");
    editorCell.setCellId("Constant_q540zx_b1a");
    BaseLanguageStyle_StyleSheet.getSemicolon(editorCell).apply(editorCell);
    // The colon gets the same delete action as the type cell, so deleting at either of them clears
    // the type.
    YEnumReference_Actions_DeleteType.setCellActions(editorCell, node, editorContext);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_q540zx_d0(EditorContext editorContext, SNode node) {
    EditorCell_Constant editorCell = new EditorCell_Constant(editorContext, node, "}");
    editorCell.setCellId("Constant_q540zx_d0");
    BaseLanguageStyle_StyleSheet.getRightParen(editorCell).apply(editorCell);
    // The focus attraction applies only when the name has text. For an empty name, the brace keeps
    // the default focus policy.
    if (renderingCondition_q540zx_a3a(node, editorContext, editorContext.getScope())) {
      editorCell.setFocusPolicy(FocusPolicy.ATTRACTS_FOCUS);
    }
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Builds the "name" property cell. If a role attribute is attached, the id is set on the wrapper
   * cell that EditorManager returns instead of the plain property cell.
   */
  private EditorCell createCustom_q540zx_c0(EditorContext editorContext, SNode node) {
    // name cell whose completion menu offers enum reference substitutions
    AbstractCellProvider provider = new _FunctionTypes._return_P0_E0<CellProviderWithRole>() {
      public CellProviderWithRole invoke() {
        CellProviderWithRole provider = new PropertyCellProvider(node, editorContext) {
          public EditorCell createEditorCell(EditorContext editorContext) {
            EditorCell editorCell = super.createEditorCell(editorContext);
            // A composite substitute info with this single part replaces the property cell's
            // default completion. Its actions are built from the node's parent, the node itself,
            // and the setter below.
            editorCell.setSubstituteInfo(new CompositeSubstituteInfo(editorContext, this.getCellContext(), new SubstituteInfoPart[]{new SubstituteInfoPart() {
              public List<INodeSubstituteAction> createActions(CellContext cellContext, EditorContext editorContext) {
                IChildNodeSetter setter = new IChildNodeSetter() {
                  public SNode execute(SNode parentNode, SNode oldChild, SNode newChild, IScope scope) {
                    // The chosen node is put in the old child's place in the model.
                    return SNodeOperations.replaceWithAnother(oldChild, newChild);
                  }
                };
                return YEnumReferenceNodeSubstituteAction.getSubstituteActions(getSNode().getParent(), getSNode(), setter, editorContext.getOperationContext());
              }
            }}));
            // When an attribute is attached to this role, EditorManager wraps the cell for it.
            // Otherwise the plain cell is used.
            SNode attributeConcept = this.getRoleAttribute();
            Class attributeKind = this.getRoleAttributeClass();
            if (attributeConcept != null) {
              IOperationContext opContext = editorContext.getOperationContext();
              EditorManager manager = EditorManager.getInstanceFromContext(opContext);
              return manager.createRoleAttributeCell(editorContext, attributeConcept, attributeKind, editorCell);
            } else {
              return editorCell;
            }
          }
        };
        provider.setRole("name");
        // This placeholder is what the cell shows while the name property has no value.
        provider.setNoTargetText("<no name>");
        return provider;
      }
    }.invoke();
    EditorCell editorCell = provider.createEditorCell(editorContext);
    editorCell.setCellId("Custom_q540zx_c0");
    return editorCell;
  }

  /**
   * Builds the "type" child cell. The delete action is installed first, then the default
   * substitute info, and finally the cell is wrapped only if a role attribute is attached.
   */
  private EditorCell createRefNode_q540zx_a1a(EditorContext editorContext, SNode node) {
    CellProviderWithRole provider = new RefNodeCellProvider(node, editorContext);
    provider.setRole("type");
    provider.setNoTargetText("<no type>");
    EditorCell editorCell = provider.createEditorCell(editorContext);
    YEnumReference_Actions_DeleteType.setCellActions(editorCell, node, editorContext);
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    Class attributeKind = provider.getRoleAttributeClass();
    if (attributeConcept != null) {
      IOperationContext opContext = editorContext.getOperationContext();
      EditorManager manager = EditorManager.getInstanceFromContext(opContext);
      return manager.createRoleAttributeCell(editorContext, attributeConcept, attributeKind, editorCell);
    } else {
      return editorCell;
    }
  }

  private static boolean renderingCondition_q540zx_a1a(SNode node, EditorContext editorContext, IScope scope) {
    // Controls whether the type-and-colon group is built at all.
    return SLinkOperations.getTarget(node, "type", true) != null;
  }

  private static boolean renderingCondition_q540zx_a3a(SNode node, EditorContext editorContext, IScope scope) {
    // A null or zero-length name counts as empty, so the brace does not attract focus.
    return StringUtils.isNotEmpty(SPropertyOperations.getString(node, "name"));
  }
}
