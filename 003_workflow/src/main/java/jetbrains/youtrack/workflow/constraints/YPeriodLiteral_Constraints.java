/*
 * Narrows which targets a YPeriodLiteral's dateTimeProperty reference may point to. The scope is
 * the list DateTypeUtil.findDateTimeProperties gives for the current scope and model, filtered to
 * properties whose periodFormatMethod link is set. getNotDefaultReferences registers a descriptor
 * for that one reference. Its scope provider builds the candidate list, and the provider also
 * names a validator node for out-of-scope targets.
 */
package jetbrains.youtrack.workflow.constraints;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.baseLanguage.dates.actions.DateTypeUtil;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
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

public class YPeriodLiteral_Constraints extends BaseConstraintsDescriptor {
  /**
   * Node returned as the search-scope validator, tying scope violations on dateTimeProperty back
   * to this rule.
   */
  private static SNodePointer breakingNode = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "3928172733718829329");

  public YPeriodLiteral_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YPeriodLiteral");
  }

  protected Map<String, ReferenceConstraintsDescriptor> getNotDefaultReferences() {
    Map<String, ReferenceConstraintsDescriptor> references = new HashMap<String, ReferenceConstraintsDescriptor>();
    references.put("dateTimeProperty", new BaseReferenceConstraintsDescriptor("dateTimeProperty", this) {
      @Override
      public boolean hasOwnScopeProvider() {
        return true;
      }

      @Nullable
      @Override
      public ReferenceScopeProvider getScopeProvider() {
        return new BaseReferenceScopeProvider() {
          public Object createSearchScopeOrListOfNodes(IOperationContext operationContext, ReferenceConstraintsContext _context) {
            // Candidates come from the operation context's scope and the referring node's model; a
            // date-time property is kept only if it has a period format method, so properties
            // lacking one cannot be chosen here.
            return ListSequence.fromList(DateTypeUtil.findDateTimeProperties(operationContext.getScope(), _context.getModel())).where(new IWhereFilter<SNode>() {
              public boolean accept(SNode it) {
                return SLinkOperations.getTarget(it, "periodFormatMethod", false) != null;
              }
            });
          }

          // Same validator node is returned for every call of this provider.
          public SNodePointer getSearchScopeValidatorNode() {
            return breakingNode;
          }
        };
      }
    });
    return references;
  }
}
