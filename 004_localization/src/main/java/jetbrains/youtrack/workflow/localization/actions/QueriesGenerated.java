/*
 * Supplies the editor's substitute actions for message parts. The builder offers one action that
 * turns what the user typed into a new TextPart whose text is that input. It is offered only when
 * the slot being filled accepts a TextPart and the typed text does not begin with '{' or '<'. The
 * action carries the parent node, target node and child setter from the factory context, so the
 * platform can place the created node.
 */
package jetbrains.youtrack.workflow.localization.actions;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.internal.collections.runtime.IListSequence;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.action.DefaultSimpleSubstituteAction;
import jetbrains.mps.smodel.action.INodeSubstituteAction;
import jetbrains.mps.smodel.action.NodeSubstituteActionsFactoryContext;
import jetbrains.mps.util.NameUtil;

import org.apache.commons.lang.StringUtils;

public class QueriesGenerated {
  public QueriesGenerated() {
  }

  public static List<INodeSubstituteAction> nodeSubstituteActionsBuilder_ActionsFactory_MessagePart_86376404488922344(final IOperationContext operationContext, NodeSubstituteActionsFactoryContext _context) {
    IListSequence<INodeSubstituteAction> _results = ListSequence.fromList(new ArrayList<INodeSubstituteAction>());
    SNode outputConcept = SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.localization.structure.TextPart");
    SNode childConcept = _context.getChildConcept();
    // If the TextPart concept cannot be found, outputConcept is null and the check is skipped, so
    // the action is still offered; otherwise, when the expected child concept is not a
    // super-concept of TextPart (a TextPart cannot go in this slot), the empty list is returned.
    if (outputConcept != null && !(SConceptOperations.isSuperConceptOf(childConcept, NameUtil.nodeFQName(outputConcept)))) {
      // this concept is not a sub-concept 
      return _results;
    }
    ListSequence.fromList(_results).addElement(new DefaultSimpleSubstituteAction(outputConcept, _context.getParentNode(), _context.getCurrentTargetNode(), _context.getChildSetter(), operationContext.getScope()) {
      @Override
      public SNode createChildNode(Object parameterObject, SModel model, String pattern) {
        // The typed pattern becomes the text property verbatim; for example, typing Hello yields a
        // TextPart whose text is Hello.
        SNode outputNode = SConceptOperations.createNewNode("jetbrains.youtrack.workflow.localization.structure.TextPart", null);
        SPropertyOperations.set(outputNode, "text", pattern);
        return outputNode;
      }

      @Override
      public boolean canSubstitute_internal(String pattern, boolean strictly) {
        // Null or empty input and input starting with '{' or '<' are rejected, so this action is
        // not offered for them; for example, abc matches but {0 does not, and the strictly flag
        // does not change the result.
        return StringUtils.isNotEmpty(pattern) && pattern.charAt(0) != '{' && pattern.charAt(0) != '<';
      }

      @Override
      public boolean hasSubstitute() {
        // Always reports that a substitute exists; the filtering by typed text happens in
        // canSubstitute_internal.
        return true;
      }
    });
    return _results;
  }
}
