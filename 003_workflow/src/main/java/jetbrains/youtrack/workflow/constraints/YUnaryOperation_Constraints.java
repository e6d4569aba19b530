/*
 * Supplies editor constraints for the YUnaryOperation concept, limiting what its operator
 * reference may point to. The constructor registers the descriptor under the concept's qualified
 * name. getNotDefaultReferences returns a one-entry map whose descriptor builds its own scope: the
 * YUnaryOperator nodes of the current model and its imports. The static node pointer is handed
 * back as the search-scope validator for that reference.
 */
package jetbrains.youtrack.workflow.constraints;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SModelOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceScopeProvider;

import org.jetbrains.annotations.Nullable;

public class YUnaryOperation_Constraints extends BaseConstraintsDescriptor {
  /**
   * Pointer into the constraints model, returned by getSearchScopeValidatorNode; being static,
   * every scope provider instance shares it.
   */
  private static SNodePointer breakingNode_9nwpj8_a0a1a0a0a1a0b0a1a0 = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "4071490806871101370");

  public YUnaryOperation_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YUnaryOperation");
  }

  @Override
  protected Map<String, ReferenceConstraintsDescriptor> getNotDefaultReferences() {
    Map<String, ReferenceConstraintsDescriptor> references = new HashMap<String, ReferenceConstraintsDescriptor>();
    references.put("operator", new BaseReferenceConstraintsDescriptor("operator", this) {
      @Override
      public boolean hasOwnScopeProvider() {
        // Returning true makes the platform use getScopeProvider below instead of the default
        // scope for the operator link.
        return true;
      }

      @Override
      @Nullable
      public ReferenceScopeProvider getScopeProvider() {
        return new BaseReferenceScopeProvider() {
          @Override
          public Object createSearchScopeOrListOfNodes(final IOperationContext operationContext, final ReferenceConstraintsContext _context) {
            // The candidates come from the referencing node's model plus what the operation
            // context's scope exposes through imports, kept only if they are YUnaryOperator
            // instances.
            return SModelOperations.getNodesIncludingImported(_context.getModel(), operationContext.getScope(), "jetbrains.youtrack.workflow.structure.YUnaryOperator");
          }

          @Override
          public SNodePointer getSearchScopeValidatorNode() {
            return breakingNode_9nwpj8_a0a1a0a0a1a0b0a1a0;
          }
        };
      }
    });
    return references;
  }
}
