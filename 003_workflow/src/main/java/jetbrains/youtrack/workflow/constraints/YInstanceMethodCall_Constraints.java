/*
 * Supplies the candidate targets for a YInstanceMethodCall's methodDeclaration link. The scope
 * provider takes the operand type of the enclosing YOperationExpression and coerces it to a
 * ClassifierType. It then returns every method declaration found across that classifier's
 * hierarchy by ClassifierHierarchyUtil. Unlike the field scope, no classifier gets special
 * handling. A fixed node pointer serves as the scope's validator node.
 */
package jetbrains.youtrack.workflow.constraints;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.HUtil;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceScopeProvider;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.youtrack.workflow.behavior.YOperationExpression_Behavior;

import org.jetbrains.annotations.Nullable;

public class YInstanceMethodCall_Constraints extends BaseConstraintsDescriptor {
  /**
   * Node pointer returned as the search-scope validator for the methodDeclaration link.
   */
  private static SNodePointer breakingNode_4u2gc2_a0a1a0a0a1a0b0a1a0 = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "4549928255927080071");

  public YInstanceMethodCall_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YInstanceMethodCall");
  }

  /**
   * A new map and a new anonymous descriptor are built per call. Only methodDeclaration is
   * customised.
   */
  protected Map<String, ReferenceConstraintsDescriptor> getNotDefaultReferences() {
    Map<String, ReferenceConstraintsDescriptor> references = new HashMap<String, ReferenceConstraintsDescriptor>();
    references.put("methodDeclaration", new BaseReferenceConstraintsDescriptor("methodDeclaration", this) {
      // Returning true makes the scope provider below supply this link's candidates.
      public boolean hasOwnScopeProvider() {
        return true;
      }

      @Nullable
      public ReferenceScopeProvider getScopeProvider() {
        return new BaseReferenceScopeProvider() {
          public Object createSearchScopeOrListOfNodes(final IOperationContext operationContext, final ReferenceConstraintsContext _context) {
            // The enclosing node is cast without a check, so it is expected to be a
            // YOperationExpression. Its operand type determines which methods are offered.
            SNode operandType = YOperationExpression_Behavior.call_getOperandType_7451506201604592770(SNodeOperations.cast(_context.getEnclosingNode(), "jetbrains.youtrack.workflow.structure.YOperationExpression"));
            // The operand type is coerced to the ClassifierType pattern so that its classifier
            // link can be read.
            SNode classifierType = TypeChecker.getInstance().getRuntimeSupport().coerce_(operandType, HUtil.createMatchingPatternByConceptFQName("jetbrains.mps.baseLanguage.structure.ClassifierType"), false);
            // All methods of the classifier and its hierarchy are candidates, regardless of the
            // classifier's name.
            return ClassifierHierarchyUtil.getHierarchyMethodDeclarations(SLinkOperations.getTarget(classifierType, "classifier", false));
          }

          // The fixed pointer is returned for every scope this provider creates.
          public SNodePointer getSearchScopeValidatorNode() {
            return breakingNode_4u2gc2_a0a1a0a0a1a0b0a1a0;
          }
        };
      }
    });
    return references;
  }
}
