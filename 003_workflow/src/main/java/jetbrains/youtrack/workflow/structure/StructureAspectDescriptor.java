/*
 * Maps a fully qualified concept name to a structure descriptor for the workflow language. A
 * sorted table of names gives each concept an index, and a switch on that index builds a
 * CompiledConceptDescriptor. Each descriptor carries the concept's superconcept, its interface
 * flag, its parent list, its property names and its reference names. Names not in the table are
 * handed to the interpreted structure aspect instead. The table and the switch share one
 * invariant: the name at array index N is exactly the concept built by case N, so the two must
 * change together. No state is kept between calls, and each successful lookup builds a new
 * descriptor object.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Arrays;

import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.impl.CompiledConceptDescriptor;
import jetbrains.mps.smodel.runtime.interpreted.StructureAspectInterpreted;

/**
 * Serves as the structure aspect for this language. It holds only the static name table and no
 * instance state, so any number of instances give identical answers for the same name.
 */
public class StructureAspectDescriptor implements jetbrains.mps.smodel.runtime.StructureAspectDescriptor {
  // Must stay sorted: looked up with Arrays.binarySearch, index selects the case below
  private static String[] conceptNames = new String[]{
    "jetbrains.youtrack.workflow.structure.BaseScheduleLiteral",
    "jetbrains.youtrack.workflow.structure.CronScheduleLiteral",
    "jetbrains.youtrack.workflow.structure.CustomFieldInfo",
    "jetbrains.youtrack.workflow.structure.EnterAction",
    "jetbrains.youtrack.workflow.structure.EventTrigger",
    "jetbrains.youtrack.workflow.structure.ExitAction",
    "jetbrains.youtrack.workflow.structure.FieldInfo",
    "jetbrains.youtrack.workflow.structure.FieldProject",
    "jetbrains.youtrack.workflow.structure.FieldProjectWithBundle",
    "jetbrains.youtrack.workflow.structure.FieldType",
    "jetbrains.youtrack.workflow.structure.IFieldValue",
    "jetbrains.youtrack.workflow.structure.IRule",
    "jetbrains.youtrack.workflow.structure.IStateElement",
    "jetbrains.youtrack.workflow.structure.IssueExpression",
    "jetbrains.youtrack.workflow.structure.LinkFieldInfo",
    "jetbrains.youtrack.workflow.structure.OutgoingTransitionAction",
    "jetbrains.youtrack.workflow.structure.PeriodScheduleLiteral",
    "jetbrains.youtrack.workflow.structure.RuleRequirement",
    "jetbrains.youtrack.workflow.structure.ScheduleRule",
    "jetbrains.youtrack.workflow.structure.State",
    "jetbrains.youtrack.workflow.structure.StateAction",
    "jetbrains.youtrack.workflow.structure.StatelessRule",
    "jetbrains.youtrack.workflow.structure.StatemachineRule",
    "jetbrains.youtrack.workflow.structure.StringOperationSchema",
    "jetbrains.youtrack.workflow.structure.StringOperator",
    "jetbrains.youtrack.workflow.structure.StringOperatorArgumentBinding",
    "jetbrains.youtrack.workflow.structure.StringOperatorArgumentBindingValue",
    "jetbrains.youtrack.workflow.structure.StringOperatorArgumentConstValue",
    "jetbrains.youtrack.workflow.structure.StringOperatorCase",
    "jetbrains.youtrack.workflow.structure.StringOperatorCaseEnumSelector",
    "jetbrains.youtrack.workflow.structure.StringOperatorCaseFlagSelector",
    "jetbrains.youtrack.workflow.structure.StringOperatorCaseSelector",
    "jetbrains.youtrack.workflow.structure.StringOperatorEnum",
    "jetbrains.youtrack.workflow.structure.StringOperatorEnumElement",
    "jetbrains.youtrack.workflow.structure.StringOperatorFlag",
    "jetbrains.youtrack.workflow.structure.StringOperatorOption",
    "jetbrains.youtrack.workflow.structure.StringOperatorParameter",
    "jetbrains.youtrack.workflow.structure.StringOperatorParameterReference",
    "jetbrains.youtrack.workflow.structure.TimeTrigger",
    "jetbrains.youtrack.workflow.structure.Transition",
    "jetbrains.youtrack.workflow.structure.TransitionAction",
    "jetbrains.youtrack.workflow.structure.Trigger",
    "jetbrains.youtrack.workflow.structure.WorkflowDescription",
    "jetbrains.youtrack.workflow.structure.YAddOperation",
    "jetbrains.youtrack.workflow.structure.YAddedOperation",
    "jetbrains.youtrack.workflow.structure.YArgOperation",
    "jetbrains.youtrack.workflow.structure.YArgOperator",
    "jetbrains.youtrack.workflow.structure.YArgOperatorOption",
    "jetbrains.youtrack.workflow.structure.YAssertStatement",
    "jetbrains.youtrack.workflow.structure.YAssignmentConversionOption",
    "jetbrains.youtrack.workflow.structure.YAssignmentOption",
    "jetbrains.youtrack.workflow.structure.YBecomesOperation",
    "jetbrains.youtrack.workflow.structure.YBinaryOperation",
    "jetbrains.youtrack.workflow.structure.YBinaryOperator",
    "jetbrains.youtrack.workflow.structure.YBinaryOperatorTypeInference",
    "jetbrains.youtrack.workflow.structure.YBooleanLiteral",
    "jetbrains.youtrack.workflow.structure.YBreakStatement",
    "jetbrains.youtrack.workflow.structure.YCallableOperation",
    "jetbrains.youtrack.workflow.structure.YCanBeReadBy",
    "jetbrains.youtrack.workflow.structure.YCanBeWrittenBy",
    "jetbrains.youtrack.workflow.structure.YClassType",
    "jetbrains.youtrack.workflow.structure.YClearOperation",
    "jetbrains.youtrack.workflow.structure.YClosure",
    "jetbrains.youtrack.workflow.structure.YClosureContainer",
    "jetbrains.youtrack.workflow.structure.YClosureParameterReference",
    "jetbrains.youtrack.workflow.structure.YCommentStatement",
    "jetbrains.youtrack.workflow.structure.YContainsOperation",
    "jetbrains.youtrack.workflow.structure.YContentPart",
    "jetbrains.youtrack.workflow.structure.YContinueStatement",
    "jetbrains.youtrack.workflow.structure.YDateFormat",
    "jetbrains.youtrack.workflow.structure.YDateFormatOperation",
    "jetbrains.youtrack.workflow.structure.YDateLiteral",
    "jetbrains.youtrack.workflow.structure.YDotExpression",
    "jetbrains.youtrack.workflow.structure.YDurationMillis",
    "jetbrains.youtrack.workflow.structure.YElementOperation",
    "jetbrains.youtrack.workflow.structure.YElseBlock",
    "jetbrains.youtrack.workflow.structure.YElseIfBlock",
    "jetbrains.youtrack.workflow.structure.YEmptyOperation",
    "jetbrains.youtrack.workflow.structure.YEnumReference",
    "jetbrains.youtrack.workflow.structure.YEqualCompareOption",
    "jetbrains.youtrack.workflow.structure.YExpression",
    "jetbrains.youtrack.workflow.structure.YExpressionStatement",
    "jetbrains.youtrack.workflow.structure.YFieldOperation",
    "jetbrains.youtrack.workflow.structure.YFieldQueryOperationOption",
    "jetbrains.youtrack.workflow.structure.YFieldReference",
    "jetbrains.youtrack.workflow.structure.YFlagOption",
    "jetbrains.youtrack.workflow.structure.YForeachStatement",
    "jetbrains.youtrack.workflow.structure.YGetElementExpression",
    "jetbrains.youtrack.workflow.structure.YGetFirstOperation",
    "jetbrains.youtrack.workflow.structure.YGetIssuesOperation",
    "jetbrains.youtrack.workflow.structure.YGetLastOperation",
    "jetbrains.youtrack.workflow.structure.YHasMoreElements",
    "jetbrains.youtrack.workflow.structure.YIfStatement",
    "jetbrains.youtrack.workflow.structure.YInstanceMethodCall",
    "jetbrains.youtrack.workflow.structure.YIntegerLiteral",
    "jetbrains.youtrack.workflow.structure.YInvokeInternalExpression",
    "jetbrains.youtrack.workflow.structure.YIsChangedOperation",
    "jetbrains.youtrack.workflow.structure.YIsSuffixOption",
    "jetbrains.youtrack.workflow.structure.YIterableOperation",
    "jetbrains.youtrack.workflow.structure.YLineCommentStatement",
    "jetbrains.youtrack.workflow.structure.YLocalOperationExpression",
    "jetbrains.youtrack.workflow.structure.YLogStatement",
    "jetbrains.youtrack.workflow.structure.YLoggedInUserLiteral",
    "jetbrains.youtrack.workflow.structure.YLoop",
    "jetbrains.youtrack.workflow.structure.YLoopKeywordStatement",
    "jetbrains.youtrack.workflow.structure.YMessageStatement",
    "jetbrains.youtrack.workflow.structure.YNotEmptyOperation",
    "jetbrains.youtrack.workflow.structure.YNowExpression",
    "jetbrains.youtrack.workflow.structure.YNullLiteral",
    "jetbrains.youtrack.workflow.structure.YOldValueOperation",
    "jetbrains.youtrack.workflow.structure.YOperation",
    "jetbrains.youtrack.workflow.structure.YOperationExpression",
    "jetbrains.youtrack.workflow.structure.YOperationInternalCall",
    "jetbrains.youtrack.workflow.structure.YOperatorSchema",
    "jetbrains.youtrack.workflow.structure.YOppositeOption",
    "jetbrains.youtrack.workflow.structure.YOverrideInferenceOperation",
    "jetbrains.youtrack.workflow.structure.YOverridesGenerationOption",
    "jetbrains.youtrack.workflow.structure.YParenExpression",
    "jetbrains.youtrack.workflow.structure.YPeriodLiteral",
    "jetbrains.youtrack.workflow.structure.YPredefinedDateFormat",
    "jetbrains.youtrack.workflow.structure.YPredefinedDateFormatList",
    "jetbrains.youtrack.workflow.structure.YPredefinedDateFormatReference",
    "jetbrains.youtrack.workflow.structure.YPrintStatement",
    "jetbrains.youtrack.workflow.structure.YPriorityGroup",
    "jetbrains.youtrack.workflow.structure.YQueryOperatorOption",
    "jetbrains.youtrack.workflow.structure.YRemoveOperation",
    "jetbrains.youtrack.workflow.structure.YRemovedOperation",
    "jetbrains.youtrack.workflow.structure.YRequireFieldOperation",
    "jetbrains.youtrack.workflow.structure.YStatement",
    "jetbrains.youtrack.workflow.structure.YStatementList",
    "jetbrains.youtrack.workflow.structure.YStatementListContainer",
    "jetbrains.youtrack.workflow.structure.YStringDateFormat",
    "jetbrains.youtrack.workflow.structure.YStringLiteral",
    "jetbrains.youtrack.workflow.structure.YStringOperation",
    "jetbrains.youtrack.workflow.structure.YStringOperationEnumOption",
    "jetbrains.youtrack.workflow.structure.YStringOperationFlagOption",
    "jetbrains.youtrack.workflow.structure.YStringOperationOption",
    "jetbrains.youtrack.workflow.structure.YTextPart",
    "jetbrains.youtrack.workflow.structure.YType",
    "jetbrains.youtrack.workflow.structure.YUnaryOperation",
    "jetbrains.youtrack.workflow.structure.YUnaryOperator",
    "jetbrains.youtrack.workflow.structure.YUnaryOperatorTypeInference",
    "jetbrains.youtrack.workflow.structure.YValuesForField",
    "jetbrains.youtrack.workflow.structure.YVariableDeclaration",
    "jetbrains.youtrack.workflow.structure.YVariableDeclarationStatement",
    "jetbrains.youtrack.workflow.structure.YVariableProvider",
    "jetbrains.youtrack.workflow.structure.YVariableReference",
    "jetbrains.youtrack.workflow.structure.YWhileStatement",
  };

