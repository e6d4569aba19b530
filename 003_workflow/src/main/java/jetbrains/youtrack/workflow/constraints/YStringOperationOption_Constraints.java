/*
 * Computes which operator options a YStringOperationOption may still pick. It finds the enclosing
 * YStringOperation and takes its operator's operatorOption children. Options already chosen by
 * that operation's option children are removed. The option the current node already refers to is
 * then added back. The result is returned as the scope of the "option" reference, and null is
 * returned when the operation has no operator.
 */
package jetbrains.youtrack.workflow.constraints;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.internal.collections.runtime.ISelector;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceScopeProvider;

import org.jetbrains.annotations.Nullable;

public class YStringOperationOption_Constraints extends BaseConstraintsDescriptor {
  /**
   * Validator node used for scope checks of the "option" reference.
   */
  private static SNodePointer breakingNode = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "826182557009732548");

  public YStringOperationOption_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YStringOperationOption");
  }

  protected Map<String, ReferenceConstraintsDescriptor> getNotDefaultReferences() {
    Map<String, ReferenceConstraintsDescriptor> references = new HashMap<String, ReferenceConstraintsDescriptor>();
    references.put("option", new BaseReferenceConstraintsDescriptor("option", this) {
      @Override
      public boolean hasOwnScopeProvider() {
        return true;
      }

      @Nullable
      @Override
      public ReferenceScopeProvider getScopeProvider() {
        return new BaseReferenceScopeProvider() {
          public Object createSearchScopeOrListOfNodes(IOperationContext operationContext, ReferenceConstraintsContext _context) {
            // Enclosing node is included in the search, so the context node may itself be the
            // YStringOperation.
            SNode operation = SNodeOperations.getAncestor(_context.getEnclosingNode(), "jetbrains.youtrack.workflow.structure.YStringOperation", true, false);
            // Stays null when no operator is linked, giving a null scope instead of an empty one.
            Iterable<SNode> operatorOptions = null;
            if (SLinkOperations.getTarget(operation, "operator", false) != null) {
              // Start from every option the operator declares.
              operatorOptions = SLinkOperations.getTargets(SLinkOperations.getTarget(operation, "operator", false), "operatorOption", true);
              // Removes each option already referenced by a sibling option node. Example: operator
              // options A, B and C, with existing option children pointing to A and B, leave only
              // C.
              operatorOptions = Sequence.fromIterable(operatorOptions).subtract(ListSequence.fromList(SLinkOperations.getTargets(operation, "option", true)).select(new ISelector<SNode, SNode>() {
                public SNode select(SNode it) {
                  return SLinkOperations.getTarget(it, "option", false);
                }
              }));
              // When editing an existing node, its own current choice was removed by the
              // subtraction above, so it is appended again. In the example, a node pointing to A
              // sees C followed by A and can keep its value.
              if (_context.getReferenceNode() != null) {
                operatorOptions = Sequence.fromIterable(operatorOptions).concat(Sequence.fromIterable(Sequence.singleton(SLinkOperations.getTarget(_context.getReferenceNode(), "option", false))));
              }
            }
            return operatorOptions;
          }

          // Same static validator node on every call.
          public SNodePointer getSearchScopeValidatorNode() {
            return breakingNode;
          }
        };
      }
    });
    return references;
  }
}
