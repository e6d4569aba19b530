/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.editor.generator.internal;

import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cellMenu.CellContext;
import jetbrains.mps.nodeEditor.cellMenu.SubstituteInfoPart;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.DefaultChildNodeSetter;
import jetbrains.mps.smodel.action.DefaultSimpleSubstituteAction;
import jetbrains.mps.smodel.action.INodeSubstituteAction;

/**
 * A menu part with one entry: replace the cell's node with a new node of the replacement concept.
 */
public abstract class AbstractCellMenuPart_ReplaceNode_CustomNodeConcept implements SubstituteInfoPart {
  public AbstractCellMenuPart_ReplaceNode_CustomNodeConcept() {
  }

  public abstract String getReplacementConceptName();

  public List<INodeSubstituteAction> createActions(CellContext cellContext, EditorContext editorContext) {
    SNode node = cellContext.getNode();
    List<INodeSubstituteAction> actions = new ArrayList<INodeSubstituteAction>();
    actions.add(new DefaultSimpleSubstituteAction(SConceptOperations.findConceptDeclaration(getReplacementConceptName()), node.getParent(), node, new DefaultChildNodeSetter(node.getRole()), editorContext.getScope()) {
    });
    return actions;
  }
}
