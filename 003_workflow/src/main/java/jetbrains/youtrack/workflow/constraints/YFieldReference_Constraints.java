/*
 * Supplies the candidate targets for a YFieldReference's fieldDeclaration link. The scope provider
 * takes the operand type of the enclosing YOperationExpression and coerces it to a ClassifierType.
 * If the classifier is named "Issue", it asks YFieldReference_Behavior for the issue fields;
 * otherwise it returns the field declarations gathered over the classifier's hierarchy by
 * ClassifierHierarchyUtil. A fixed node pointer is returned as the validator node for this scope.
 */
package jetbrains.youtrack.workflow.constraints;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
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
import jetbrains.youtrack.workflow.behavior.YFieldReference_Behavior;
import jetbrains.youtrack.workflow.behavior.YOperationExpression_Behavior;

import org.jetbrains.annotations.Nullable;

public class YFieldReference_Constraints extends BaseConstraintsDescriptor {
  /**
   * Node pointer returned as the search-scope validator for the fieldDeclaration link.
   */
  private static SNodePointer breakingNode_o9y5ds_a0a1a0a0a1a0b0a1a0 = new SNodePointer("r:d241da83-92a5-4459-93ad-c3e1563c1a83(jetbrains.youtrack.workflow.constraints)", "4549928255927057801");

  public YFieldReference_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YFieldReference");
  }


  /**
   * A new map and a new anonymous descriptor are built on each call. Only the fieldDeclaration
   * link is given a custom descriptor here.
   */
  protected Map<String, ReferenceConstraintsDescriptor> getNotDefaultReferences() {
    Map<String, ReferenceConstraintsDescriptor> references = new HashMap<String, ReferenceConstraintsDescriptor>();
    references.put("fieldDeclaration", new BaseReferenceConstraintsDescriptor("fieldDeclaration", this) {
      // Returning true makes the scope provider below the source of candidates for this link.
      public boolean hasOwnScopeProvider() {
        return true;
      }

      @Nullable
      public ReferenceScopeProvider getScopeProvider() {
        return new BaseReferenceScopeProvider() {
          public Object createSearchScopeOrListOfNodes(final IOperationContext operationContext, final ReferenceConstraintsContext _context) {
            // The enclosing node is expected to be a YOperationExpression, because it is cast
            // without a prior instance check. Its operand type is the type whose fields are
            // listed.
            SNode operandType = YOperationExpression_Behavior.call_getOperandType_7451506201604592770(SNodeOperations.cast(_context.getEnclosingNode(), "jetbrains.youtrack.workflow.structure.YOperationExpression"));
            // The operand type is reduced to a ClassifierType so that its classifier link can be
            // read. Both branches below rely on that classifier.
            SNode classifierType = TypeChecker.getInstance().getRuntimeSupport().coerce_(operandType, HUtil.createMatchingPatternByConceptFQName("jetbrains.mps.baseLanguage.structure.ClassifierType"), false);
            // The null-safe comparison means a classifier whose name is unset falls into the
            // hierarchy branch instead of throwing. A classifier named "Issue" takes the first
            // branch; any other name, such as "User", takes the second.
            if (eq_o9y5ds_a0d0a0a0a0b0a1a0b0a(SPropertyOperations.getString(SLinkOperations.getTarget(classifierType, "classifier", false), "name"), "Issue")) {
              // The Issue classifier is cast to ClassConcept before it is passed on, which assumes
              // it is a class.
              SNode issueClazz = SNodeOperations.cast(SLinkOperations.getTarget(classifierType, "classifier", false), "jetbrains.mps.baseLanguage.structure.ClassConcept");
              // The project and the enclosing node are passed along with the class, so the
              // returned fields can depend on both.
              return YFieldReference_Behavior.getIssueFields_3892942819404293564(operationContext.getProject(), issueClazz, _context.getEnclosingNode());
            } else {
              // For every other classifier, the candidates are all field declarations across its
              // hierarchy.
              return ClassifierHierarchyUtil.getHierarchyFieldDeclarations(SLinkOperations.getTarget(classifierType, "classifier", false));
            }
          }

          public SNodePointer getSearchScopeValidatorNode() {
            return breakingNode_o9y5ds_a0a1a0a0a1a0b0a1a0;
          }
        };
      }
    });
    return references;
  }

  /**
   * Null-safe equality: a null first argument equals only null, and a non-null one defers to
   * equals.
   */
  private static boolean eq_o9y5ds_a0d0a0a0a0b0a1a0b0a(Object a, Object b) {
    return (a != null ? a.equals(b) : a == b);
  }
}
