/*
 * Limits a YStringOperationEnumOption's element reference to the elements of the option it already
 * points to. The scope provider reads the referring node's option target and offers that target's
 * element children as the candidates. When there is no referring node yet, or its option is unset,
 * the provider returns null instead of a list. A validator node is supplied so that out-of-scope
 * choices can be traced back to this rule.
 */
package jetbrains.youtrack.workflow.constraints;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class YStringOperationEnumOption_Constraints extends BaseConstraintsDescriptor {
  /**
   * Validator node handed back by getSearchScopeValidatorNode for every scope check of "element".
   */
  private static SNodePointer breakingNode = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "826182557009732494");

  public YStringOperationEnumOption_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YStringOperationEnumOption");
  }

  protected Map<String, ReferenceConstraintsDescriptor> getNotDefaultReferences() {
    Map<String, ReferenceConstraintsDescriptor> references = new HashMap<String, ReferenceConstraintsDescriptor>();
    references.put("element", new BaseReferenceConstraintsDescriptor("element", this) {
      @Override
      public boolean hasOwnScopeProvider() {
        return true;
      }

      @Nullable
      @Override
      public ReferenceScopeProvider getScopeProvider() {
        return new BaseReferenceScopeProvider() {
          public Object createSearchScopeOrListOfNodes(IOperationContext operationContext, ReferenceConstraintsContext _context) {
            // Stays null unless both checks below pass, so a node without a chosen option yields a
            // null scope rather than an empty list.
            List<SNode> operatorEnumElements = null;
            // The reference node may be absent, for example while the node is still being created,
            // and the option link may be unset; both are checked before following the link.
            if (_context.getReferenceNode() != null && SLinkOperations.getTarget(_context.getReferenceNode(), "option", false) != null) {
              // Element children are read with true because they are aggregated under the option
              // node; the list is returned as is without further filtering.
              operatorEnumElements = SLinkOperations.getTargets(SLinkOperations.getTarget(_context.getReferenceNode(), "option", false), "element", true);
            }
            return operatorEnumElements;
          }

          public SNodePointer getSearchScopeValidatorNode() {
            return breakingNode;
          }
        };
      }
    });
    return references;
  }
}
