/*
 * Registers the workflow language's type-checking rules with the MPS typesystem runtime. The
 * constructor creates each inference rule, non-typesystem check, subtyping rule and inequation
 * replacement rule once and appends it to the lists inherited from BaseHelginsDescriptor. It also
 * registers two dependencies that map a variable reference to other nodes related to it: the
 * variable provider holding its declaration, and the binary operations in the same root whose left
 * side refers to that declaration. All of this work happens at construction, and the descriptor
 * keeps no state beyond those inherited lists.
 */
package jetbrains.youtrack.workflow.typesystem;

import java.util.HashSet;
import java.util.Set;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.SetSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.BaseHelginsDescriptor;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.SubtypingRule_Runtime;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.util.AbstractDependency_Runtime;
import jetbrains.youtrack.workflow.behavior.YExpression_Behavior;

/**
 * Extends BaseHelginsDescriptor and fills its inherited lists myInferenceRules,
 * myNonTypesystemRules, mySubtypingRules, myInequationReplacementRules and myDependencies. The
 * class adds no fields or methods of its own, so everything this language hands to the type
 * checker passes through those lists.
 */
public class TypesystemDescriptor extends BaseHelginsDescriptor {
  /**
   * Each rule object is created once per descriptor and then kept in a list. A rule that stored
   * per-check data in its own fields would therefore share that data across every check this
   * descriptor serves. The shown check rules avoid this by reading everything from the node and
   * the TypeCheckingContext passed to applyRule. Within each list, registration follows
   * alphabetical order of the rule class names.
   */
  public TypesystemDescriptor() {
    // Inference rules, one class per concept, are registered in this block. A new typing rule
    // needs its class plus one more create-and-add pair here. Otherwise nothing in this descriptor
    // instantiates it.
    InferenceRule_Runtime issueExpressionRule = new typeof_IssueExpression_InferenceRule();
    myInferenceRules.add(issueExpressionRule);
    InferenceRule_Runtime nowExpressionRule = new typeof_NowExpression_InferenceRule();
    myInferenceRules.add(nowExpressionRule);
    InferenceRule_Runtime statelessRule = new typeof_StatelessRule_InferenceRule();
    myInferenceRules.add(statelessRule);
    InferenceRule_Runtime timeTriggerRule = new typeof_TimeTrigger_InferenceRule();
    myInferenceRules.add(timeTriggerRule);
    InferenceRule_Runtime yAddOperationRule = new typeof_YAddOperation_InferenceRule();
    myInferenceRules.add(yAddOperationRule);
    InferenceRule_Runtime yAddedOperationRule = new typeof_YAddedOperation_InferenceRule();
    myInferenceRules.add(yAddedOperationRule);
    InferenceRule_Runtime yAssertStatementRule = new typeof_YAssertStatement_InferenceRule();
    myInferenceRules.add(yAssertStatementRule);
    InferenceRule_Runtime yBecomesOperationRule = new typeof_YBecomesOperation_InferenceRule();
    myInferenceRules.add(yBecomesOperationRule);
    InferenceRule_Runtime yBinaryOperationRule = new typeof_YBinaryOperation_InferenceRule();
    myInferenceRules.add(yBinaryOperationRule);
    InferenceRule_Runtime yBooleanLiteralRule = new typeof_YBooleanLiteral_InferenceRule();
    myInferenceRules.add(yBooleanLiteralRule);
    InferenceRule_Runtime yCanBeReadByRule = new typeof_YCanBeReadBy_InferenceRule();
    myInferenceRules.add(yCanBeReadByRule);
    InferenceRule_Runtime yCanBeWrittenByRule = new typeof_YCanBeWrittenBy_InferenceRule();
    myInferenceRules.add(yCanBeWrittenByRule);
    InferenceRule_Runtime yClassTypeRule = new typeof_YClassType_InferenceRule();
    myInferenceRules.add(yClassTypeRule);
    InferenceRule_Runtime yClearOperationRule = new typeof_YClearOperation_InferenceRule();
    myInferenceRules.add(yClearOperationRule);
    InferenceRule_Runtime yClosureRule = new typeof_YClosure_InferenceRule();
    myInferenceRules.add(yClosureRule);
    InferenceRule_Runtime yClosureParameterReferenceRule = new typeof_YClosureParameterReference_InferenceRule();
    myInferenceRules.add(yClosureParameterReferenceRule);
    InferenceRule_Runtime yContainsOperationRule = new typeof_YContainsOperation_InferenceRule();
    myInferenceRules.add(yContainsOperationRule);
    InferenceRule_Runtime yDateFormatOperationRule = new typeof_YDateFormatOperation_InferenceRule();
    myInferenceRules.add(yDateFormatOperationRule);
    InferenceRule_Runtime yDateLiteralRule = new typeof_YDateLiteral_InferenceRule();
    myInferenceRules.add(yDateLiteralRule);
    InferenceRule_Runtime yDurationMillisRule = new typeof_YDurationMillis_InferenceRule();
    myInferenceRules.add(yDurationMillisRule);
    InferenceRule_Runtime yElementOperationRule = new typeof_YElementOperation_InferenceRule();
    myInferenceRules.add(yElementOperationRule);
    InferenceRule_Runtime yElseIfBlockRule = new typeof_YElseIfBlock_InferenceRule();
    myInferenceRules.add(yElseIfBlockRule);
    InferenceRule_Runtime yEmptyOperationRule = new typeof_YEmptyOperation_InferenceRule();
    myInferenceRules.add(yEmptyOperationRule);
    InferenceRule_Runtime yEnumReferenceRule = new typeof_YEnumReference_InferenceRule();
    myInferenceRules.add(yEnumReferenceRule);
    InferenceRule_Runtime yFieldOperationRule = new typeof_YFieldOperation_InferenceRule();
    myInferenceRules.add(yFieldOperationRule);
    InferenceRule_Runtime yFieldReferenceRule = new typeof_YFieldReference_InferenceRule();
    myInferenceRules.add(yFieldReferenceRule);
    InferenceRule_Runtime yForeachStatementRule = new typeof_YForeachStatement_InferenceRule();
    myInferenceRules.add(yForeachStatementRule);
    InferenceRule_Runtime yGetElementExpressionRule = new typeof_YGetElementExpression_InferenceRule();
    myInferenceRules.add(yGetElementExpressionRule);
    InferenceRule_Runtime yGetFirstOperationRule = new typeof_YGetFirstOperation_InferenceRule();
    myInferenceRules.add(yGetFirstOperationRule);
    InferenceRule_Runtime yGetIssuesOperationRule = new typeof_YGetIssuesOperation_InferenceRule();
    myInferenceRules.add(yGetIssuesOperationRule);
    InferenceRule_Runtime yGetLastOperationRule = new typeof_YGetLastOperation_InferenceRule();
    myInferenceRules.add(yGetLastOperationRule);
    InferenceRule_Runtime yHasMoreElementsRule = new typeof_YHasMoreElements_InferenceRule();
    myInferenceRules.add(yHasMoreElementsRule);
    InferenceRule_Runtime yIfStatementRule = new typeof_YIfStatement_InferenceRule();
    myInferenceRules.add(yIfStatementRule);
    InferenceRule_Runtime yInstanceMethodCallRule = new typeof_YInstanceMethodCall_InferenceRule();
    myInferenceRules.add(yInstanceMethodCallRule);
    InferenceRule_Runtime yIntegerLiteralRule = new typeof_YIntegerLiteral_InferenceRule();
    myInferenceRules.add(yIntegerLiteralRule);
    InferenceRule_Runtime yIsChangedOperationRule = new typeof_YIsChangedOperation_InferenceRule();
    myInferenceRules.add(yIsChangedOperationRule);
    InferenceRule_Runtime yLogStatementRule = new typeof_YLogStatement_InferenceRule();
    myInferenceRules.add(yLogStatementRule);
    InferenceRule_Runtime yLoggedInUserLiteralRule = new typeof_YLoggedInUserLiteral_InferenceRule();
    myInferenceRules.add(yLoggedInUserLiteralRule);
    InferenceRule_Runtime yMessageStatementRule = new typeof_YMessageStatement_InferenceRule();
    myInferenceRules.add(yMessageStatementRule);
    InferenceRule_Runtime yNullLiteralRule = new typeof_YNullLiteral_InferenceRule();
    myInferenceRules.add(yNullLiteralRule);
    InferenceRule_Runtime yOldValueOperationRule = new typeof_YOldValueOperation_InferenceRule();
    myInferenceRules.add(yOldValueOperationRule);
    InferenceRule_Runtime yOperationExpressionRule = new typeof_YOperationExpression_InferenceRule();
    myInferenceRules.add(yOperationExpressionRule);
    InferenceRule_Runtime yParenExpressionRule = new typeof_YParenExpression_InferenceRule();
    myInferenceRules.add(yParenExpressionRule);
    InferenceRule_Runtime yPeriodLiteralRule = new typeof_YPeriodLiteral_InferenceRule();
    myInferenceRules.add(yPeriodLiteralRule);
    InferenceRule_Runtime yPrintStatementRule = new typeof_YPrintStatement_InferenceRule();
    myInferenceRules.add(yPrintStatementRule);
    InferenceRule_Runtime yRemoveOperationRule = new typeof_YRemoveOperation_InferenceRule();
    myInferenceRules.add(yRemoveOperationRule);
    InferenceRule_Runtime yRemovedOperationRule = new typeof_YRemovedOperation_InferenceRule();
    myInferenceRules.add(yRemovedOperationRule);
    InferenceRule_Runtime yRequireFieldOperationRule = new typeof_YRequireFieldOperation_InferenceRule();
    myInferenceRules.add(yRequireFieldOperationRule);
    InferenceRule_Runtime yStringLiteralRule = new typeof_YStringLiteral_InferenceRule();
    myInferenceRules.add(yStringLiteralRule);
    InferenceRule_Runtime yStringOperationRule = new typeof_YStringOperation_InferenceRule();
    myInferenceRules.add(yStringOperationRule);
    InferenceRule_Runtime yUnaryOperationRule = new typeof_YUnaryOperation_InferenceRule();
    myInferenceRules.add(yUnaryOperationRule);
    InferenceRule_Runtime yValuesForFieldRule = new typeof_YValuesForField_InferenceRule();
    myInferenceRules.add(yValuesForFieldRule);
    InferenceRule_Runtime yVariableDeclarationStatementRule = new typeof_YVariableDeclarationStatement_InferenceRule();
    myInferenceRules.add(yVariableDeclarationStatementRule);
    InferenceRule_Runtime yVariableReferenceRule = new typeof_YVariableReference_InferenceRule();
    myInferenceRules.add(yVariableReferenceRule);
    InferenceRule_Runtime yWhileStatementRule = new typeof_YWhileStatement_InferenceRule();
    myInferenceRules.add(yWhileStatementRule);
    // Non-typesystem rules follow. The three shown in this package (check_IFieldValue,
    // check_ScheduleRule_FixLegacyLiteral and check_StringOperatorCase) only report errors and
    // attach quick fixes through the TypeCheckingContext. They never assign a type.
    NonTypesystemRule_Runtime iFieldValueRule = new check_IFieldValue_NonTypesystemRule();
    myNonTypesystemRules.add(iFieldValueRule);
    NonTypesystemRule_Runtime scheduleRuleFixLegacyLiteralRule = new check_ScheduleRule_FixLegacyLiteral_NonTypesystemRule();
    myNonTypesystemRules.add(scheduleRuleFixLegacyLiteralRule);
    NonTypesystemRule_Runtime stringOperatorCaseRule = new check_StringOperatorCase_NonTypesystemRule();
    myNonTypesystemRules.add(stringOperatorCaseRule);
    NonTypesystemRule_Runtime transitionRule = new check_Transition_NonTypesystemRule();
    myNonTypesystemRules.add(transitionRule);
    NonTypesystemRule_Runtime yArgOperationOperatorPriorityRule = new check_YArgOperation_OperatorPriority_NonTypesystemRule();
    myNonTypesystemRules.add(yArgOperationOperatorPriorityRule);
    NonTypesystemRule_Runtime yBinaryOperationAssignToStateRule = new check_YBinaryOperation_AssignToState_NonTypesystemRule();
    myNonTypesystemRules.add(yBinaryOperationAssignToStateRule);
    NonTypesystemRule_Runtime yBinaryOperationOperandTypesRule = new check_YBinaryOperation_OperandTypes_NonTypesystemRule();
    myNonTypesystemRules.add(yBinaryOperationOperandTypesRule);
    NonTypesystemRule_Runtime yClosureQueryRule = new check_YClosure_Query_NonTypesystemRule();
    myNonTypesystemRules.add(yClosureQueryRule);
    NonTypesystemRule_Runtime yExpressionStatementIsLegalAsStatementRule = new check_YExpressionStatement_IsLegalAsStatement_NonTypesystemRule();
    myNonTypesystemRules.add(yExpressionStatementIsLegalAsStatementRule);
    NonTypesystemRule_Runtime yStringLiteralCheckRule = new check_YStringLiteral_NonTypesystemRule();
    myNonTypesystemRules.add(yStringLiteralCheckRule);
    NonTypesystemRule_Runtime yVariableDeclarationCheckRule = new check_YVariableDeclaration_NonTypesystemRule();
    myNonTypesystemRules.add(yVariableDeclarationCheckRule);
    // This subtyping rule and the two inequation replacement rules below are the only entries in
    // their lists. Together they make up all the custom subtype handling this descriptor supplies.
    SubtypingRule_Runtime subtypingRule = new FieldType_extends_TypeOfItsField_SubtypingRule();
    mySubtypingRules.add(subtypingRule);
    // The inequation replacement rules are held in variables of their own concrete classes. No
    // runtime interface is imported for them, unlike the other rule kinds.
    FieldType_vs_FieldType_InequationReplacementRule fieldTypeRule = new FieldType_vs_FieldType_InequationReplacementRule();
    myInequationReplacementRules.add(fieldTypeRule);
    Type_vs_FieldType_InequationReplacementRule typeFieldTypeRule = new Type_vs_FieldType_InequationReplacementRule();
    myInequationReplacementRules.add(typeFieldTypeRule);
    // A variable reference depends on the variable provider that owns its declaration
    AbstractDependency_Runtime declarationDependency = new AbstractDependency_Runtime() {
      public String getSourceConceptFQName() {
        return "jetbrains.youtrack.workflow.structure.YVariableProvider";
      }

      // Follows the reference link "declaration" (false marks it as a reference rather than a
      // child) from the variable reference to its declaration, then takes that declaration's
      // parent. SNodeOperations.as yields null instead of failing when the parent is not a
      // YVariableProvider, so a declaration placed anywhere else produces no source node.
      public SNode getSourceNode(SNode targetNode) {
        return SNodeOperations.as(SNodeOperations.getParent(SLinkOperations.getTarget(targetNode, "declaration", false)), "jetbrains.youtrack.workflow.structure.YVariableProvider");
      }

      public String getTargetConceptFQName() {
        return "jetbrains.youtrack.workflow.structure.YVariableReference";
      }
    };
    myDependencies.add(declarationDependency);
    // A variable reference depends on every binary operation in the root whose left operand refers to the same declaration
    AbstractDependency_Runtime binaryOperationDependency = new AbstractDependency_Runtime() {
      public String getSourceConceptFQName() {
        return "jetbrains.youtrack.workflow.structure.YBinaryOperation";
      }

      // This dependency can name several sources, so it overrides getSourceNodes and returns a set
      // instead of a single node. The set is empty when no binary operation in the root matches.
      public Set<SNode> getSourceNodes(final SNode targetNode) {
        Set<SNode> res = SetSequence.fromSet(new HashSet<SNode>());
        // Read once per call and captured as final, so the anonymous filter below can compare each
        // candidate operation against it.
        final SNode decl = SLinkOperations.getTarget(targetNode, "declaration", false);
        // Walks every YBinaryOperation descendant of the reference's containing root, so the cost
        // grows with the size of the root and is paid on every call. The empty String array passes
        // no stop concepts.
        SetSequence.fromSet(res).addSequence(ListSequence.fromList(SNodeOperations.getDescendants(SNodeOperations.getContainingRoot(targetNode), "jetbrains.youtrack.workflow.structure.YBinaryOperation", false, new String[]{})).where(new IWhereFilter<SNode>() {
          public boolean accept(SNode it) {
            // Keeps an operation only when the node returned by getLeftChild is a
            // YVariableReference whose declaration is the very same node as decl (identity, not
            // equals). Example: in a root holding a = 5 and b = a, a reference to a collects the
            // first operation, whose left side references a, but not the second, whose left side
            // references b.
            return SNodeOperations.isInstanceOf(YExpression_Behavior.call_getLeftChild_5653192571808490777(it), "jetbrains.youtrack.workflow.structure.YVariableReference") && SLinkOperations.getTarget(SNodeOperations.cast(YExpression_Behavior.call_getLeftChild_5653192571808490777(it), "jetbrains.youtrack.workflow.structure.YVariableReference"), "declaration", false) == decl;
          }
        }));
        return res;
      }

      public String getTargetConceptFQName() {
        return "jetbrains.youtrack.workflow.structure.YVariableReference";
      }
    };
    myDependencies.add(binaryOperationDependency);
  }
}
