/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cellProviders;

import jetbrains.mps.nodeEditor.AbstractCellProvider;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.InlineCellProvider;
import jetbrains.mps.nodeEditor.cellMenu.CellContext;
import jetbrains.mps.nodeEditor.cellMenu.NodeSubstituteInfo;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.SNode;

/**
 * A provider of the cell for one role (property, child or reference) of its node.
 */
public abstract class CellProviderWithRole extends AbstractCellProvider {
  private final EditorContext myEditorContext;
  private String myRole;
  private String myNoTargetText;
  private InlineCellProvider myAuxiliaryCellProvider;

  public CellProviderWithRole(SNode node, EditorContext editorContext) {
    super(node);
    myEditorContext = editorContext;
  }

  public EditorContext getEditorContext() {
    return myEditorContext;
  }

  public void setRole(String role) {
    myRole = role;
  }

  public String getRole() {
    return myRole;
  }

  /**
   * The text shown while the role is empty.
   */
  public void setNoTargetText(String noTargetText) {
    myNoTargetText = noTargetText;
  }

  public String getNoTargetText() {
    return myNoTargetText;
  }

  /**
   * An empty role always shows its no-target cell here.
   */
  public void setAllowsEmptyTarget(boolean allowsEmptyTarget) {
  }

  /**
   * The provider that draws a reference's target.
   */
  public void setAuxiliaryCellProvider(InlineCellProvider auxiliaryCellProvider) {
    myAuxiliaryCellProvider = auxiliaryCellProvider;
  }

  public InlineCellProvider getAuxiliaryCellProvider() {
    return myAuxiliaryCellProvider;
  }

  /**
   * The cell of an empty link role: an editable label showing the no-target text.
   */
  protected EditorCell createNoTargetCell(EditorContext editorContext) {
    EditorCell_Constant cell = new EditorCell_Constant(editorContext, getSNode(), "");
    cell.setDefaultText(getNoTargetText());
    cell.getStyle().set(StyleAttributes.EDITABLE, true);
    return cell;
  }

  /**
   * The completion source of the role's cell; none by default.
   */
  public NodeSubstituteInfo createDefaultSubstituteInfo() {
    return null;
  }

  /**
   * The attribute attached to this role. The stand-in's attributes are node attributes only
   * (children in role "smodelAttribute"), so a role never carries one.
   */
  public SNode getRoleAttribute() {
    return null;
  }

  /**
   * The kind of getRoleAttribute(); null while there is none.
   */
  public Class getRoleAttributeClass() {
    return null;
  }

  public CellContext getCellContext() {
    return new CellContext() {
      public SNode getNode() {
        return getSNode();
      }
    };
  }

  /**
   * The link declaration of the role, when the role is a link.
   */
  public SNode getLinkDeclaration() {
    return null;
  }
}
