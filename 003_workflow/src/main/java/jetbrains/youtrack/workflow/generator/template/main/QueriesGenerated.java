package jetbrains.youtrack.workflow.generator.template.main;

import jetbrains.mps.generator.template.BaseMappingRuleContext;
import jetbrains.mps.generator.template.IfMacroContext;
import jetbrains.mps.generator.template.PatternRuleContext;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
import jetbrains.mps.generator.template.TemplateQueryContext;
import jetbrains.mps.internal.collections.runtime.ISelector;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.pattern.GeneratedMatchingPattern;
import jetbrains.mps.lang.pattern.IMatchingPattern;
import jetbrains.mps.lang.pattern.runtime.PatternUtil;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.AttributeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.IAttributeDescriptor;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptPropertyOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.youtrack.workflow.behavior.ScheduleRule_Behavior;
import jetbrains.youtrack.workflow.behavior.YArgOperator_Behavior;
import jetbrains.youtrack.workflow.behavior.YBinaryOperation_Behavior;
import jetbrains.youtrack.workflow.behavior.YClassType_Behavior;
import jetbrains.youtrack.workflow.behavior.YDateLiteral_Behavior;
import jetbrains.youtrack.workflow.behavior.YForeachStatement_Behavior;
import jetbrains.youtrack.workflow.behavior.YOperation_Behavior;
import jetbrains.youtrack.workflow.behavior.YStringOperation_Behavior;
import jetbrains.youtrack.workflow.behavior.YUnaryOperator_Behavior;
import jetbrains.youtrack.workflow.generator.template.util.TypeUtil;
import jetbrains.youtrack.workflow.generator.template.util.WorkflowRuleNameUtil;

import org.apache.commons.lang.StringUtils;

/**
 * Nothing in this class holds per-call state, so the generator may call any query in any order.
 * The exception is the pattern rules: they call createPatternContext before their paired
 * condition, and that order is required.
 */
public class QueriesGenerated {
  /**
   * Operator referents that the binary-operation patterns compare, through
   * PatternUtil.matchReferentWithNode, with the 'operator' reference of the node. This one is used
   * by Pattern_x583g4_a0a0a351. It and the next two carry identical model and node ids, so
   * Pattern_x583g4_a0a0a351, a0a0a451 and a0a0a361 all accept the same operator.
   */
  private static SNodePointer SNODE_POINTER_x583g4_a0a0a0a0b0c0a0a0a0a0xf = new SNodePointer("r:687126b3-ce00-4b38-98b6-dd0302c57bc6(jetbrains.youtrack.workflow.operators)", "4549928255927366192");
  /**
   * Used only by Pattern_x583g4_a0a0a451. Because its value equals the pointer above, that pattern
   * differs from Pattern_x583g4_a0a0a351 only in the shape of its left side.
   */
  private static SNodePointer SNODE_POINTER_x583g4_a0a0a0a0b0c0a0a0a0a0yf = new SNodePointer("r:687126b3-ce00-4b38-98b6-dd0302c57bc6(jetbrains.youtrack.workflow.operators)", "4549928255927366192");
  /**
   * Used only by Pattern_x583g4_a0a0a361. That pattern puts no constraint on its left side, so any
   * node accepted by Pattern_x583g4_a0a0a351 or a0a0a451 is also accepted by it.
   */
  private static SNodePointer SNODE_POINTER_x583g4_a0a0a0a0b0c0a0a0a0a0hg = new SNodePointer("r:687126b3-ce00-4b38-98b6-dd0302c57bc6(jetbrains.youtrack.workflow.operators)", "4549928255927366192");
  /**
   * Used only by Pattern_x583g4_a0a0a461. Its node id differs from the three pointers above, so
   * that pattern matches binary operations with a different operator.
   */
  private static SNodePointer SNODE_POINTER_x583g4_a0a0a0a0b0c0a0a0a0a0ig = new SNodePointer("r:687126b3-ce00-4b38-98b6-dd0302c57bc6(jetbrains.youtrack.workflow.operators)", "4549928255927366099");
  /**
   * Used only by Pattern_x583g4_a0a0a561, the third distinct operator among the five pointers. Its
   * pattern has the same left/right capture shape as Pattern_x583g4_a0a0a461.
   */
  private static SNodePointer SNODE_POINTER_x583g4_a0a0a0a0b0c0a0a0a0a0jg = new SNodePointer("r:687126b3-ce00-4b38-98b6-dd0302c57bc6(jetbrains.youtrack.workflow.operators)", "4549928255927366102");

  /**
   * The constructor does nothing. Every query is static and needs no instance.
   */
  public QueriesGenerated() {
  }

  /**
   * Evaluated by patternRule_Condition_9181025866980627554 after Pattern_x583g4_a0a0a751 has
   * matched and been registered. It narrows the operation applied to a field access to
   * YFieldOperation instances. Unlike the pattern's exact concept-name tests, isInstanceOf also
   * accepts subconcepts. The pattern variable read here exists only because createPatternContext
   * ran first.
   */
  public static boolean baseMappingRule_Condition_9181025866980676027(final IOperationContext operationContext, final BaseMappingRuleContext _context) {
    return SNodeOperations.isInstanceOf((SNode) _context.getPatternVariable("patternVar_fieldOperation"), "jetbrains.youtrack.workflow.structure.YFieldOperation");
  }

  /**
   * Same instance test, read from Pattern_x583g4_a0a0a851. In that pattern the field reference
   * sits inside a local operation expression rather than inside a nested dot expression.
   */
  public static boolean baseMappingRule_Condition_7451506201604902042(final IOperationContext operationContext, final BaseMappingRuleContext _context) {
    return SNodeOperations.isInstanceOf((SNode) _context.getPatternVariable("patternVar_fieldOperation"), "jetbrains.youtrack.workflow.structure.YFieldOperation");
  }

  /**
   * Pattern_x583g4_a0a0a951 accepts any dot expression with one operand and one operation. This
   * check is therefore the only thing that limits its rule to YStringOperation.
   */
  public static boolean baseMappingRule_Condition_7937256724676530336(final IOperationContext operationContext, final BaseMappingRuleContext _context) {
    return SNodeOperations.isInstanceOf((SNode) _context.getPatternVariable("patternVar_stringOperation"), "jetbrains.youtrack.workflow.structure.YStringOperation");
  }

  /**
   * Pattern_x583g4_a0a0a061 has exactly the same structure as the string, date-format, get-issues
   * and method-call patterns. Only this instance test on the captured operation sends a dot
   * expression to the values-for-field rule.
   */
  public static boolean baseMappingRule_Condition_3223288699135633369(final IOperationContext operationContext, final BaseMappingRuleContext _context) {
    return SNodeOperations.isInstanceOf((SNode) _context.getPatternVariable("patternVar_valuesForField"), "jetbrains.youtrack.workflow.structure.YValuesForField");
  }

  /**
   * Distinguishes the date-format rule among the structurally identical dot-expression patterns.
   * It does so by the concept of the node captured as patternVar_dateFormat in
   * Pattern_x583g4_a0a0a161.
   */
  public static boolean baseMappingRule_Condition_2769121038986407860(final IOperationContext operationContext, final BaseMappingRuleContext _context) {
    return SNodeOperations.isInstanceOf((SNode) _context.getPatternVariable("patternVar_dateFormat"), "jetbrains.youtrack.workflow.structure.YDateFormatOperation");
  }

  /**
   * Paired with Pattern_x583g4_a0a0a261. The rule fires only when the operation after the dot is a
   * YGetIssuesOperation instance.
   */
  public static boolean baseMappingRule_Condition_7848917677829199755(final IOperationContext operationContext, final BaseMappingRuleContext _context) {
    return SNodeOperations.isInstanceOf((SNode) _context.getPatternVariable("patternVar_getIssues"), "jetbrains.youtrack.workflow.structure.YGetIssuesOperation");
  }

  /**
   * Paired with Pattern_x583g4_a0a0a661, which captures the operand as patternVar_instance and the
   * operation as patternVar_method. The rule needs the operation to be an instance method call.
   */
  public static boolean baseMappingRule_Condition_1626041661331555277(final IOperationContext operationContext, final BaseMappingRuleContext _context) {
    return SNodeOperations.isInstanceOf((SNode) _context.getPatternVariable("patternVar_method"), "jetbrains.youtrack.workflow.structure.YInstanceMethodCall");
  }

  /**
   * Same YInstanceMethodCall test, for the local-operation form matched by
   * Pattern_x583g4_a0a0a761. That form has no explicit operand.
   */
  public static boolean baseMappingRule_Condition_7451506201604666662(final IOperationContext operationContext, final BaseMappingRuleContext _context) {
    return SNodeOperations.isInstanceOf((SNode) _context.getPatternVariable("patternVar_method"), "jetbrains.youtrack.workflow.structure.YInstanceMethodCall");
  }

  /**
   * Follows the non-child 'operator' reference and asks that operator's behavior whether it
   * overrides generation. The mapping applies only when it does not. A node whose operator claims
   * custom generation is thus left to other rules.
   */
  public static boolean baseMappingRule_Condition_9181025866980434515(final IOperationContext operationContext, final BaseMappingRuleContext _context) {
    return !YArgOperator_Behavior.call_isOverrideGeneration_7206627756113191590(SLinkOperations.getTarget(_context.getNode(), "operator", false));
  }

  /**
   * Reads the boolean 'overridesGeneration' as a concept property of the 'operation' child. The
   * answer therefore depends only on the child's concept: two operations of the same concept
   * always get the same result, whatever their own properties.
   */
  public static boolean baseMappingRule_Condition_623055524522685710(final IOperationContext operationContext, final BaseMappingRuleContext _context) {
    return !(SConceptPropertyOperations.getBoolean(SLinkOperations.getTarget(_context.getNode(), "operation", true), "overridesGeneration"));
  }

  /**
   * Enables the rule only when the behavior of the referenced unary operator reports isSuffix. The
   * non-suffix case gets no match from this condition.
   */
  public static boolean baseMappingRule_Condition_623055524522685800(final IOperationContext operationContext, final BaseMappingRuleContext _context) {
    return YUnaryOperator_Behavior.call_isSuffix_948844095894568578(SLinkOperations.getTarget(_context.getNode(), "operator", false));
  }

