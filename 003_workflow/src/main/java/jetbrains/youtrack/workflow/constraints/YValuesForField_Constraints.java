/*
 * Constrains the YValuesForField concept in two ways: where a node of it may be placed, and which
 * field it may reference. canBeChild delegates to static_canBeAChild, which accepts only a
 * YOperationExpression parent whose operand type is a subtype of the project classifier type. On
 * refusal it records a breaking-node pointer in the checking context. The fieldDeclaration
 * reference gets its own scope: the issue classifier's fields whose declared type has a value set,
 * each shown by its name property. Both checks resolve classifiers through YClassifiersUtil
 * against the operation context's scope.
 */
package jetbrains.youtrack.workflow.constraints;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.constraints.CanBeAChildContext;
import jetbrains.mps.smodel.runtime.CheckingNodeContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferencePresentationContext;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceScopeProvider;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.youtrack.workflow.behavior.YOperationExpression_Behavior;
import jetbrains.youtrack.workflow.util.YClassifiersUtil;

import org.jetbrains.annotations.Nullable;

public class YValuesForField_Constraints extends BaseConstraintsDescriptor {
  /**
   * Reported as the breaking node when canBeChild refuses a placement.
   */
  private static SNodePointer canBeChildBreakingPoint = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "7886689506142587614");
  /**
   * Returned as the search-scope validator node for the fieldDeclaration link.
   */
  private static SNodePointer breakingNode_z6a329_a0a3a0a0a1a0b0a1a2 = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "3223288699135213245");

  public YValuesForField_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YValuesForField");
  }

  @Override
  public boolean hasOwnCanBeChildMethod() {
    return true;
  }

  @Override
  public boolean canBeChild(IOperationContext operationContext, SNode parentNode, SNode childNode, SNode childConcept, @Nullable CheckingNodeContext checkingNodeContext) {
    boolean result = static_canBeAChild(operationContext, new CanBeAChildContext(parentNode, childNode, childConcept));
    // The breaking node is recorded only on refusal, and only when a checking context was
    // supplied; with a null context the caller gets just the boolean.
    if (!(result) && checkingNodeContext != null) {
      checkingNodeContext.setBreakingNode(canBeChildBreakingPoint);
    }
    return result;
  }

  @Override
  protected Map<String, ReferenceConstraintsDescriptor> getNotDefaultReferences() {
    Map<String, ReferenceConstraintsDescriptor> references = new HashMap<String, ReferenceConstraintsDescriptor>();
    references.put("fieldDeclaration", new BaseReferenceConstraintsDescriptor("fieldDeclaration", this) {
      @Override
      public boolean hasOwnScopeProvider() {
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
            // Completion entries show each candidate field by its name property.
            return SPropertyOperations.getString(_context.getParameterNode(), "name");
          }

          @Override
          public Object createSearchScopeOrListOfNodes(final IOperationContext operationContext, final ReferenceConstraintsContext _context) {
            // Takes the 'field' children of the issue classifier found in the operation scope and
            // keeps each field whose 'type' child passes hasValueSet; fields of other types never
            // appear as candidates.
            return ListSequence.fromList(SLinkOperations.getTargets(YClassifiersUtil.findIssueClassifier(operationContext.getScope()), "field", true)).where(new IWhereFilter<SNode>() {
              public boolean accept(SNode it) {
                return YClassifiersUtil.hasValueSet(SLinkOperations.getTarget(it, "type", true));
              }
            });
          }

          @Override
          public SNodePointer getSearchScopeValidatorNode() {
            return breakingNode_z6a329_a0a3a0a0a1a0b0a1a2;
          }
        };
      }
    });
    return references;
  }

  public static boolean static_canBeAChild(IOperationContext operationContext, CanBeAChildContext _context) {
    // SNodeOperations.as yields null when the parent is not a YOperationExpression, so any other
    // kind of parent rejects the child outright.
    SNode expression = SNodeOperations.as(_context.getParentNode(), "jetbrains.youtrack.workflow.structure.YOperationExpression");
    if (expression == null) {
      return false;
    }
    // The operand type comes from the expression's behavior, and the project classifier type is
    // built fresh for the current scope before the subtype test.
    return TypeChecker.getInstance().getSubtypingManager().isSubtype(YOperationExpression_Behavior.call_getOperandType_7451506201604592770(expression), YClassifiersUtil.createProjectClassifierType(operationContext.getScope()));
  }
}
