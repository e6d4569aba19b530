/*
 * Restricts what a YVariableReference's declaration link may target to declarations visible from
 * the reference's position. The scope walks up from the enclosing node through its
 * YVariableProvider ancestors. It asks each provider for its variable declarations relative to
 * that enclosing node and flattens the answers into one sequence. Completion entries show each
 * declaration by its name.
 */
package jetbrains.youtrack.workflow.constraints;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.internal.collections.runtime.ITranslator2;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferencePresentationContext;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceScopeProvider;
import jetbrains.youtrack.workflow.behavior.YVariableProvider_Behavior;

import org.jetbrains.annotations.Nullable;

public class YVariableReference_Constraints extends BaseConstraintsDescriptor {
  /**
   * Returned as the search-scope validator node for the declaration link.
   */
  private static SNodePointer breakingNode_bvxceu_a0a3a0a0a1a0b0a1a0 = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "9181025866980853754");

  public YVariableReference_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YVariableReference");
  }

  @Override
  protected Map<String, ReferenceConstraintsDescriptor> getNotDefaultReferences() {
    Map<String, ReferenceConstraintsDescriptor> references = new HashMap<String, ReferenceConstraintsDescriptor>();
    references.put("declaration", new BaseReferenceConstraintsDescriptor("declaration", this) {
      @Override
      public boolean hasOwnScopeProvider() {
        // Returning true makes the platform use the custom scope below for the declaration link.
        return true;
      }

      @Override
      @Nullable
      public ReferenceScopeProvider getScopeProvider() {
        return new BaseReferenceScopeProvider() {
          @Override
          public boolean hasPresentation() {
            return true;
          }

          @Override
          public String getPresentation(final IOperationContext operationContext, final ReferencePresentationContext _context) {
            // Candidates are presented by their name property.
            return SPropertyOperations.getString(_context.getParameterNode(), "name");
          }

          // The true flag on getAncestors also counts the enclosing node itself when it is a
          // variable provider.
          @Override
          public Object createSearchScopeOrListOfNodes(final IOperationContext operationContext, final ReferenceConstraintsContext _context) {
            // declarations visible from every enclosing variable provider
            return ListSequence.fromList(SNodeOperations.getAncestors(_context.getEnclosingNode(), "jetbrains.youtrack.workflow.structure.YVariableProvider", true)).translate(new ITranslator2<SNode, SNode>() {
              // The enclosing node is passed to each provider, so what a provider offers can
              // depend on where the reference sits, not just on the provider.
              public Iterable<SNode> translate(SNode owner) {
                return YVariableProvider_Behavior.call_getVariableDeclarations_8138883262990950089(owner, _context.getEnclosingNode());
              }
            });
          }

          @Override
          public SNodePointer getSearchScopeValidatorNode() {
            return breakingNode_bvxceu_a0a3a0a0a1a0b0a1a0;
          }
        };
      }
    });
    return references;
  }
}