  /**
   * Same test as baseMappingRule_Condition_9181025866980434515, for a second rule. The two must be
   * changed together if the override check changes.
   */
  public static boolean baseMappingRule_Condition_9181025866980455868(final IOperationContext operationContext, final BaseMappingRuleContext _context) {
    return !YArgOperator_Behavior.call_isOverrideGeneration_7206627756113191590(SLinkOperations.getTarget(_context.getNode(), "operator", false));
  }

  public static Object propertyMacro_GetPropertyValue_623055524522702933(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Returns the input node's own 'name' property as the text to write.
    return SPropertyOperations.getString(_context.getNode(), "name");
  }

  public static Object propertyMacro_GetPropertyValue_5374047109642911785(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Builds an output file name from the node and the generator context through
    // WorkflowRuleNameUtil. Two other macros call the same helper, so a change to its encoding
    // changes all three names together.
    return WorkflowRuleNameUtil.getEncodedFileName(_context.getNode(), _context);
  }

  public static Object propertyMacro_GetPropertyValue_623055524522685772(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Emits the name of the operator node reached through the non-child 'operator' reference. The
    // text written is the declaration's name, not anything stored on the input node. The next two
    // macros read the same value for other template sites.
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "operator", false), "name");
  }

  public static Object propertyMacro_GetPropertyValue_623055524522685820(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "operator", false), "name");
  }

  public static Object propertyMacro_GetPropertyValue_623055524522685846(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "operator", false), "name");
  }

  public static Object propertyMacro_GetPropertyValue_8806223123653568137(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Emits the inference operation chosen by the YBinaryOperation behavior.
    // ifMacro_Condition_8806223123653567878 tests the same call for emptiness, so this value is
    // written only on the branch where the result is non-empty.
    return YBinaryOperation_Behavior.call_getInferenceOperation_8806223123653568085(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_623055524522692359(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Copies the literal's 'value' property verbatim. No quoting or escaping is done here, so the
    // template around it must supply any delimiters.
    return SPropertyOperations.getString(_context.getNode(), "value");
  }

  public static Object propertyMacro_GetPropertyValue_623055524522692380(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), "value");
  }

  public static Object propertyMacro_GetPropertyValue_1626041661331555204(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Takes the "method" template variable, follows its non-child 'methodDeclaration' reference
    // and emits the declaration's name. The variable must hold a node that has that reference.
    return SPropertyOperations.getString(SLinkOperations.getTarget((SNode) _context.getVariable("method"), "methodDeclaration", false), "name");
  }

  public static Object propertyMacro_GetPropertyValue_5770537243328257322(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Emits the name of the node held in the "field" template variable. Three more macros read the
    // same variable and property for other sites.
    return SPropertyOperations.getString((SNode) _context.getVariable("field"), "name");
  }

  public static Object propertyMacro_GetPropertyValue_1793804096572014046(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Renders the default value of the 'type' child of the field held in "field" as source text,
    // using TypeUtil. The type is the declared one, not an inferred one.
    return TypeUtil.getDefaultValueAsString(SLinkOperations.getTarget((SNode) _context.getVariable("field"), "type", true));
  }

  public static Object propertyMacro_GetPropertyValue_5770537243328257356(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString((SNode) _context.getVariable("field"), "name");
  }

  public static Object propertyMacro_GetPropertyValue_5770537243328257220(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString((SNode) _context.getVariable("field"), "name");
  }

  public static Object propertyMacro_GetPropertyValue_5770537243328257194(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Asks the YOperation behavior for the name of the operation held in the "operation" variable.
    // The node comes from the variable, not from getNode().
    return YOperation_Behavior.call_getOperationName_5457309754009365225((SNode) _context.getVariable("operation"));
  }

  public static Object propertyMacro_GetPropertyValue_5770537243328939399(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Uses the type checker's inferred type of the "operation" node rather than any declared type,
    // then renders that type's default value as text. The result changes if type inference for
    // that operation changes.
    return TypeUtil.getDefaultValueAsString(TypeChecker.getInstance().getTypeOf((SNode) _context.getVariable("operation")));
  }

  public static Object propertyMacro_GetPropertyValue_9181025866980910102(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), "name");
  }

  public static Object propertyMacro_GetPropertyValue_9181025866980910111(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // The schedule text comes entirely from the ScheduleRule behavior's cron-expression call on
    // the input rule.
    return ScheduleRule_Behavior.call_getCronExpression_6407890061378148330(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_8670367864092346767(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Second use of the encoded-file-name helper. It must stay consistent with the other two sites
    // that name output files the same way.
    return WorkflowRuleNameUtil.getEncodedFileName(_context.getNode(), _context);
  }

  public static Object propertyMacro_GetPropertyValue_9181025866980853814(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Emits the name of the node targeted by the non-child 'declaration' reference. This differs
    // from propertyMacro_GetPropertyValue_9154785453931879395, which reads a child in the same
    // role.
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "declaration", false), "name");
  }

  public static Object propertyMacro_GetPropertyValue_9181025866980889082(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Emits the iterator variable name computed by the foreach behavior. Three macros here call it
    // on the same statement, and a fourth calls it on the enclosing foreach, so every mention of
    // the iterator in the output uses one consistent identifier.
    return YForeachStatement_Behavior.call_getIteratorVariableName_9181025866980889159(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_9181025866980889142(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return YForeachStatement_Behavior.call_getIteratorVariableName_9181025866980889159(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_9181025866980889107(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Emits the name of the loop's 'variableDeclaration' child, which is distinct from the
    // separately computed iterator variable name.
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "variableDeclaration", true), "name");
  }

  public static Object propertyMacro_GetPropertyValue_9181025866980889126(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return YForeachStatement_Behavior.call_getIteratorVariableName_9181025866980889159(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_8336746780183477603(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), "name");
  }

  public static Object propertyMacro_GetPropertyValue_6584096302815325956(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // SPropertyOperations.getBoolean result rendered with Boolean.toString, so the text written is
    // exactly "true" or "false".
    return Boolean.toString(SPropertyOperations.getBoolean(_context.getNode(), "value"));
  }

  public static Object propertyMacro_GetPropertyValue_8182264936150055043(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Third site using the encoded-file-name helper, here for the node of this template.
    return WorkflowRuleNameUtil.getEncodedFileName(_context.getNode(), _context);
  }

  public static Object propertyMacro_GetPropertyValue_8182264936150054974(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), "name");
  }

  public static Object propertyMacro_GetPropertyValue_8182264936150054983(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Emits the name of the declaration referenced by 'stateField'. The referenced node lives
    // outside the input node's subtree.
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "stateField", false), "name");
  }

  public static Object propertyMacro_GetPropertyValue_8296249755736954879(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Reads 'methodName' as a concept property, so all instances of one concept yield the same
    // method name.
    return SConceptPropertyOperations.getString(_context.getNode(), "methodName");
  }

  public static Object propertyMacro_GetPropertyValue_8296249755737013992(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Returns the "methodName" template variable as text. The cast throws ClassCastException if
    // the variable holds something other than a String.
    return (String) _context.getVariable("methodName");
  }

  public static Object propertyMacro_GetPropertyValue_8296249755736954824(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), "name");
  }

  public static Object propertyMacro_GetPropertyValue_8296249755737001344(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Copies the 'event' property of the input node as-is.
    return SPropertyOperations.getString(_context.getNode(), "event");
  }

  public static Object propertyMacro_GetPropertyValue_8948056580238026220(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), "name");
  }

  public static Object propertyMacro_GetPropertyValue_3928172733718955184(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Follows two references in a row, 'dateTimeProperty' and then its 'jodaPeriodType', and emits
    // the final node's name.
    return SPropertyOperations.getString(SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), "dateTimeProperty", false), "jodaPeriodType", false), "name");
  }

  public static Object propertyMacro_GetPropertyValue_5770537243328161401(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Operation name from the YOperation behavior applied to the input node itself, rather than to
    // a template variable as in propertyMacro_GetPropertyValue_5770537243328257194.
    return YOperation_Behavior.call_getOperationName_5457309754009365225(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_9154785453931879395(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Reads 'declaration' as a child link (third argument true). In
    // propertyMacro_GetPropertyValue_9181025866980853814 the same role name is read as a
    // reference.
    return SPropertyOperations.getString(SLinkOperations.getTarget(_context.getNode(), "declaration", true), "name");
  }

  public static Object propertyMacro_GetPropertyValue_7254795645054285043(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString((SNode) _context.getVariable("field"), "name");
  }

  public static Object propertyMacro_GetPropertyValue_3324563261546084910(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Emits the 'text' property unchanged.
    return SPropertyOperations.getString(_context.getNode(), "text");
  }

  public static Object propertyMacro_GetPropertyValue_7886978301937223633(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Emits the concept's 'alias' property, which is the same for every instance of the input
    // node's concept.
    return SConceptPropertyOperations.getString(_context.getNode(), "alias");
  }

  public static Object propertyMacro_GetPropertyValue_6355891221675933819(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Converts the raw 'year' string through the YDateLiteral behavior and renders the result with
    // String.valueOf, so the template receives decimal text.
    return String.valueOf(YDateLiteral_Behavior.getYear_6355891221675750264(SPropertyOperations.getString(_context.getNode(), "year")));
  }

  public static Object propertyMacro_GetPropertyValue_6355891221675933839(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Same conversion for 'month', done by its own behavior method rather than the generic ranged
    // getValue.
    return String.valueOf(YDateLiteral_Behavior.getMonth_6355891221675750424(SPropertyOperations.getString(_context.getNode(), "month")));
  }

  public static Object propertyMacro_GetPropertyValue_6355891221675933853(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // The day conversion also receives the literal node itself, unlike the other date parts, so
    // its result can depend on the node's other properties.
    return String.valueOf(YDateLiteral_Behavior.getDay_6355891221675750585(_context.getNode(), SPropertyOperations.getString(_context.getNode(), "day")));
  }

  public static Object propertyMacro_GetPropertyValue_6355891221675933869(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Hour string converted by the generic getValue with bounds 0 and 23. The next two macros use
    // 0 to 59 for minutes and seconds.
    return String.valueOf(YDateLiteral_Behavior.getValue_6355891221675788042(SPropertyOperations.getString(_context.getNode(), "hour"), 0, 23));
  }

  public static Object propertyMacro_GetPropertyValue_6355891221675933893(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Minute bound passed as 0..59. What getValue does with a value outside the bounds is decided
    // by that behavior.
    return String.valueOf(YDateLiteral_Behavior.getValue_6355891221675788042(SPropertyOperations.getString(_context.getNode(), "minute"), 0, 59));
  }

  public static Object propertyMacro_GetPropertyValue_6355891221675933911(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return String.valueOf(YDateLiteral_Behavior.getValue_6355891221675788042(SPropertyOperations.getString(_context.getNode(), "second"), 0, 59));
  }

  public static Object propertyMacro_GetPropertyValue_8465950082042046827(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Reads 'level' through getString_def, which returns "debug" when the property has no value,
    // so the output always names some level.
    return SPropertyOperations.getString_def(_context.getNode(), "level", "debug");
  }

  public static Object propertyMacro_GetPropertyValue_7937256724676539323(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Finds the operator case that matches the "operation" variable through the YStringOperation
    // behavior. It then emits the name of the method declaration that case references.
    // sourceNodesQuery_7937256724676539412 looks up the same case to get the argument bindings.
    SNode operation = (SNode) _context.getVariable("operation");
    SNode operatorCase = YStringOperation_Behavior.call_findMatchingCase_826182557010153598(operation);
    return SPropertyOperations.getString(SLinkOperations.getTarget(operatorCase, "methodDeclaration", false), "name");
  }

  public static Object propertyMacro_GetPropertyValue_7937256724676550278(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Casts the input node to StringOperatorArgumentConstValue before reading 'value'.
    // ifMacro_Condition_7937256724676539409 selects this branch only for nodes of that concept.
    return SPropertyOperations.getString(SNodeOperations.cast(_context.getNode(), "jetbrains.youtrack.workflow.structure.StringOperatorArgumentConstValue"), "value");
  }

  public static Object propertyMacro_GetPropertyValue_4528860825807430840(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), "value");
  }

  public static Object propertyMacro_GetPropertyValue_3223288699135633489(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Name of the field declaration referenced by the "operation" variable. Used with the
    // values-for-field rule, whose pattern binds the operation.
    return SPropertyOperations.getString(SLinkOperations.getTarget((SNode) _context.getVariable("operation"), "fieldDeclaration", false), "name");
  }

  public static Object propertyMacro_GetPropertyValue_5770537243327913692(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Operation name from the YOperation behavior for the current node. It is identical to two
    // other macros used at separate template sites.
    return YOperation_Behavior.call_getOperationName_5457309754009365225(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_5770537243328930409(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Takes the type checker's inferred type of the input node, casts it to the base-language Type
    // concept and renders its default value as text.
    return TypeUtil.getDefaultValueAsString(SNodeOperations.cast(TypeChecker.getInstance().getTypeOf(_context.getNode()), "jetbrains.mps.baseLanguage.structure.Type"));
  }

  public static Object propertyMacro_GetPropertyValue_5770537243328039937(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return YOperation_Behavior.call_getOperationName_5457309754009365225(_context.getNode());
  }

  public static Object propertyMacro_GetPropertyValue_2769121038986408027(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Walks the 'format' reference, then its 'dateTimeFormatter' child, then that child's
    // 'baseMethodDeclaration' reference, and emits the method's name.
    // ifMacro_Condition_2769121038986407910 checks that the "operation" variable has a 'format'
    // child.
    return SPropertyOperations.getString(SLinkOperations.getTarget(SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), "format", false), "dateTimeFormatter", true), "baseMethodDeclaration", false), "name");
  }

  public static Object propertyMacro_GetPropertyValue_1781174480652778177(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Calls getName() on the object returned by the YClassType behavior's getClassifierName, so
    // the emitted text is that object's name, not a node property.
    return YClassType_Behavior.call_getClassifierName_1781174480652321982(_context.getNode()).getName();
  }

  public static Object propertyMacro_GetPropertyValue_7714811217764241354(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), "value");
  }

  public static Object propertyMacro_GetPropertyValue_4371115102750271620(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Finds the nearest YForeachStatement ancestor of the input node and emits its iterator
    // variable name. This is how a use inside the loop body refers to the identifier declared by
    // the enclosing loop.
    return YForeachStatement_Behavior.call_getIteratorVariableName_9181025866980889159(SNodeOperations.getAncestor(_context.getNode(), "jetbrains.youtrack.workflow.structure.YForeachStatement", false, false));
  }

  public static Object propertyMacro_GetPropertyValue_1870095670660928993(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Emits the "conversion" variable as text. ifMacro_Condition_1870095670660928946 picks the
    // other branch when that variable is null, so this value is used only when it is set.
    return (String) _context.getVariable("conversion");
  }

  public static boolean ifMacro_Condition_6651272452900780185(final IOperationContext operationContext, final IfMacroContext _context) {
    // True when a 'guard' child exists. sourceNodeQuery_6651272452900780177 then copies that
    // guard.
    return SLinkOperations.getTarget(_context.getNode(), "guard", true) != null;
  }

  public static boolean ifMacro_Condition_8806223123653567878(final IOperationContext operationContext, final IfMacroContext _context) {
    // StringUtils.isEmpty is true for both null and "". Either result of the inference-operation
    // call therefore selects the branch that omits
    // propertyMacro_GetPropertyValue_8806223123653568137.
    return StringUtils.isEmpty(YBinaryOperation_Behavior.call_getInferenceOperation_8806223123653568085(_context.getNode()));
  }

  public static boolean ifMacro_Condition_1870095670660928946(final IOperationContext operationContext, final IfMacroContext _context) {
    // True when the "conversion" variable is null, meaning no conversion text is available for
    // this binary operation.
    return (String) _context.getVariable("conversion") == null;
  }

  public static boolean ifMacro_Condition_9181025866980910177(final IOperationContext operationContext, final IfMacroContext _context) {
    // Checks the guard before reading its 'expression' child, so
    // sourceNodeQuery_9181025866980910167 runs only when both levels are present.
    return SLinkOperations.getTarget(_context.getNode(), "guard", true) != null && SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), "guard", true), "expression", true) != null;
  }

  public static boolean ifMacro_Condition_4620739667622045448(final IOperationContext operationContext, final IfMacroContext _context) {
    // True when the node has no 'element' children, letting the template emit an empty form
    // instead of iterating.
    return ListSequence.fromList(SLinkOperations.getTargets(_context.getNode(), "element", true)).isEmpty();
  }

  public static boolean ifMacro_Condition_8296249755737005004(final IOperationContext operationContext, final IfMacroContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "guard", true) != null;
  }

  public static boolean ifMacro_Condition_8296249755737025859(final IOperationContext operationContext, final IfMacroContext _context) {
    // True when the 'body' child holds at least one statement, so an empty body produces no block
    // output.
    return ListSequence.fromList(SLinkOperations.getTargets(SLinkOperations.getTarget(_context.getNode(), "body", true), "statement", true)).isNotEmpty();
  }

  public static boolean ifMacro_Condition_1781174480652730404(final IOperationContext operationContext, final IfMacroContext _context) {
    // Guards sourceNodeQuery_1781174480652730446, which copies the same optional 'type' child.
    return SLinkOperations.getTarget(_context.getNode(), "type", true) != null;
  }

  public static boolean ifMacro_Condition_9154785453931879411(final IOperationContext operationContext, final IfMacroContext _context) {
    // The initializer is optional. sourceNodeQuery_9154785453931879426 copies it only when this
    // returns true.
    return SLinkOperations.getTarget(_context.getNode(), "initializer", true) != null;
  }

  public static boolean ifMacro_Condition_7451506201604902112(final IOperationContext operationContext, final IfMacroContext _context) {
    // True when the "operand" template variable is set. The local-operation form of a call has no
    // operand, so only the dot form supplies one.
    return (SNode) _context.getVariable("operand") != null;
  }

  public static boolean ifMacro_Condition_7937256724676539409(final IOperationContext operationContext, final IfMacroContext _context) {
    // Chooses between a constant argument value, which is emitted by
    // propertyMacro_GetPropertyValue_7937256724676550278, and a parameter reference, which is
    // resolved by sourceNodeQuery_7937256724676550323.
    return SNodeOperations.isInstanceOf(_context.getNode(), "jetbrains.youtrack.workflow.structure.StringOperatorArgumentConstValue");
  }

  public static boolean ifMacro_Condition_4371115102750512481(final IOperationContext operationContext, final IfMacroContext _context) {
    // True when the "operation" variable has a 'context' child. That child is copied by
    // sourceNodeQuery_4371115102750512478.
    return SLinkOperations.getTarget((SNode) _context.getVariable("operation"), "context", true) != null;
  }

  public static boolean ifMacro_Condition_2769121038986407910(final IOperationContext operationContext, final IfMacroContext _context) {
    // Tests for a 'format' child on the "operation" variable. This is a child link, while
    // propertyMacro_GetPropertyValue_2769121038986408027 reads 'format' as a reference on the
    // input node.
    return SLinkOperations.getTarget((SNode) _context.getVariable("operation"), "format", true) != null;
  }

  public static SNode sourceNodeQuery_6651272452900780177(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the optional 'guard' child for copying. It is reached only after
    // ifMacro_Condition_6651272452900780185 has confirmed that the guard exists.
    return SLinkOperations.getTarget(_context.getNode(), "guard", true);
  }

  public static SNode sourceNodeQuery_5804651630304611317(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Fetches the RuleRequirement node attribute attached to the input node, looked up by concept
    // declaration. Two other queries repeat this for other node kinds.
    return AttributeOperations.getAttribute(_context.getNode(), new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.RuleRequirement")));
  }

  public static SNode sourceNodeQuery_623055524522729887(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the 'expression' child to be translated in place.
    return SLinkOperations.getTarget(_context.getNode(), "expression", true);
  }

  public static SNode sourceNodeQuery_623055524522685694(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "expression", true);
  }

  public static SNode sourceNodeQuery_623055524522685788(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the unary operation's 'argument' child. This query and the next one serve the two
    // operator-name property macros above.
    return SLinkOperations.getTarget(_context.getNode(), "argument", true);
  }

  public static SNode sourceNodeQuery_623055524522685830(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "argument", true);
  }

  public static SNode sourceNodeQuery_623055524522685867(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Left side of a binary operation, copied before the operator name emitted by the neighbouring
    // property macro.
    return SLinkOperations.getTarget(_context.getNode(), "left", true);
  }

  public static SNode sourceNodeQuery_623055524522685856(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Right side, copied after the operator name.
    return SLinkOperations.getTarget(_context.getNode(), "right", true);
  }

  public static SNode sourceNodeQuery_8806223123653568150(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Left operand for the inference-operation form of a binary operation.
    return SLinkOperations.getTarget(_context.getNode(), "left", true);
  }

  public static SNode sourceNodeQuery_8806223123653568166(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "right", true);
  }

  public static SNode sourceNodeQuery_1870095670660982265(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the node stored in the "value" template variable rather than a child of the input
    // node.
    return (SNode) _context.getVariable("value");
  }

  public static SNode sourceNodeQuery_9181025866980910167(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Dereferences 'guard' and then 'expression'. Calling it is protected by
    // ifMacro_Condition_9181025866980910177, which checks both links.
    return SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), "guard", true), "expression", true);
  }

  public static SNode sourceNodeQuery_5804651630304611334(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Same RuleRequirement attribute lookup, for another rule kind.
    return AttributeOperations.getAttribute(_context.getNode(), new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.RuleRequirement")));
  }

  public static SNode sourceNodeQuery_9181025866980889056(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Loop 'sequence' child, the collection the foreach statement iterates.
    return SLinkOperations.getTarget(_context.getNode(), "sequence", true);
  }

  public static SNode sourceNodeQuery_9181025866980889067(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Loop 'body' child, whose output refers to the iterator name emitted above.
    return SLinkOperations.getTarget(_context.getNode(), "body", true);
  }

  public static SNode sourceNodeQuery_9181025866980740132(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the 'condition' child for translation.
    return SLinkOperations.getTarget(_context.getNode(), "condition", true);
  }

  public static SNode sourceNodeQuery_5804651630304611351(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return AttributeOperations.getAttribute(_context.getNode(), new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.RuleRequirement")));
  }

  public static SNode sourceNodeQuery_8296249755737022509(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Nearest ancestor of concept State, so a transition is generated in terms of the state that
    // encloses it.
    return SNodeOperations.getAncestor(_context.getNode(), "jetbrains.youtrack.workflow.structure.State", false, false);
  }

  public static SNode sourceNodeQuery_8182264936150085650(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the 'trigger' child. The next query returns the 'action' child of the same node.
    return SLinkOperations.getTarget(_context.getNode(), "trigger", true);
  }

  public static SNode sourceNodeQuery_8182264936150085663(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "action", true);
  }

  public static SNode sourceNodeQuery_7229228457869948547(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the 'period' child.
    return SLinkOperations.getTarget(_context.getNode(), "period", true);
  }

  public static SNode sourceNodeQuery_8296249755737021883(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Same enclosing-State lookup as sourceNodeQuery_8296249755737022509, for another template
    // site.
    return SNodeOperations.getAncestor(_context.getNode(), "jetbrains.youtrack.workflow.structure.State", false, false);
  }

  public static SNode sourceNodeQuery_8296249755737004991(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "guard", true);
  }

  public static SNode sourceNodeQuery_8296249755737021848(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Follows the non-child 'transitionEnd' reference, so the returned State lives elsewhere in
    // the model, not under the input node.
    return SLinkOperations.getTarget(_context.getNode(), "transitionEnd", false);
  }

  public static SNode sourceNodeQuery_1781174480652730446(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Copies the optional 'type' child checked by ifMacro_Condition_1781174480652730404.
    return SLinkOperations.getTarget(_context.getNode(), "type", true);
  }

  public static SNode sourceNodeQuery_3928172733718955816(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the 'count' child.
    return SLinkOperations.getTarget(_context.getNode(), "count", true);
  }

  public static SNode sourceNodeQuery_7229228457870671201(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "condition", true);
  }

  public static SNode sourceNodeQuery_7229228457870671212(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the 'message' child. Several queries below do the same for other concepts.
    return SLinkOperations.getTarget(_context.getNode(), "message", true);
  }

  public static SNode sourceNodeQuery_7229228457870712551(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "message", true);
  }

  public static SNode sourceNodeQuery_5610598278601829750(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "condition", true);
  }

  public static SNode sourceNodeQuery_4573889386743412511(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the 'else' child. The 'elseIf' children come from
    // sourceNodesQuery_7940013503437781342.
    return SLinkOperations.getTarget(_context.getNode(), "else", true);
  }

  public static SNode sourceNodeQuery_5610598278601830378(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "body", true);
  }

  public static SNode sourceNodeQuery_5610598278601830425(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "condition", true);
  }

  public static SNode sourceNodeQuery_5770537243328161417(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns a single 'element' child, unlike sourceNodesQuery_8182264936150085569, which returns
    // every child in that role.
    return SLinkOperations.getTarget(_context.getNode(), "element", true);
  }

  public static SNode sourceNodeQuery_9154785453931879426(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "initializer", true);
  }

  public static SNode sourceNodeQuery_9154785453931914260(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the indexed 'operand' child. The next query returns the 'index' child.
    return SLinkOperations.getTarget(_context.getNode(), "operand", true);
  }

  public static SNode sourceNodeQuery_9154785453931914271(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "index", true);
  }

  public static SNode sourceNodeQuery_7254795645054285055(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Casts the 'operation' child to YRequireFieldOperation before reading its 'message' child.
    // Pattern_x583g4_a0a0a551 and a0a0a651 accept only that concept in that role.
    return SLinkOperations.getTarget(SNodeOperations.cast(SLinkOperations.getTarget(_context.getNode(), "operation", true), "jetbrains.youtrack.workflow.structure.YRequireFieldOperation"), "message", true);
  }

  public static SNode sourceNodeQuery_1626041661331718341(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the "left" template variable. The next query returns "right". Both are used to copy
    // the two sides of a binary operation.
    return (SNode) _context.getVariable("left");
  }

  public static SNode sourceNodeQuery_1626041661331718393(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return (SNode) _context.getVariable("right");
  }

  public static SNode sourceNodeQuery_7451506201604902123(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Copies the "operand" variable. ifMacro_Condition_7451506201604902112 checks that it is
    // non-null.
    return (SNode) _context.getVariable("operand");
  }

  public static SNode sourceNodeQuery_8465950082042046812(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "message", true);
  }

  public static SNode sourceNodeQuery_3872788775730846326(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return (SNode) _context.getVariable("left");
  }

  public static SNode sourceNodeQuery_3872788775730846335(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return (SNode) _context.getVariable("right");
  }

  public static SNode sourceNodeQuery_1609108022041359692(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "message", true);
  }

  public static SNode sourceNodeQuery_7937256724676565497(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return (SNode) _context.getVariable("operand");
  }

  public static SNode sourceNodeQuery_7937256724676550323(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Resolves a parameter reference to the actual argument at the same position. The index comes
    // from the referenced parameter's place in its parent. For example, a reference to the second
    // parameter (index 1) yields actualArgument element 1 of the "operation" variable. This relies
    // on arguments being listed in the same order as the parameters.
    return ListSequence.fromList(SLinkOperations.getTargets((SNode) _context.getVariable("operation"), "actualArgument", true)).getElement(SNodeOperations.getIndexInParent(SLinkOperations.getTarget(SNodeOperations.cast(_context.getNode(), "jetbrains.youtrack.workflow.structure.StringOperatorParameterReference"), "parameter", false)));
  }

  public static SNode sourceNodeQuery_3223288699135633508(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return (SNode) _context.getVariable("operand");
  }

  public static SNode sourceNodeQuery_5770537243328257157(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the 'operation' child for a nested template call.
    // templateArgumentQuery_5770537243328257173 passes the 'operand' child of the same node to the
    // called template.
    return SLinkOperations.getTarget(_context.getNode(), "operation", true);
  }

  public static SNode sourceNodeQuery_6399819313858493585(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "element", true);
  }

  public static SNode sourceNodeQuery_7848917677829198370(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return (SNode) _context.getVariable("operand");
  }

  public static SNode sourceNodeQuery_4371115102750512478(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the 'context' child of the "operation" variable, guarded by
    // ifMacro_Condition_4371115102750512481.
    return SLinkOperations.getTarget((SNode) _context.getVariable("operation"), "context", true);
  }

  public static SNode sourceNodeQuery_7848917677829199719(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the 'query' child of the get-issues operation held in "operation".
    return SLinkOperations.getTarget((SNode) _context.getVariable("operation"), "query", true);
  }

  public static SNode sourceNodeQuery_2769121038986407882(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return (SNode) _context.getVariable("operand");
  }

  public static SNode sourceNodeQuery_2769121038986407981(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Returns the 'format' child of "operation", guarded by ifMacro_Condition_2769121038986407910.
    return SLinkOperations.getTarget((SNode) _context.getVariable("operation"), "format", true);
  }

  public static SNode sourceNodeQuery_1870095670660929007(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return (SNode) _context.getVariable("value");
  }

  public static Object templateArgumentQuery_1870095670660972928(final IOperationContext operationContext, final TemplateQueryContext _context) {
    // Passes the YBinaryOperation behavior's conversion operation as a template argument. The next
    // query passes the same value for a second template call.
    return YBinaryOperation_Behavior.call_getConversionOperation_1870095670660679365(_context.getNode());
  }

  public static Object templateArgumentQuery_1870095670660972939(final IOperationContext operationContext, final TemplateQueryContext _context) {
    return YBinaryOperation_Behavior.call_getConversionOperation_1870095670660679365(_context.getNode());
  }

  public static Object templateArgumentQuery_5770537243328257173(final IOperationContext operationContext, final TemplateQueryContext _context) {
    // Passes the 'operand' child of the input node as a template argument.
    return SLinkOperations.getTarget(_context.getNode(), "operand", true);
  }

  public static Iterable sourceNodesQuery_623055524522729875(final IOperationContext operationContext, final SourceSubstituteMacroNodesContext _context) {
    // Returns every 'statement' child in order. The loop macro emits one translation per
    // statement.
    return SLinkOperations.getTargets(_context.getNode(), "statement", true);
  }

  public static Iterable sourceNodesQuery_623055524522693459(final IOperationContext operationContext, final SourceSubstituteMacroNodesContext _context) {
    // Actual arguments of the call held in "method", in declaration order. An empty list produces
    // no argument output.
    return SLinkOperations.getTargets((SNode) _context.getVariable("method"), "actualArgument", true);
  }

  public static Iterable sourceNodesQuery_5770537243328257246(final IOperationContext operationContext, final SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getTargets((SNode) _context.getVariable("operation"), "actualArgument", true);
  }

  public static Iterable sourceNodesQuery_8182264936150085569(final IOperationContext operationContext, final SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getTargets(_context.getNode(), "element", true);
  }

  public static Iterable sourceNodesQuery_8182264936150079939(final IOperationContext operationContext, final SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getTargets(_context.getNode(), "state", true);
  }

  public static Iterable sourceNodesQuery_8296249755736954832(final IOperationContext operationContext, final SourceSubstituteMacroNodesContext _context) {
    // Collects the State ancestors of the input node and reverses the list that getAncestors
    // returns. The templates therefore see the states in the opposite order from that list.
    return ListSequence.fromList(SNodeOperations.getAncestors(_context.getNode(), "jetbrains.youtrack.workflow.structure.State", true)).reversedList();
  }

  public static Iterable sourceNodesQuery_7940013503437781342(final IOperationContext operationContext, final SourceSubstituteMacroNodesContext _context) {
    // Returns every 'elseIf' child so that each branch is emitted in source order.
    return SLinkOperations.getTargets(_context.getNode(), "elseIf", true);
  }

  public static Iterable sourceNodesQuery_8014249642038720742(final IOperationContext operationContext, final SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getTargets(_context.getNode(), "statement", true);
  }

  public static Iterable sourceNodesQuery_7937256724676539412(final IOperationContext operationContext, final SourceSubstituteMacroNodesContext _context) {
    // Looks up the operator case that matches the "operation" variable, as
    // propertyMacro_GetPropertyValue_7937256724676539323 does.
    SNode operation = (SNode) _context.getVariable("operation");
    SNode operatorCase = YStringOperation_Behavior.call_findMatchingCase_826182557010153598(operation);
    // Keeps only bindings with a 'value' child, then maps each to that value. For example,
    // bindings [a with x, b without value, c with y] yield [x, y]. Bindings without a value add
    // nothing to the output.
    return ListSequence.fromList(SLinkOperations.getTargets(operatorCase, "binding", true)).where(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SLinkOperations.getTarget(it, "value", true) != null;
      }
    }).select(new ISelector<SNode, SNode>() {
      public SNode select(SNode paramNode) {
        return SLinkOperations.getTarget(paramNode, "value", true);
      }
    });
  }

  /**
   * Structure-only rule: a fresh Pattern_x583g4_a0a0a151 is matched against the input node and
   * returned on success. No extra condition follows.
   */
  public static GeneratedMatchingPattern patternRule_Condition_5457309754009114439(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a151();
    // A failed match returns null. The pattern object, which may already hold some captured nodes,
    // is discarded.
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    return pattern;
  }

  public static GeneratedMatchingPattern patternRule_Condition_7451506201604641978(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a251();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    return pattern;
  }

  /**
   * Returns Pattern_x583g4_a0a0a361 whenever the operator and two children fit. Any node that fits
   * Pattern_x583g4_a0a0a351 or a0a0a451 also fits here.
   */
  public static GeneratedMatchingPattern patternRule_Condition_9181025866980428309(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a351();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    return pattern;
  }

  public static GeneratedMatchingPattern patternRule_Condition_7451506201604666593(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a451();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    return pattern;
  }

  public static GeneratedMatchingPattern patternRule_Condition_7254795645054147892(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a551();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    return pattern;
  }

  public static GeneratedMatchingPattern patternRule_Condition_7451506201604909473(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a651();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    return pattern;
  }

  /**
   * Matches Pattern_x583g4_a0a0a751, then applies the YFieldOperation test to its captured
   * operation.
   */
  public static GeneratedMatchingPattern patternRule_Condition_9181025866980627554(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a751();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    // Registers the matched pattern before the condition runs.
    // baseMappingRule_Condition_9181025866980676027 reads patternVar_fieldOperation through the
    // context, so calling it first would leave it nothing to read.
    _context.createPatternContext(pattern);
    if (!(QueriesGenerated.baseMappingRule_Condition_9181025866980676027(operationContext, _context))) {
      return null;
    }
    return pattern;
  }

  public static GeneratedMatchingPattern patternRule_Condition_7451506201604902028(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a851();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    _context.createPatternContext(pattern);
    if (!(QueriesGenerated.baseMappingRule_Condition_7451506201604902042(operationContext, _context))) {
      return null;
    }
    return pattern;
  }

  /**
   * The string-operation pair. The pattern alone accepts any dot expression, and the condition
   * below is what makes the rule specific.
   */
  public static GeneratedMatchingPattern patternRule_Condition_7937256724676530320(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a951();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    // Registration must precede the condition, as in the other paired rules.
    _context.createPatternContext(pattern);
    if (!(QueriesGenerated.baseMappingRule_Condition_7937256724676530336(operationContext, _context))) {
      return null;
    }
    return pattern;
  }

  public static GeneratedMatchingPattern patternRule_Condition_3223288699135633359(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a061();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    _context.createPatternContext(pattern);
    if (!(QueriesGenerated.baseMappingRule_Condition_3223288699135633369(operationContext, _context))) {
      return null;
    }
    return pattern;
  }

  public static GeneratedMatchingPattern patternRule_Condition_2769121038986407850(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a161();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    _context.createPatternContext(pattern);
    if (!(QueriesGenerated.baseMappingRule_Condition_2769121038986407860(operationContext, _context))) {
      return null;
    }
    return pattern;
  }

  public static GeneratedMatchingPattern patternRule_Condition_7848917677829199745(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a261();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    _context.createPatternContext(pattern);
    if (!(QueriesGenerated.baseMappingRule_Condition_7848917677829199755(operationContext, _context))) {
      return null;
    }
    return pattern;
  }

  public static GeneratedMatchingPattern patternRule_Condition_9181025866980904066(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a361();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    return pattern;
  }

  public static GeneratedMatchingPattern patternRule_Condition_1626041661331718414(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a461();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    return pattern;
  }

  public static GeneratedMatchingPattern patternRule_Condition_1626041661331718462(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a561();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    return pattern;
  }

  /**
   * Matches Pattern_x583g4_a0a0a661, registers it, and keeps it only if the captured operation is
   * a YInstanceMethodCall.
   */
  public static GeneratedMatchingPattern patternRule_Condition_1626041661331555238(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a661();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    _context.createPatternContext(pattern);
    if (!(QueriesGenerated.baseMappingRule_Condition_1626041661331555277(operationContext, _context))) {
      return null;
    }
    return pattern;
  }

  public static GeneratedMatchingPattern patternRule_Condition_7451506201604666652(IOperationContext operationContext, PatternRuleContext _context) {
    GeneratedMatchingPattern pattern = new QueriesGenerated.Pattern_x583g4_a0a0a761();
    if (!(pattern.match(_context.getNode()))) {
      return null;
    }
    _context.createPatternContext(pattern);
    if (!(QueriesGenerated.baseMappingRule_Condition_7451506201604666662(operationContext, _context))) {
      return null;
    }
    return pattern;
  }

  /**
   * Matches a YDotExpression whose operation is a field reference. It captures the operand, of any
   * concept, and the referenced field declaration. The concept test uses exact equality of fully
   * qualified names, so subconcepts are rejected.
   */
  public static class Pattern_x583g4_a0a0a151 extends GeneratedMatchingPattern implements IMatchingPattern {
    /**
     * Operand node of the dot expression. Its concept is not constrained.
     */
    SNode patternVar_operand;
    /**
     * Field declaration reached through the reference's 'fieldDeclaration' link. This is the
     * declaration, not the YFieldReference node itself.
     */
    SNode patternVar_field;

    public Pattern_x583g4_a0a0a151() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a151 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YDotExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a151.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_ = "operand";
      // Each role must hold exactly one child. This makes the get(0) below safe and rejects nodes
      // with a missing or repeated operand.
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a151.getChildCount(childRole_QueriesGenerated_x583g4_) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0vf = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a151.getChildren(childRole_QueriesGenerated_x583g4_).get(0);
      this.patternVar_operand = childVar_QueriesGenerated_x583g4_a0a0a0vf;
      final String childRole_QueriesGenerated_x583g4_0 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a151.getChildCount(childRole_QueriesGenerated_x583g4_0) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0vf_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a151.getChildren(childRole_QueriesGenerated_x583g4_0).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0vf = childVar_QueriesGenerated_x583g4_a0a0a0vf_0;
      if (!("jetbrains.youtrack.workflow.structure.YFieldReference".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0vf.getConceptFqName()))) {
        return false;
      }
      // Stores the referent rather than the reference node, so templates can read the field's own
      // properties directly.
      this.patternVar_field = nodeToMatch_QueriesGenerated_x583g4_a0a0a0vf.getReferent("fieldDeclaration");
      return true;
    }

    /**
     * Returns false: the pattern contains no antiquotations.
     */
    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      // Copies captures only from another instance of exactly this class. A null argument or a
      // pattern of any other class, even a subclass, leaves the fields unchanged.
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_operand = (SNode) pattern.getFieldValue("patternVar_operand");
      this.patternVar_field = (SNode) pattern.getFieldValue("patternVar_field");
    }

    /**
     * Maps capture names to fields. The strings must match the names used with getPatternVariable,
     * and any other name yields null.
     */
    public Object getFieldValue(String fieldName) {
      if ("patternVar_operand".equals(fieldName)) {
        return this.patternVar_operand;
      }
      if ("patternVar_field".equals(fieldName)) {
        return this.patternVar_field;
      }
      return null;
    }

    /**
     * No actions run after a match. The pattern only captures nodes.
     */
    public void performActions(Object template) {
    }
  }

  /**
   * Matches a YLocalOperationExpression whose single operation is a field reference, and captures
   * only the field declaration, since this form has no operand.
   */
  public static class Pattern_x583g4_a0a0a251 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_field;

    public Pattern_x583g4_a0a0a251() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a251 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YLocalOperationExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a251.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_1 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a251.getChildCount(childRole_QueriesGenerated_x583g4_1) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0wf = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a251.getChildren(childRole_QueriesGenerated_x583g4_1).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0wf = childVar_QueriesGenerated_x583g4_a0a0a0wf;
      if (!("jetbrains.youtrack.workflow.structure.YFieldReference".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0wf.getConceptFqName()))) {
        return false;
      }
      // Captures the declaration behind the reference, as in Pattern_x583g4_a0a0a151.
      this.patternVar_field = nodeToMatch_QueriesGenerated_x583g4_a0a0a0wf.getReferent("fieldDeclaration");
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_field = (SNode) pattern.getFieldValue("patternVar_field");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_field".equals(fieldName)) {
        return this.patternVar_field;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Matches a binary operation with the operator behind the first pointer, whose left side is a
   * dot-expression field access. It captures the dot's operand, the field declaration and the
   * whole right side. For example, left = dot(A, fieldRef to D) and right = B give operand A,
   * field D and value B.
   */
  public static class Pattern_x583g4_a0a0a351 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_value;
    SNode patternVar_operand;
    SNode patternVar_field;

    public Pattern_x583g4_a0a0a351() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a351 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YBinaryOperation".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a351.getConceptFqName()))) {
        return false;
      }
      // Compares the node's 'operator' referent with the fixed pointer, so other operators fail
      // before any child is inspected.
      if (!(PatternUtil.matchReferentWithNode(SNODE_POINTER_x583g4_a0a0a0a0b0c0a0a0a0a0xf, nodeToMatch_QueriesGenerated_x583g4_a0a0a351.getReferent("operator")))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_2 = "left";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a351.getChildCount(childRole_QueriesGenerated_x583g4_2) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0xf = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a351.getChildren(childRole_QueriesGenerated_x583g4_2).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0xf = childVar_QueriesGenerated_x583g4_a0a0a0xf;
      if (!("jetbrains.youtrack.workflow.structure.YDotExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0xf.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_3 = "operand";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a0xf.getChildCount(childRole_QueriesGenerated_x583g4_3) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0a351 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a0xf.getChildren(childRole_QueriesGenerated_x583g4_3).get(0);
      // Captures happen as matching proceeds. If a later check fails, for example the 'right' role
      // is empty, patternVar_operand and patternVar_field already hold values, but the caller
      // drops the object.
      this.patternVar_operand = childVar_QueriesGenerated_x583g4_a0a0a0a351;
      final String childRole_QueriesGenerated_x583g4_4 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a0xf.getChildCount(childRole_QueriesGenerated_x583g4_4) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0a351_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a0xf.getChildren(childRole_QueriesGenerated_x583g4_4).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0a351 = childVar_QueriesGenerated_x583g4_a0a0a0a351_0;
      if (!("jetbrains.youtrack.workflow.structure.YFieldReference".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0a351.getConceptFqName()))) {
        return false;
      }
      this.patternVar_field = nodeToMatch_QueriesGenerated_x583g4_a0a0a0a351.getReferent("fieldDeclaration");
      final String childRole_QueriesGenerated_x583g4_5 = "right";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a351.getChildCount(childRole_QueriesGenerated_x583g4_5) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0xf_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a351.getChildren(childRole_QueriesGenerated_x583g4_5).get(0);
      // The right side is captured whole with no concept check, so any expression may be assigned
      // or compared here.
      this.patternVar_value = childVar_QueriesGenerated_x583g4_a0a0a0xf_0;
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_value = (SNode) pattern.getFieldValue("patternVar_value");
      this.patternVar_operand = (SNode) pattern.getFieldValue("patternVar_operand");
      this.patternVar_field = (SNode) pattern.getFieldValue("patternVar_field");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_value".equals(fieldName)) {
        return this.patternVar_value;
      }
      if ("patternVar_operand".equals(fieldName)) {
        return this.patternVar_operand;
      }
      if ("patternVar_field".equals(fieldName)) {
        return this.patternVar_field;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Same operator test as Pattern_x583g4_a0a0a351, with an equal pointer. The left side is a
   * local-operation field access, so no operand is captured.
   */
  public static class Pattern_x583g4_a0a0a451 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_value;
    SNode patternVar_field;

    public Pattern_x583g4_a0a0a451() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a451 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YBinaryOperation".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a451.getConceptFqName()))) {
        return false;
      }
      // Uses the second pointer field, which holds the same ids as the first.
      if (!(PatternUtil.matchReferentWithNode(SNODE_POINTER_x583g4_a0a0a0a0b0c0a0a0a0a0yf, nodeToMatch_QueriesGenerated_x583g4_a0a0a451.getReferent("operator")))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_6 = "left";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a451.getChildCount(childRole_QueriesGenerated_x583g4_6) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0yf = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a451.getChildren(childRole_QueriesGenerated_x583g4_6).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0yf = childVar_QueriesGenerated_x583g4_a0a0a0yf;
      if (!("jetbrains.youtrack.workflow.structure.YLocalOperationExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0yf.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_7 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a0yf.getChildCount(childRole_QueriesGenerated_x583g4_7) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0a451 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a0yf.getChildren(childRole_QueriesGenerated_x583g4_7).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0a451 = childVar_QueriesGenerated_x583g4_a0a0a0a451;
      if (!("jetbrains.youtrack.workflow.structure.YFieldReference".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0a451.getConceptFqName()))) {
        return false;
      }
      this.patternVar_field = nodeToMatch_QueriesGenerated_x583g4_a0a0a0a451.getReferent("fieldDeclaration");
      final String childRole_QueriesGenerated_x583g4_8 = "right";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a451.getChildCount(childRole_QueriesGenerated_x583g4_8) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0yf_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a451.getChildren(childRole_QueriesGenerated_x583g4_8).get(0);
      // Right side captured without a concept check, as in Pattern_x583g4_a0a0a351.
      this.patternVar_value = childVar_QueriesGenerated_x583g4_a0a0a0yf_0;
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_value = (SNode) pattern.getFieldValue("patternVar_value");
      this.patternVar_field = (SNode) pattern.getFieldValue("patternVar_field");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_value".equals(fieldName)) {
        return this.patternVar_value;
      }
      if ("patternVar_field".equals(fieldName)) {
        return this.patternVar_field;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Matches a dot expression whose operand is itself a dot-expression field access and whose outer
   * operation is exactly YRequireFieldOperation. It captures the inner operand and the field
   * declaration, but not the require operation.
   */
  public static class Pattern_x583g4_a0a0a551 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_operand;
    SNode patternVar_field;

    public Pattern_x583g4_a0a0a551() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a551 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YDotExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a551.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_9 = "operand";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a551.getChildCount(childRole_QueriesGenerated_x583g4_9) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0zf = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a551.getChildren(childRole_QueriesGenerated_x583g4_9).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0zf = childVar_QueriesGenerated_x583g4_a0a0a0zf;
      // The operand must be a nested YDotExpression. A field read directly on a local expression
      // is handled by Pattern_x583g4_a0a0a651.
      if (!("jetbrains.youtrack.workflow.structure.YDotExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0zf.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_10 = "operand";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a0zf.getChildCount(childRole_QueriesGenerated_x583g4_10) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0a551 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a0zf.getChildren(childRole_QueriesGenerated_x583g4_10).get(0);
      this.patternVar_operand = childVar_QueriesGenerated_x583g4_a0a0a0a551;
      final String childRole_QueriesGenerated_x583g4_11 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a0zf.getChildCount(childRole_QueriesGenerated_x583g4_11) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0a551_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a0zf.getChildren(childRole_QueriesGenerated_x583g4_11).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0a551 = childVar_QueriesGenerated_x583g4_a0a0a0a551_0;
      if (!("jetbrains.youtrack.workflow.structure.YFieldReference".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0a551.getConceptFqName()))) {
        return false;
      }
      this.patternVar_field = nodeToMatch_QueriesGenerated_x583g4_a0a0a0a551.getReferent("fieldDeclaration");
      final String childRole_QueriesGenerated_x583g4_12 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a551.getChildCount(childRole_QueriesGenerated_x583g4_12) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0zf_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a551.getChildren(childRole_QueriesGenerated_x583g4_12).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0zf_0 = childVar_QueriesGenerated_x583g4_a0a0a0zf_0;
      // The outer operation is checked by exact concept name and is not captured. Queries that
      // need it read it from the input node's 'operation' child instead.
      if (!("jetbrains.youtrack.workflow.structure.YRequireFieldOperation".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0zf_0.getConceptFqName()))) {
        return false;
      }
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_operand = (SNode) pattern.getFieldValue("patternVar_operand");
      this.patternVar_field = (SNode) pattern.getFieldValue("patternVar_field");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_operand".equals(fieldName)) {
        return this.patternVar_operand;
      }
      if ("patternVar_field".equals(fieldName)) {
        return this.patternVar_field;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Like Pattern_x583g4_a0a0a551, but the field reference sits inside a local operation
   * expression, so only the field declaration is captured.
   */
  public static class Pattern_x583g4_a0a0a651 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_field;

    public Pattern_x583g4_a0a0a651() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a651 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YDotExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a651.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_13 = "operand";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a651.getChildCount(childRole_QueriesGenerated_x583g4_13) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0ag = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a651.getChildren(childRole_QueriesGenerated_x583g4_13).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0ag = childVar_QueriesGenerated_x583g4_a0a0a0ag;
      if (!("jetbrains.youtrack.workflow.structure.YLocalOperationExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0ag.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_14 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a0ag.getChildCount(childRole_QueriesGenerated_x583g4_14) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0a651 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a0ag.getChildren(childRole_QueriesGenerated_x583g4_14).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0a651 = childVar_QueriesGenerated_x583g4_a0a0a0a651;
      if (!("jetbrains.youtrack.workflow.structure.YFieldReference".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0a651.getConceptFqName()))) {
        return false;
      }
      this.patternVar_field = nodeToMatch_QueriesGenerated_x583g4_a0a0a0a651.getReferent("fieldDeclaration");
      final String childRole_QueriesGenerated_x583g4_15 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a651.getChildCount(childRole_QueriesGenerated_x583g4_15) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0ag_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a651.getChildren(childRole_QueriesGenerated_x583g4_15).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0ag_0 = childVar_QueriesGenerated_x583g4_a0a0a0ag_0;
      // Exact concept check on the outer operation. A subconcept of YRequireFieldOperation does
      // not match.
      if (!("jetbrains.youtrack.workflow.structure.YRequireFieldOperation".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0ag_0.getConceptFqName()))) {
        return false;
      }
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_field = (SNode) pattern.getFieldValue("patternVar_field");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_field".equals(fieldName)) {
        return this.patternVar_field;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Matches a dot expression applied to a dot-expression field access. It captures the inner
   * operand, the field declaration and the outer operation, whatever its concept. The operation's
   * concept is restricted afterwards by baseMappingRule_Condition_9181025866980676027. Nodes that
   * fit Pattern_x583g4_a0a0a551 also fit this shape.
   */
  public static class Pattern_x583g4_a0a0a751 extends GeneratedMatchingPattern implements IMatchingPattern {
    /**
     * Outer operation, left unchecked here so that the paired condition can test it with
     * isInstanceOf, which accepts subconcepts.
     */
    SNode patternVar_fieldOperation;
    SNode patternVar_operand;
    SNode patternVar_field;

    public Pattern_x583g4_a0a0a751() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a751 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YDotExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a751.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_16 = "operand";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a751.getChildCount(childRole_QueriesGenerated_x583g4_16) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0bg = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a751.getChildren(childRole_QueriesGenerated_x583g4_16).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0bg = childVar_QueriesGenerated_x583g4_a0a0a0bg;
      if (!("jetbrains.youtrack.workflow.structure.YDotExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0bg.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_17 = "operand";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a0bg.getChildCount(childRole_QueriesGenerated_x583g4_17) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0a751 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a0bg.getChildren(childRole_QueriesGenerated_x583g4_17).get(0);
      this.patternVar_operand = childVar_QueriesGenerated_x583g4_a0a0a0a751;
      final String childRole_QueriesGenerated_x583g4_18 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a0bg.getChildCount(childRole_QueriesGenerated_x583g4_18) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0a751_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a0bg.getChildren(childRole_QueriesGenerated_x583g4_18).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0a751 = childVar_QueriesGenerated_x583g4_a0a0a0a751_0;
      if (!("jetbrains.youtrack.workflow.structure.YFieldReference".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0a751.getConceptFqName()))) {
        return false;
      }
      this.patternVar_field = nodeToMatch_QueriesGenerated_x583g4_a0a0a0a751.getReferent("fieldDeclaration");
      final String childRole_QueriesGenerated_x583g4_19 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a751.getChildCount(childRole_QueriesGenerated_x583g4_19) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0bg_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a751.getChildren(childRole_QueriesGenerated_x583g4_19).get(0);
      // Captured as the final step: it is set only if every earlier check has passed.
      this.patternVar_fieldOperation = childVar_QueriesGenerated_x583g4_a0a0a0bg_0;
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_fieldOperation = (SNode) pattern.getFieldValue("patternVar_fieldOperation");
      this.patternVar_operand = (SNode) pattern.getFieldValue("patternVar_operand");
      this.patternVar_field = (SNode) pattern.getFieldValue("patternVar_field");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_fieldOperation".equals(fieldName)) {
        return this.patternVar_fieldOperation;
      }
      if ("patternVar_operand".equals(fieldName)) {
        return this.patternVar_operand;
      }
      if ("patternVar_field".equals(fieldName)) {
        return this.patternVar_field;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Local-operation variant of Pattern_x583g4_a0a0a751. It captures the field declaration and the
   * outer operation, and baseMappingRule_Condition_7451506201604902042 later checks the operation.
   */
  public static class Pattern_x583g4_a0a0a851 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_fieldOperation;
    SNode patternVar_field;

    public Pattern_x583g4_a0a0a851() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a851 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YDotExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a851.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_20 = "operand";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a851.getChildCount(childRole_QueriesGenerated_x583g4_20) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0cg = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a851.getChildren(childRole_QueriesGenerated_x583g4_20).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0cg = childVar_QueriesGenerated_x583g4_a0a0a0cg;
      if (!("jetbrains.youtrack.workflow.structure.YLocalOperationExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0cg.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_21 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a0cg.getChildCount(childRole_QueriesGenerated_x583g4_21) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0a851 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a0cg.getChildren(childRole_QueriesGenerated_x583g4_21).get(0);
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a0a851 = childVar_QueriesGenerated_x583g4_a0a0a0a851;
      if (!("jetbrains.youtrack.workflow.structure.YFieldReference".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a0a851.getConceptFqName()))) {
        return false;
      }
      this.patternVar_field = nodeToMatch_QueriesGenerated_x583g4_a0a0a0a851.getReferent("fieldDeclaration");
      final String childRole_QueriesGenerated_x583g4_22 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a851.getChildCount(childRole_QueriesGenerated_x583g4_22) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0cg_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a851.getChildren(childRole_QueriesGenerated_x583g4_22).get(0);
      // The outer operation is captured without a concept test, so the paired condition is the
      // only filter on it.
      this.patternVar_fieldOperation = childVar_QueriesGenerated_x583g4_a0a0a0cg_0;
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_fieldOperation = (SNode) pattern.getFieldValue("patternVar_fieldOperation");
      this.patternVar_field = (SNode) pattern.getFieldValue("patternVar_field");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_fieldOperation".equals(fieldName)) {
        return this.patternVar_fieldOperation;
      }
      if ("patternVar_field".equals(fieldName)) {
        return this.patternVar_field;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Matches any dot expression with exactly one operand and one operation, and captures both.
   * Alone it would accept every such node, so its rule depends on the YStringOperation check.
   */
  public static class Pattern_x583g4_a0a0a951 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_stringOperation;
    SNode patternVar_operand;

    public Pattern_x583g4_a0a0a951() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a951 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YDotExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a951.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_23 = "operand";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a951.getChildCount(childRole_QueriesGenerated_x583g4_23) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0dg = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a951.getChildren(childRole_QueriesGenerated_x583g4_23).get(0);
      // Operand captured before the operation role is checked. A dot expression with no operation
      // still sets this field before failing.
      this.patternVar_operand = childVar_QueriesGenerated_x583g4_a0a0a0dg;
      final String childRole_QueriesGenerated_x583g4_24 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a951.getChildCount(childRole_QueriesGenerated_x583g4_24) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0dg_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a951.getChildren(childRole_QueriesGenerated_x583g4_24).get(0);
      this.patternVar_stringOperation = childVar_QueriesGenerated_x583g4_a0a0a0dg_0;
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_stringOperation = (SNode) pattern.getFieldValue("patternVar_stringOperation");
      this.patternVar_operand = (SNode) pattern.getFieldValue("patternVar_operand");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_stringOperation".equals(fieldName)) {
        return this.patternVar_stringOperation;
      }
      if ("patternVar_operand".equals(fieldName)) {
        return this.patternVar_operand;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Same shape as Pattern_x583g4_a0a0a951, capturing the operation as patternVar_valuesForField.
   * baseMappingRule_Condition_3223288699135633369 then requires a YValuesForField.
   */
  public static class Pattern_x583g4_a0a0a061 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_valuesForField;
    SNode patternVar_operand;

    public Pattern_x583g4_a0a0a061() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a061 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YDotExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a061.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_25 = "operand";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a061.getChildCount(childRole_QueriesGenerated_x583g4_25) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0eg = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a061.getChildren(childRole_QueriesGenerated_x583g4_25).get(0);
      this.patternVar_operand = childVar_QueriesGenerated_x583g4_a0a0a0eg;
      final String childRole_QueriesGenerated_x583g4_26 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a061.getChildCount(childRole_QueriesGenerated_x583g4_26) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0eg_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a061.getChildren(childRole_QueriesGenerated_x583g4_26).get(0);
      // Captured operation. It must be an instance of YValuesForField for the paired rule to
      // succeed.
      this.patternVar_valuesForField = childVar_QueriesGenerated_x583g4_a0a0a0eg_0;
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_valuesForField = (SNode) pattern.getFieldValue("patternVar_valuesForField");
      this.patternVar_operand = (SNode) pattern.getFieldValue("patternVar_operand");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_valuesForField".equals(fieldName)) {
        return this.patternVar_valuesForField;
      }
      if ("patternVar_operand".equals(fieldName)) {
        return this.patternVar_operand;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Same dot-expression shape, capturing the operation as patternVar_dateFormat. The paired
   * condition requires a YDateFormatOperation.
   */
  public static class Pattern_x583g4_a0a0a161 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_dateFormat;
    SNode patternVar_operand;

    public Pattern_x583g4_a0a0a161() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a161 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YDotExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a161.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_27 = "operand";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a161.getChildCount(childRole_QueriesGenerated_x583g4_27) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0fg = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a161.getChildren(childRole_QueriesGenerated_x583g4_27).get(0);
      this.patternVar_operand = childVar_QueriesGenerated_x583g4_a0a0a0fg;
      final String childRole_QueriesGenerated_x583g4_28 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a161.getChildCount(childRole_QueriesGenerated_x583g4_28) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0fg_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a161.getChildren(childRole_QueriesGenerated_x583g4_28).get(0);
      // Captured operation. Its 'format' child is later tested by
      // ifMacro_Condition_2769121038986407910 through the "operation" variable.
      this.patternVar_dateFormat = childVar_QueriesGenerated_x583g4_a0a0a0fg_0;
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_dateFormat = (SNode) pattern.getFieldValue("patternVar_dateFormat");
      this.patternVar_operand = (SNode) pattern.getFieldValue("patternVar_operand");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_dateFormat".equals(fieldName)) {
        return this.patternVar_dateFormat;
      }
      if ("patternVar_operand".equals(fieldName)) {
        return this.patternVar_operand;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Same dot-expression shape, capturing the operation as patternVar_getIssues for the
   * YGetIssuesOperation condition.
   */
  public static class Pattern_x583g4_a0a0a261 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_getIssues;
    SNode patternVar_operand;

    public Pattern_x583g4_a0a0a261() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a261 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YDotExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a261.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_29 = "operand";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a261.getChildCount(childRole_QueriesGenerated_x583g4_29) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0gg = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a261.getChildren(childRole_QueriesGenerated_x583g4_29).get(0);
      this.patternVar_operand = childVar_QueriesGenerated_x583g4_a0a0a0gg;
      final String childRole_QueriesGenerated_x583g4_30 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a261.getChildCount(childRole_QueriesGenerated_x583g4_30) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0gg_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a261.getChildren(childRole_QueriesGenerated_x583g4_30).get(0);
      this.patternVar_getIssues = childVar_QueriesGenerated_x583g4_a0a0a0gg_0;
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_getIssues = (SNode) pattern.getFieldValue("patternVar_getIssues");
      this.patternVar_operand = (SNode) pattern.getFieldValue("patternVar_operand");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_getIssues".equals(fieldName)) {
        return this.patternVar_getIssues;
      }
      if ("patternVar_operand".equals(fieldName)) {
        return this.patternVar_operand;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Matches any binary operation with the operator behind the third pointer, which equals the
   * first two. It captures the left side as patternVar_lValue and the right side as
   * patternVar_value, with no constraint on either.
   */
  public static class Pattern_x583g4_a0a0a361 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_value;
    SNode patternVar_lValue;

    public Pattern_x583g4_a0a0a361() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a361 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YBinaryOperation".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a361.getConceptFqName()))) {
        return false;
      }
      // Same operator ids as Pattern_x583g4_a0a0a351 and a0a0a451, so the more specific shapes of
      // those patterns are all subsets of this one.
      if (!(PatternUtil.matchReferentWithNode(SNODE_POINTER_x583g4_a0a0a0a0b0c0a0a0a0a0hg, nodeToMatch_QueriesGenerated_x583g4_a0a0a361.getReferent("operator")))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_31 = "left";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a361.getChildCount(childRole_QueriesGenerated_x583g4_31) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0hg = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a361.getChildren(childRole_QueriesGenerated_x583g4_31).get(0);
      // The left side is accepted whatever its concept. Nothing in this pattern checks that it is
      // assignable.
      this.patternVar_lValue = childVar_QueriesGenerated_x583g4_a0a0a0hg;
      final String childRole_QueriesGenerated_x583g4_32 = "right";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a361.getChildCount(childRole_QueriesGenerated_x583g4_32) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0hg_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a361.getChildren(childRole_QueriesGenerated_x583g4_32).get(0);
      this.patternVar_value = childVar_QueriesGenerated_x583g4_a0a0a0hg_0;
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_value = (SNode) pattern.getFieldValue("patternVar_value");
      this.patternVar_lValue = (SNode) pattern.getFieldValue("patternVar_lValue");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_value".equals(fieldName)) {
        return this.patternVar_value;
      }
      if ("patternVar_lValue".equals(fieldName)) {
        return this.patternVar_lValue;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Captures both sides of a binary operation that uses the fourth pointer's operator. Neither
   * side is constrained.
   */
  public static class Pattern_x583g4_a0a0a461 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_right;
    SNode patternVar_left;

    public Pattern_x583g4_a0a0a461() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a461 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YBinaryOperation".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a461.getConceptFqName()))) {
        return false;
      }
      // A different operator node from Pattern_x583g4_a0a0a361, so the two patterns never match
      // the same node.
      if (!(PatternUtil.matchReferentWithNode(SNODE_POINTER_x583g4_a0a0a0a0b0c0a0a0a0a0ig, nodeToMatch_QueriesGenerated_x583g4_a0a0a461.getReferent("operator")))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_33 = "left";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a461.getChildCount(childRole_QueriesGenerated_x583g4_33) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0ig = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a461.getChildren(childRole_QueriesGenerated_x583g4_33).get(0);
      this.patternVar_left = childVar_QueriesGenerated_x583g4_a0a0a0ig;
      final String childRole_QueriesGenerated_x583g4_34 = "right";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a461.getChildCount(childRole_QueriesGenerated_x583g4_34) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0ig_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a461.getChildren(childRole_QueriesGenerated_x583g4_34).get(0);
      this.patternVar_right = childVar_QueriesGenerated_x583g4_a0a0a0ig_0;
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_right = (SNode) pattern.getFieldValue("patternVar_right");
      this.patternVar_left = (SNode) pattern.getFieldValue("patternVar_left");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_right".equals(fieldName)) {
        return this.patternVar_right;
      }
      if ("patternVar_left".equals(fieldName)) {
        return this.patternVar_left;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Same structure as Pattern_x583g4_a0a0a461, but with the operator behind the fifth pointer.
   */
  public static class Pattern_x583g4_a0a0a561 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_right;
    SNode patternVar_left;

    public Pattern_x583g4_a0a0a561() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a561 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YBinaryOperation".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a561.getConceptFqName()))) {
        return false;
      }
      // Operator check against the fifth pointer. It is the only structural difference from
      // Pattern_x583g4_a0a0a461.
      if (!(PatternUtil.matchReferentWithNode(SNODE_POINTER_x583g4_a0a0a0a0b0c0a0a0a0a0jg, nodeToMatch_QueriesGenerated_x583g4_a0a0a561.getReferent("operator")))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_35 = "left";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a561.getChildCount(childRole_QueriesGenerated_x583g4_35) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0jg = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a561.getChildren(childRole_QueriesGenerated_x583g4_35).get(0);
      this.patternVar_left = childVar_QueriesGenerated_x583g4_a0a0a0jg;
      final String childRole_QueriesGenerated_x583g4_36 = "right";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a561.getChildCount(childRole_QueriesGenerated_x583g4_36) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0jg_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a561.getChildren(childRole_QueriesGenerated_x583g4_36).get(0);
      this.patternVar_right = childVar_QueriesGenerated_x583g4_a0a0a0jg_0;
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_right = (SNode) pattern.getFieldValue("patternVar_right");
      this.patternVar_left = (SNode) pattern.getFieldValue("patternVar_left");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_right".equals(fieldName)) {
        return this.patternVar_right;
      }
      if ("patternVar_left".equals(fieldName)) {
        return this.patternVar_left;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Captures the operand of a dot expression as patternVar_instance and its operation as
   * patternVar_method. baseMappingRule_Condition_1626041661331555277 then requires the operation
   * to be a YInstanceMethodCall.
   */
  public static class Pattern_x583g4_a0a0a661 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_instance;
    SNode patternVar_method;

    public Pattern_x583g4_a0a0a661() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a661 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YDotExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a661.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_37 = "operand";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a661.getChildCount(childRole_QueriesGenerated_x583g4_37) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0kg = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a661.getChildren(childRole_QueriesGenerated_x583g4_37).get(0);
      // Instance on which the method is called. Its concept is not constrained.
      this.patternVar_instance = childVar_QueriesGenerated_x583g4_a0a0a0kg;
      final String childRole_QueriesGenerated_x583g4_38 = "operation";
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a661.getChildCount(childRole_QueriesGenerated_x583g4_38) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0kg_0 = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a661.getChildren(childRole_QueriesGenerated_x583g4_38).get(0);
      this.patternVar_method = childVar_QueriesGenerated_x583g4_a0a0a0kg_0;
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_instance = (SNode) pattern.getFieldValue("patternVar_instance");
      this.patternVar_method = (SNode) pattern.getFieldValue("patternVar_method");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_instance".equals(fieldName)) {
        return this.patternVar_instance;
      }
      if ("patternVar_method".equals(fieldName)) {
        return this.patternVar_method;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }

  /**
   * Matches a local operation expression and captures its single operation as patternVar_method.
   * This is the form of a method call with no explicit instance, checked by
   * baseMappingRule_Condition_7451506201604666662.
   */
  public static class Pattern_x583g4_a0a0a761 extends GeneratedMatchingPattern implements IMatchingPattern {
    SNode patternVar_method;

    public Pattern_x583g4_a0a0a761() {
    }

    public boolean match(SNode nodeToMatch) {
      final SNode nodeToMatch_QueriesGenerated_x583g4_a0a0a761 = nodeToMatch;
      if (!("jetbrains.youtrack.workflow.structure.YLocalOperationExpression".equals(nodeToMatch_QueriesGenerated_x583g4_a0a0a761.getConceptFqName()))) {
        return false;
      }
      final String childRole_QueriesGenerated_x583g4_39 = "operation";
      // Exactly one operation child is required. A node with none or several is rejected before
      // anything is captured.
      if (nodeToMatch_QueriesGenerated_x583g4_a0a0a761.getChildCount(childRole_QueriesGenerated_x583g4_39) != 1) {
        return false;
      }
      final SNode childVar_QueriesGenerated_x583g4_a0a0a0lg = (SNode) nodeToMatch_QueriesGenerated_x583g4_a0a0a761.getChildren(childRole_QueriesGenerated_x583g4_39).get(0);
      this.patternVar_method = childVar_QueriesGenerated_x583g4_a0a0a0lg;
      return true;
    }

    public boolean hasAntiquotations() {
      boolean has = false;
      return has;
    }

    public void fillFieldValuesFrom(GeneratedMatchingPattern pattern) {
      if (pattern == null || pattern.getClass().equals(this.getClass()) == false) {
        return;
      }
      this.patternVar_method = (SNode) pattern.getFieldValue("patternVar_method");
    }

    public Object getFieldValue(String fieldName) {
      if ("patternVar_method".equals(fieldName)) {
        return this.patternVar_method;
      }
      return null;
    }

    public void performActions(Object template) {
    }
  }
}