  /**
   * Finds conceptFqName in conceptNames with a binary search and dispatches on the index found. A
   * hit returns a newly constructed descriptor on every call, so two lookups of the same name give
   * equal content but distinct objects. A null name reaches Arrays.binarySearch, where
   * String.compareTo throws NullPointerException before any case is chosen.
   */
  @Override
  public ConceptDescriptor getDescriptor(String conceptFqName) {
    // Arrays.binarySearch returns the index when the name is present and -(insertionPoint) - 1
    // when it is not, so a miss is always negative and can never match a case label. For example,
    // a name sorting between CronScheduleLiteral and CustomFieldInfo has insertion point 2 and
    // yields -3, which falls to default. Because the search path depends on the array's order, one
    // misplaced entry can also make names that are present come back as misses.
    switch (Arrays.binarySearch(conceptNames, conceptFqName)) {
      // The six constructor arguments are, in order: the concept name, the superconcept name, the
      // interface flag, the parents, the property names and the reference names.
      // BaseScheduleLiteral extends BaseConcept directly and declares nothing, but cases 1 and 16
      // name it as their superconcept. Renaming it therefore means editing those strings as well.
      case 0:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.BaseScheduleLiteral", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      // CronScheduleLiteral inherits from the concept at index 0 and adds the two properties
      // cronExpression and docUrl, with no references.
      case 1:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.CronScheduleLiteral", "jetbrains.youtrack.workflow.structure.BaseScheduleLiteral", false, new String[]{"jetbrains.youtrack.workflow.structure.BaseScheduleLiteral"}, new String[]{"cronExpression", "docUrl"}, new String[]{});
      // CustomFieldInfo and LinkFieldInfo at case 14 both extend FieldInfo at case 6. This entry
      // adds the properties hasBundle and defaultBundle.
      case 2:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.CustomFieldInfo", "jetbrains.youtrack.workflow.structure.FieldInfo", false, new String[]{"jetbrains.youtrack.workflow.structure.FieldInfo"}, new String[]{"hasBundle", "defaultBundle"}, new String[]{});
      // EnterAction and ExitAction at case 5 have the same structure apart from their names. Both
      // extend StateAction at case 20 and declare no members of their own.
      case 3:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.EnterAction", "jetbrains.youtrack.workflow.structure.StateAction", false, new String[]{"jetbrains.youtrack.workflow.structure.StateAction"}, new String[]{}, new String[]{});
      // EventTrigger extends Trigger at case 41 and adds the single property event. TimeTrigger at
      // case 38 extends the same parent with no members.
      case 4:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.EventTrigger", "jetbrains.youtrack.workflow.structure.Trigger", false, new String[]{"jetbrains.youtrack.workflow.structure.Trigger"}, new String[]{"event"}, new String[]{});
      case 5:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.ExitAction", "jetbrains.youtrack.workflow.structure.StateAction", false, new String[]{"jetbrains.youtrack.workflow.structure.StateAction"}, new String[]{}, new String[]{});
      // FieldInfo takes NodeAttribute from the core language as its superconcept rather than
      // BaseConcept. RuleRequirement at case 17 shares that parent.
      case 6:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.FieldInfo", "jetbrains.mps.lang.core.structure.NodeAttribute", false, new String[]{"jetbrains.mps.lang.core.structure.NodeAttribute"}, new String[]{}, new String[]{});
      // FieldProject lists INamedConcept next to BaseConcept. FieldProjectWithBundle at case 8
      // gets both through this concept and adds only the property bundle.
      case 7:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.FieldProject", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.mps.lang.core.structure.INamedConcept"}, new String[]{}, new String[]{});
      case 8:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.FieldProjectWithBundle", "jetbrains.youtrack.workflow.structure.FieldProject", false, new String[]{"jetbrains.youtrack.workflow.structure.FieldProject"}, new String[]{"bundle"}, new String[]{});
      // FieldType is the only entry whose superconcept, Type, comes from baseLanguage. It declares
      // one reference, field, and no properties.
      case 9:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.FieldType", "jetbrains.mps.baseLanguage.structure.Type", false, new String[]{"jetbrains.mps.baseLanguage.structure.Type"}, new String[]{}, new String[]{"field"});
      // This is the first interface entry. An interface passes null as its superconcept and true
      // as the flag, and its parent list holds only the interfaces it extends, here INamedConcept.
      // State at case 19 and YEnumReference at case 78 list IFieldValue among their parents, so
      // they inherit its naming without listing INamedConcept themselves.
      case 10:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.IFieldValue", null, true, new String[]{"jetbrains.mps.lang.core.structure.INamedConcept"}, new String[]{}, new String[]{});
      // IRule declares the property requirementsDisabled. The three rule concepts at cases 18, 21
      // and 22 gain that property by listing IRule as a parent, not by declaring it again.
      case 11:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.IRule", null, true, new String[]{"jetbrains.mps.lang.core.structure.INamedConcept"}, new String[]{"requirementsDisabled"}, new String[]{});
      // IStateElement sits at 12, before IssueExpression at 13, because String ordering compares
      // char codes and 'S' (83) is below 's' (115). A case-insensitive alphabetical sort would
      // swap the two and misalign both cases. IStateElement itself extends nothing and declares
      // nothing; StateAction and Transition list it.
      case 12:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.IStateElement", null, true, new String[]{}, new String[]{}, new String[]{});
      case 13:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.IssueExpression", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{}, new String[]{});
      // LinkFieldInfo carries the three properties linkType, endType and oppositeEndRole, the most
      // of any FieldInfo subconcept in the table.
      case 14:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.LinkFieldInfo", "jetbrains.youtrack.workflow.structure.FieldInfo", false, new String[]{"jetbrains.youtrack.workflow.structure.FieldInfo"}, new String[]{"linkType", "endType", "oppositeEndRole"}, new String[]{});
      // OutgoingTransitionAction is the only concept that names TransitionAction (case 40) as its
      // superconcept. It adds the reference transitionEnd.
      case 15:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.OutgoingTransitionAction", "jetbrains.youtrack.workflow.structure.TransitionAction", false, new String[]{"jetbrains.youtrack.workflow.structure.TransitionAction"}, new String[]{}, new String[]{"transitionEnd"});
      // PeriodScheduleLiteral splits its members. second, minute, hour, dayOfWeek and dayOfMonth
      // are properties, while schedulePeriod and month are references. Moving a name between the
      // fifth and sixth arrays changes whether it is stored as a value or as a link to another
      // node.
      case 16:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.PeriodScheduleLiteral", "jetbrains.youtrack.workflow.structure.BaseScheduleLiteral", false, new String[]{"jetbrains.youtrack.workflow.structure.BaseScheduleLiteral"}, new String[]{"second", "minute", "hour", "dayOfWeek", "dayOfMonth"}, new String[]{"schedulePeriod", "month"});
      // RuleRequirement extends NodeAttribute, like FieldInfo at case 6, and holds the single
      // property value.
      case 17:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.RuleRequirement", "jetbrains.mps.lang.core.structure.NodeAttribute", false, new String[]{"jetbrains.mps.lang.core.structure.NodeAttribute"}, new String[]{"value"}, new String[]{});
      // ScheduleRule has the widest parent list in the table, four entries. They are BaseConcept
      // plus YClosureContainer, IRule and YStatementListContainer. It gets requirementsDisabled
      // through IRule and declares nothing itself.
      case 18:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.ScheduleRule", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YClosureContainer", "jetbrains.youtrack.workflow.structure.IRule", "jetbrains.youtrack.workflow.structure.YStatementListContainer"}, new String[]{}, new String[]{});
      // State extends BaseConcept and implements IFieldValue. That gives it INamedConcept through
      // the interface at case 10 rather than directly.
      case 19:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.State", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.IFieldValue"}, new String[]{}, new String[]{});
      // StateAction combines IStateElement with YStatementListContainer. It is the superconcept of
      // EnterAction and ExitAction at cases 3 and 5.
      case 20:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StateAction", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.IStateElement", "jetbrains.youtrack.workflow.structure.YStatementListContainer"}, new String[]{}, new String[]{});
      // StatelessRule's parents are those of ScheduleRule at case 18 without YClosureContainer.
      // Like that rule, it declares no members.
      case 21:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StatelessRule", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.IRule", "jetbrains.youtrack.workflow.structure.YStatementListContainer"}, new String[]{}, new String[]{});
      // StatemachineRule is the one rule concept that does not list YStatementListContainer. Its
      // only own member is the reference stateField.
      case 22:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StatemachineRule", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.IRule"}, new String[]{}, new String[]{"stateField"});
      // StringOperationSchema comes before StringOperator at 24 because after the shared prefix
      // "StringOperat" the chars compared are 'i' (105) and 'o' (111).
      case 23:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperationSchema", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.mps.lang.core.structure.INamedConcept"}, new String[]{}, new String[]{});
      case 24:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperator", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.mps.lang.core.structure.INamedConcept"}, new String[]{}, new String[]{});
      // StringOperatorArgumentBinding is a plain BaseConcept subconcept with no properties or
      // references.
      case 25:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperatorArgumentBinding", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      // This interface is implemented by two concepts. One is the constant form at case 27, which
      // holds the property value. The other is the parameter form at case 37, which holds the
      // reference parameter.
      case 26:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperatorArgumentBindingValue", null, true, new String[]{}, new String[]{}, new String[]{});
      case 27:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperatorArgumentConstValue", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.StringOperatorArgumentBindingValue"}, new String[]{"value"}, new String[]{});
      // StringOperatorCase holds one reference, methodDeclaration. YInstanceMethodCall at case 93
      // uses the same role name.
      case 28:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperatorCase", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{"methodDeclaration"});
      // The enum selector declares operatorEnum and value as references. The flag selector at case
      // 30 instead keeps value as a property and references flag. Both implement the
      // StringOperatorCaseSelector interface at case 31.
      case 29:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperatorCaseEnumSelector", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.StringOperatorCaseSelector"}, new String[]{}, new String[]{"operatorEnum", "value"});
      case 30:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperatorCaseFlagSelector", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.StringOperatorCaseSelector"}, new String[]{"value"}, new String[]{"flag"});
      // StringOperatorCaseSelector is an interface whose only member is the reference
      // operatorOption. Both selector concepts at cases 29 and 30 inherit it.
      case 31:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperatorCaseSelector", null, true, new String[]{}, new String[]{}, new String[]{"operatorOption"});
      // StringOperatorEnum and StringOperatorFlag at case 34 both implement StringOperatorOption
      // at case 35. That interface brings INamedConcept, and neither concept declares members of
      // its own.
      case 32:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperatorEnum", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.StringOperatorOption"}, new String[]{}, new String[]{});
      case 33:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperatorEnumElement", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.mps.lang.core.structure.INamedConcept"}, new String[]{}, new String[]{});
      case 34:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperatorFlag", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.StringOperatorOption"}, new String[]{}, new String[]{});
      case 35:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperatorOption", null, true, new String[]{"jetbrains.mps.lang.core.structure.INamedConcept"}, new String[]{}, new String[]{});
      // StringOperatorParameter adds the property optional next to INamedConcept.
      // StringOperatorParameterReference at case 37 declares a reference named parameter.
      case 36:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperatorParameter", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.mps.lang.core.structure.INamedConcept"}, new String[]{"optional"}, new String[]{});
      case 37:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.StringOperatorParameterReference", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.StringOperatorArgumentBindingValue"}, new String[]{}, new String[]{"parameter"});
      // TimeTrigger adds nothing to Trigger. EventTrigger at case 4 is the only trigger concept
      // with a member.
      case 38:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.TimeTrigger", "jetbrains.youtrack.workflow.structure.Trigger", false, new String[]{"jetbrains.youtrack.workflow.structure.Trigger"}, new String[]{}, new String[]{});
      // Transition implements IStateElement and declares no members, so it has the same structure
      // as StateAction minus YStatementListContainer.
      case 39:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.Transition", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.IStateElement"}, new String[]{}, new String[]{});
      case 40:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.TransitionAction", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YStatementListContainer"}, new String[]{}, new String[]{});
      // Trigger is a concrete BaseConcept subconcept with no members. It is the superconcept of
      // EventTrigger and TimeTrigger.
      case 41:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.Trigger", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      // WorkflowDescription extends BaseConcept and declares no members.
      case 42:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.WorkflowDescription", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      // YAddOperation precedes YAddedOperation because, after "YAdd", 'O' (79) sorts below 'e'
      // (101). It extends YElementOperation at case 74, which in turn extends YIterableOperation
      // at case 98.
      case 43:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YAddOperation", "jetbrains.youtrack.workflow.structure.YElementOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YElementOperation"}, new String[]{}, new String[]{});
      case 44:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YAddedOperation", "jetbrains.youtrack.workflow.structure.YFieldOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YFieldOperation"}, new String[]{}, new String[]{});
      // YArgOperation extends YExpression and references operator. Its subconcepts
      // YBinaryOperation at case 52 and YUnaryOperation at case 139 list the same reference name
      // again in their own descriptors.
      case 45:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YArgOperation", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{}, new String[]{"operator"});
      // YArgOperator implements INamedConcept. YBinaryOperator at case 53 and YUnaryOperator at
      // case 140 extend it without adding members.
      case 46:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YArgOperator", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.mps.lang.core.structure.INamedConcept"}, new String[]{}, new String[]{});
      // YArgOperatorOption is an empty interface. Five entries implement it directly: cases 49,
      // 85, 114, 115 and 124. The five YFlagOption subconcepts reach it through case 85.
      case 47:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YArgOperatorOption", null, true, new String[]{}, new String[]{}, new String[]{});
      // YAssertStatement is one of the YStatement subconcepts that declare no members.
      case 48:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YAssertStatement", "jetbrains.youtrack.workflow.structure.YStatement", false, new String[]{"jetbrains.youtrack.workflow.structure.YStatement"}, new String[]{}, new String[]{});
      case 49:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YAssignmentConversionOption", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YArgOperatorOption"}, new String[]{"value"}, new String[]{});
      case 50:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YAssignmentOption", "jetbrains.youtrack.workflow.structure.YFlagOption", false, new String[]{"jetbrains.youtrack.workflow.structure.YFlagOption"}, new String[]{}, new String[]{});
      // YBecomesOperation is one of eight concepts whose superconcept is YFieldOperation. The
      // others are at cases 44, 58, 59, 96, 109, 126 and 127, and none of the eight declares
      // members.
      case 51:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YBecomesOperation", "jetbrains.youtrack.workflow.structure.YFieldOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YFieldOperation"}, new String[]{}, new String[]{});
      // YBinaryOperation adds nothing beyond YArgOperation except repeating the reference
      // operator, which YUnaryOperation at case 139 also does.
      case 52:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YBinaryOperation", "jetbrains.youtrack.workflow.structure.YArgOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YArgOperation"}, new String[]{}, new String[]{"operator"});
      case 53:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YBinaryOperator", "jetbrains.youtrack.workflow.structure.YArgOperator", false, new String[]{"jetbrains.youtrack.workflow.structure.YArgOperator"}, new String[]{}, new String[]{});
      // YBinaryOperatorTypeInference and YUnaryOperatorTypeInference at case 141 both extend
      // BaseConcept with no members.
      case 54:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YBinaryOperatorTypeInference", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      // YBooleanLiteral keeps its literal in the property value. YIntegerLiteral at case 94 and
      // YStringLiteral at case 132 follow the same shape.
      case 55:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YBooleanLiteral", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{"value"}, new String[]{});
      // YBreakStatement and YContinueStatement at case 68 extend YLoopKeywordStatement at case
      // 104, which itself adds nothing to YStatement.
      case 56:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YBreakStatement", "jetbrains.youtrack.workflow.structure.YLoopKeywordStatement", false, new String[]{"jetbrains.youtrack.workflow.structure.YLoopKeywordStatement"}, new String[]{}, new String[]{});
      // YCallableOperation is an interface extending the YOperation interface at case 110.
      // YFieldOperation, YInstanceMethodCall and YStringOperation (cases 82, 93 and 133) list it
      // as a parent.
      case 57:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YCallableOperation", null, true, new String[]{"jetbrains.youtrack.workflow.structure.YOperation"}, new String[]{}, new String[]{});
      case 58:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YCanBeReadBy", "jetbrains.youtrack.workflow.structure.YFieldOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YFieldOperation"}, new String[]{}, new String[]{});
      case 59:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YCanBeWrittenBy", "jetbrains.youtrack.workflow.structure.YFieldOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YFieldOperation"}, new String[]{}, new String[]{});
      // YClassType extends YType at case 138 and adds INamedConcept. It is the only subconcept of
      // YType in the table.
      case 60:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YClassType", "jetbrains.youtrack.workflow.structure.YType", false, new String[]{"jetbrains.youtrack.workflow.structure.YType", "jetbrains.mps.lang.core.structure.INamedConcept"}, new String[]{}, new String[]{});
      // YClearOperation is one of five concepts with YIterableOperation as superconcept, alongside
      // cases 74, 77, 88 and 90.
      case 61:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YClearOperation", "jetbrains.youtrack.workflow.structure.YIterableOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YIterableOperation"}, new String[]{}, new String[]{});
      // YClosure extends BaseConcept and declares no members.
      case 62:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YClosure", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      // YClosureContainer is an empty interface listed as a parent only by ScheduleRule at case
      // 18.
      case 63:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YClosureContainer", null, true, new String[]{}, new String[]{}, new String[]{});
      // YClosureParameterReference is a YExpression that also implements INamedConcept. It holds a
      // name of its own and declares no reference.
      case 64:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YClosureParameterReference", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression", "jetbrains.mps.lang.core.structure.INamedConcept"}, new String[]{}, new String[]{});
      case 65:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YCommentStatement", "jetbrains.youtrack.workflow.structure.YStatement", false, new String[]{"jetbrains.youtrack.workflow.structure.YStatement"}, new String[]{}, new String[]{});
      case 66:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YContainsOperation", "jetbrains.youtrack.workflow.structure.YElementOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YElementOperation"}, new String[]{}, new String[]{});
      // YContentPart has no members and is the superconcept of YTextPart at case 137, which adds
      // the property text.
      case 67:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YContentPart", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      case 68:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YContinueStatement", "jetbrains.youtrack.workflow.structure.YLoopKeywordStatement", false, new String[]{"jetbrains.youtrack.workflow.structure.YLoopKeywordStatement"}, new String[]{}, new String[]{});
      // YDateFormat is extended by YPredefinedDateFormatReference at case 121, which references
      // format, and by YStringDateFormat at case 131, which holds the property value.
      case 69:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YDateFormat", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      // Here the parents list YOperation before BaseConcept, as it does for cases 73, 89, 98 and
      // 142. The superconcept argument is still BaseConcept; only the parent order differs from
      // most entries.
      case 70:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YDateFormatOperation", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.youtrack.workflow.structure.YOperation", "jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      // YDateLiteral declares six properties, year, month, day, hour, minute and second, and no
      // references.
      case 71:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YDateLiteral", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{"year", "month", "day", "hour", "minute", "second"}, new String[]{});
      // YDotExpression and YLocalOperationExpression at case 100 both extend YOperationExpression
      // at case 111, which extends YExpression.
      case 72:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YDotExpression", "jetbrains.youtrack.workflow.structure.YOperationExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YOperationExpression"}, new String[]{}, new String[]{});
      case 73:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YDurationMillis", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.youtrack.workflow.structure.YOperation", "jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      // YElementOperation sits between YIterableOperation and the three operations at cases 43, 66
      // and 125 that name it as superconcept.
      case 74:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YElementOperation", "jetbrains.youtrack.workflow.structure.YIterableOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YIterableOperation"}, new String[]{}, new String[]{});
      // YElseBlock and YElseIfBlock at case 76 share the same structure: BaseConcept plus
      // YStatementListContainer, with no members. Neither is a YStatement subconcept.
      case 75:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YElseBlock", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YStatementListContainer"}, new String[]{}, new String[]{});
      case 76:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YElseIfBlock", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YStatementListContainer"}, new String[]{}, new String[]{});
      // YEmptyOperation is a YIterableOperation and is itself the superconcept of
      // YNotEmptyOperation at case 106.
      case 77:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YEmptyOperation", "jetbrains.youtrack.workflow.structure.YIterableOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YIterableOperation"}, new String[]{}, new String[]{});
      // YEnumReference is both a YExpression and an IFieldValue. Through the interface it picks up
      // INamedConcept.
      case 78:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YEnumReference", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression", "jetbrains.youtrack.workflow.structure.IFieldValue"}, new String[]{}, new String[]{});
      case 79:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YEqualCompareOption", "jetbrains.youtrack.workflow.structure.YFlagOption", false, new String[]{"jetbrains.youtrack.workflow.structure.YFlagOption"}, new String[]{}, new String[]{});
      // YExpression is a concrete BaseConcept subconcept with no members. Seventeen entries name
      // it directly as their superconcept, more than any other concept in the table.
      case 80:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YExpression", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      case 81:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YExpressionStatement", "jetbrains.youtrack.workflow.structure.YStatement", false, new String[]{"jetbrains.youtrack.workflow.structure.YStatement"}, new String[]{}, new String[]{});
      // YFieldOperation is concrete yet implements YCallableOperation, so each of its eight
      // subconcepts also counts as a YOperation.
      case 82:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YFieldOperation", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YCallableOperation"}, new String[]{}, new String[]{});
      case 83:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YFieldQueryOperationOption", "jetbrains.youtrack.workflow.structure.YFlagOption", false, new String[]{"jetbrains.youtrack.workflow.structure.YFlagOption"}, new String[]{}, new String[]{});
      // YFieldReference and YValuesForField at case 142 both reference fieldDeclaration and both
      // reach YOperation through their parents.
      case 84:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YFieldReference", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YOperation"}, new String[]{}, new String[]{"fieldDeclaration"});
      // YFlagOption is concrete and implements YArgOperatorOption. Cases 50, 79, 83, 97 and 116
      // extend it without adding members.
      case 85:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YFlagOption", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YArgOperatorOption"}, new String[]{}, new String[]{});
      // YForeachStatement is a YStatement that also implements YVariableProvider and YLoop. YLoop
      // in turn brings in YStatementListContainer.
      case 86:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YForeachStatement", "jetbrains.youtrack.workflow.structure.YStatement", false, new String[]{"jetbrains.youtrack.workflow.structure.YStatement", "jetbrains.youtrack.workflow.structure.YVariableProvider", "jetbrains.youtrack.workflow.structure.YLoop"}, new String[]{}, new String[]{});
      case 87:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YGetElementExpression", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{}, new String[]{});
      // YGetFirstOperation and YGetLastOperation at case 90 both extend YIterableOperation with no
      // members.
      case 88:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YGetFirstOperation", "jetbrains.youtrack.workflow.structure.YIterableOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YIterableOperation"}, new String[]{}, new String[]{});
      case 89:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YGetIssuesOperation", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.youtrack.workflow.structure.YOperation", "jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      case 90:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YGetLastOperation", "jetbrains.youtrack.workflow.structure.YIterableOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YIterableOperation"}, new String[]{}, new String[]{});
      case 91:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YHasMoreElements", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{}, new String[]{});
      // YIfStatement is a YStatement that implements YStatementListContainer. The else parts at
      // cases 75 and 76 are separate concepts.
      case 92:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YIfStatement", "jetbrains.youtrack.workflow.structure.YStatement", false, new String[]{"jetbrains.youtrack.workflow.structure.YStatement", "jetbrains.youtrack.workflow.structure.YStatementListContainer"}, new String[]{}, new String[]{});
      // YInstanceMethodCall implements YCallableOperation and references methodDeclaration, the
      // same role name StringOperatorCase uses at case 28.
      case 93:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YInstanceMethodCall", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YCallableOperation"}, new String[]{}, new String[]{"methodDeclaration"});
      case 94:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YIntegerLiteral", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{"value"}, new String[]{});
      // YInvokeInternalExpression and YOperationInternalCall at case 112 are the only entries
      // whose superconcept, GItem, comes from the gtext language. This one adds the property
      // defaultValue.
      case 95:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YInvokeInternalExpression", "jetbrains.mps.gtext.structure.GItem", false, new String[]{"jetbrains.mps.gtext.structure.GItem"}, new String[]{"defaultValue"}, new String[]{});
      case 96:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YIsChangedOperation", "jetbrains.youtrack.workflow.structure.YFieldOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YFieldOperation"}, new String[]{}, new String[]{});
      case 97:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YIsSuffixOption", "jetbrains.youtrack.workflow.structure.YFlagOption", false, new String[]{"jetbrains.youtrack.workflow.structure.YFlagOption"}, new String[]{}, new String[]{});
      // YIterableOperation is concrete, reaches YOperation through its parent list, and is the
      // superconcept of five operations.
      case 98:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YIterableOperation", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.youtrack.workflow.structure.YOperation", "jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      // YLineCommentStatement keeps its text in a property, whereas YCommentStatement at case 65
      // declares no members.
      case 99:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YLineCommentStatement", "jetbrains.youtrack.workflow.structure.YStatement", false, new String[]{"jetbrains.youtrack.workflow.structure.YStatement"}, new String[]{"text"}, new String[]{});
      case 100:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YLocalOperationExpression", "jetbrains.youtrack.workflow.structure.YOperationExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YOperationExpression"}, new String[]{}, new String[]{});
      // YLogStatement is the only YStatement subconcept with the property level.
      case 101:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YLogStatement", "jetbrains.youtrack.workflow.structure.YStatement", false, new String[]{"jetbrains.youtrack.workflow.structure.YStatement"}, new String[]{"level"}, new String[]{});
      case 102:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YLoggedInUserLiteral", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{}, new String[]{});
      // YLoop is an interface extending YStatementListContainer. YForeachStatement at case 86 and
      // YWhileStatement at case 147 implement it.
      case 103:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YLoop", null, true, new String[]{"jetbrains.youtrack.workflow.structure.YStatementListContainer"}, new String[]{}, new String[]{});
      case 104:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YLoopKeywordStatement", "jetbrains.youtrack.workflow.structure.YStatement", false, new String[]{"jetbrains.youtrack.workflow.structure.YStatement"}, new String[]{}, new String[]{});
      // YMessageStatement and YPrintStatement at case 122 both extend YStatement with no members.
      case 105:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YMessageStatement", "jetbrains.youtrack.workflow.structure.YStatement", false, new String[]{"jetbrains.youtrack.workflow.structure.YStatement"}, new String[]{}, new String[]{});
      case 106:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YNotEmptyOperation", "jetbrains.youtrack.workflow.structure.YEmptyOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YEmptyOperation"}, new String[]{}, new String[]{});
      case 107:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YNowExpression", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{}, new String[]{});
      case 108:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YNullLiteral", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{}, new String[]{});
      case 109:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YOldValueOperation", "jetbrains.youtrack.workflow.structure.YFieldOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YFieldOperation"}, new String[]{}, new String[]{});
      // YOperation is an interface with no parents and no members. Cases 70, 73, 84, 89, 98 and
      // 142 list it directly, and cases 82, 93 and 133 reach it through YCallableOperation.
      case 110:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YOperation", null, true, new String[]{}, new String[]{}, new String[]{});
      case 111:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YOperationExpression", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{}, new String[]{});
      case 112:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YOperationInternalCall", "jetbrains.mps.gtext.structure.GItem", false, new String[]{"jetbrains.mps.gtext.structure.GItem", "jetbrains.mps.lang.core.structure.INamedConcept"}, new String[]{}, new String[]{});
      // YOperatorSchema extends BaseConcept and implements INamedConcept, declaring nothing else.
      case 113:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YOperatorSchema", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.mps.lang.core.structure.INamedConcept"}, new String[]{}, new String[]{});
      // YOppositeOption implements YArgOperatorOption, and its only member is the reference
      // oppositeOperator.
      case 114:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YOppositeOption", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YArgOperatorOption"}, new String[]{}, new String[]{"oppositeOperator"});
      // YOverrideInferenceOperation implements YArgOperatorOption and holds the property value. It
      // has the same shape as YAssignmentConversionOption at case 49 and YQueryOperatorOption at
      // case 124.
      case 115:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YOverrideInferenceOperation", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YArgOperatorOption"}, new String[]{"value"}, new String[]{});
      case 116:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YOverridesGenerationOption", "jetbrains.youtrack.workflow.structure.YFlagOption", false, new String[]{"jetbrains.youtrack.workflow.structure.YFlagOption"}, new String[]{}, new String[]{});
      case 117:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YParenExpression", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{}, new String[]{});
      // YPeriodLiteral is a YExpression whose only member is the reference dateTimeProperty.
      case 118:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YPeriodLiteral", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{}, new String[]{"dateTimeProperty"});
      // YPredefinedDateFormat and YPredefinedDateFormatList at case 120 both extend BaseConcept
      // with no members.
      case 119:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YPredefinedDateFormat", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      case 120:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YPredefinedDateFormatList", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      case 121:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YPredefinedDateFormatReference", "jetbrains.youtrack.workflow.structure.YDateFormat", false, new String[]{"jetbrains.youtrack.workflow.structure.YDateFormat"}, new String[]{}, new String[]{"format"});
      case 122:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YPrintStatement", "jetbrains.youtrack.workflow.structure.YStatement", false, new String[]{"jetbrains.youtrack.workflow.structure.YStatement"}, new String[]{}, new String[]{});
      // YPriorityGroup extends BaseConcept and declares no members.
      case 123:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YPriorityGroup", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      case 124:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YQueryOperatorOption", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YArgOperatorOption"}, new String[]{"value"}, new String[]{});
      case 125:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YRemoveOperation", "jetbrains.youtrack.workflow.structure.YElementOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YElementOperation"}, new String[]{}, new String[]{});
      case 126:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YRemovedOperation", "jetbrains.youtrack.workflow.structure.YFieldOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YFieldOperation"}, new String[]{}, new String[]{});
      case 127:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YRequireFieldOperation", "jetbrains.youtrack.workflow.structure.YFieldOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YFieldOperation"}, new String[]{}, new String[]{});
      // YStatement is concrete with no members. Twelve entries name it as their superconcept.
      case 128:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YStatement", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      // YStatementList implements YVariableProvider. So do YForeachStatement at case 86 and
      // YVariableDeclarationStatement at case 144.
      case 129:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YStatementList", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YVariableProvider"}, new String[]{}, new String[]{});
      // YStatementListContainer is an empty interface. Cases 18, 20, 21, 40, 75, 76 and 92 list it
      // directly, and cases 86 and 147 get it through YLoop.
      case 130:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YStatementListContainer", null, true, new String[]{}, new String[]{}, new String[]{});
      case 131:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YStringDateFormat", "jetbrains.youtrack.workflow.structure.YDateFormat", false, new String[]{"jetbrains.youtrack.workflow.structure.YDateFormat"}, new String[]{"value"}, new String[]{});
      case 132:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YStringLiteral", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{"value"}, new String[]{});
      // YStringOperation implements YCallableOperation and references operator. The options at
      // cases 134 and 135 implement the YStringOperationOption interface at case 136.
      case 133:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YStringOperation", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.youtrack.workflow.structure.YCallableOperation", "jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{"operator"});
      // The enum option references operatorEnum and element. The enum selector at case 29 uses
      // operatorEnum and value.
      case 134:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YStringOperationEnumOption", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YStringOperationOption"}, new String[]{}, new String[]{"operatorEnum", "element"});
      case 135:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YStringOperationFlagOption", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.structure.YStringOperationOption"}, new String[]{}, new String[]{"flag"});
      // YStringOperationOption is an interface whose only member is the reference option,
      // inherited by cases 134 and 135.
      case 136:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YStringOperationOption", null, true, new String[]{}, new String[]{}, new String[]{"option"});
      case 137:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YTextPart", "jetbrains.youtrack.workflow.structure.YContentPart", false, new String[]{"jetbrains.youtrack.workflow.structure.YContentPart"}, new String[]{"text"}, new String[]{});
      // YType is a concrete BaseConcept subconcept with no members. YClassType at case 60 extends
      // it.
      case 138:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YType", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      case 139:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YUnaryOperation", "jetbrains.youtrack.workflow.structure.YArgOperation", false, new String[]{"jetbrains.youtrack.workflow.structure.YArgOperation"}, new String[]{}, new String[]{"operator"});
      case 140:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YUnaryOperator", "jetbrains.youtrack.workflow.structure.YArgOperator", false, new String[]{"jetbrains.youtrack.workflow.structure.YArgOperator"}, new String[]{}, new String[]{});
      // YUnaryOperatorTypeInference has the same structure as YBinaryOperatorTypeInference at case
      // 54.
      case 141:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YUnaryOperatorTypeInference", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{});
      case 142:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YValuesForField", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.youtrack.workflow.structure.YOperation", "jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{}, new String[]{"fieldDeclaration"});
      // YVariableDeclaration lists IValidIdentifier from baseLanguage as a parent. It is the only
      // entry whose parents include that interface.
      case 143:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YVariableDeclaration", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.mps.baseLanguage.structure.IValidIdentifier"}, new String[]{}, new String[]{});
      // YVariableDeclarationStatement is a YStatement that also implements YVariableProvider.
      case 144:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YVariableDeclarationStatement", "jetbrains.youtrack.workflow.structure.YStatement", false, new String[]{"jetbrains.youtrack.workflow.structure.YStatement", "jetbrains.youtrack.workflow.structure.YVariableProvider"}, new String[]{}, new String[]{});
      // YVariableProvider is an empty interface listed by cases 86, 129 and 144.
      case 145:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YVariableProvider", null, true, new String[]{}, new String[]{}, new String[]{});
      // YVariableReference is a YExpression whose only member is the reference declaration.
      case 146:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YVariableReference", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression"}, new String[]{}, new String[]{"declaration"});
      // This is the last index, so the table holds 148 names. A name added at the end would get
      // index 148 and need a matching case 148.
      case 147:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.structure.YWhileStatement", "jetbrains.youtrack.workflow.structure.YStatement", false, new String[]{"jetbrains.youtrack.workflow.structure.YStatement", "jetbrains.youtrack.workflow.structure.YLoop"}, new String[]{}, new String[]{});
      // Every negative search result lands here, as would a non-negative index with no case, for
      // example after adding a name without a matching case.
      default:
        // Delegates to the shared interpreted structure aspect. Whatever it returns for the name
        // is passed back to the caller unchanged.
        return StructureAspectInterpreted.getInstance().getDescriptor(conceptFqName);
    }
  }
}
