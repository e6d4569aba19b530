/*
 * Holds the conditions and queries the MPS generator calls while rewriting workflow expressions
 * that sit inside a YClosure. Mapping-rule conditions choose which rule takes a node. One kind of
 * match is a binary comparison with the closure parameter, or a field of it, on one side and a
 * parameter-free expression on the other. Another is a node whose operator counts as a query
 * operator. Template-argument queries pull the parts out of a matched node: field declaration,
 * operator, operand and the other side. Property, if and substitute macros read values such as
 * field, operator, operand and value from context variables. Every method is static and stateless.
 */
package jetbrains.youtrack.workflow.generator.template.query;

import jetbrains.mps.generator.template.BaseMappingRuleContext;
import jetbrains.mps.generator.template.IfMacroContext;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.generator.template.TemplateQueryContext;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.behavior.YArgOperator_Behavior;
import jetbrains.youtrack.workflow.behavior.YBinaryOperator_Behavior;
import jetbrains.youtrack.workflow.behavior.YClassType_Behavior;
import jetbrains.youtrack.workflow.behavior.YExpression_Behavior;

public class QueriesGenerated {

  public QueriesGenerated() {
  }

  /**
   * True only when the node is the direct child in a YClosure's expression role, that is, the
   * closure body itself. A node nested deeper inside that body does not match.
   */
  public static boolean baseMappingRule_Condition_8628208707551733518(final IOperationContext operationContext, final BaseMappingRuleContext context) {
    return SNodeOperations.hasRole(context.getNode(), "jetbrains.youtrack.workflow.structure.YClosure", "expression");
  }

  /**
   * Unlike the role check above, this matches a node at any depth below a YClosure. The false
   * inclusion flag keeps the node itself from being tested, so a YClosure matches only when it is
   * nested inside another one.
   */
  public static boolean baseMappingRule_Condition_1248870159281624820(final IOperationContext operationContext, final BaseMappingRuleContext context) {
    return SNodeOperations.getAncestor(context.getNode(), "jetbrains.youtrack.workflow.structure.YClosure", false, false) != null;
  }

  /**
   * The operator link is read as a reference (false), not a child. The rule applies when the
   * operator is not one that isFieldQueryOperator accepts.
   */
  public static boolean baseMappingRule_Condition_8628208707551733619(final IOperationContext operationContext, final BaseMappingRuleContext context) {
    return !(YBinaryOperator_Behavior.call_isFieldQueryOperator_6355891221676065001(SLinkOperations.getTarget(context.getNode(), "operator", false)));
  }

  /**
   * The three tests run left to right and stop at the first false one. The node matches when the
   * operator passes isEqualComplare, the left side is a bare reference to the closure parameter
   * and the right side never mentions it. For example, parameter == literal matches, but parameter
   * == parameter fails on the third test.
   */
  public static boolean baseMappingRule_Condition_8628208707551733714(final IOperationContext operationContext, final BaseMappingRuleContext context) {
    return YArgOperator_Behavior.call_isEqualComplare_7206627756113237409(SLinkOperations.getTarget(context.getNode(), "operator", false)) && SNodeOperations.isInstanceOf(SLinkOperations.getTarget(context.getNode(), "left", true), "jetbrains.youtrack.workflow.structure.YClosureParameterReference") && !(YExpression_Behavior.call_containsClosureParameter_8336746780183292177(SLinkOperations.getTarget(context.getNode(), "right", true)));
  }

  /**
   * Mirror image of the previous condition. Here the closure-parameter reference must be on the
   * right and the left side must be free of it.
   */
  public static boolean baseMappingRule_Condition_8628208707552202124(final IOperationContext operationContext, final BaseMappingRuleContext context) {
    return YArgOperator_Behavior.call_isEqualComplare_7206627756113237409(SLinkOperations.getTarget(context.getNode(), "operator", false)) && !(YExpression_Behavior.call_containsClosureParameter_8336746780183292177(SLinkOperations.getTarget(context.getNode(), "left", true))) && SNodeOperations.isInstanceOf(SLinkOperations.getTarget(context.getNode(), "right", true), "jetbrains.youtrack.workflow.structure.YClosureParameterReference");
  }

  /**
   * Checks no operator at all, unlike the two equality conditions above. It matches any binary
   * node whose left side is a field operation on the closure parameter and whose right side does
   * not contain the parameter.
   */
  public static boolean baseMappingRule_Condition_8628208707552202177(final IOperationContext operationContext, final BaseMappingRuleContext context) {
    return YExpression_Behavior.call_isClosureParameterFieldOperation_8628208707551730177(SLinkOperations.getTarget(context.getNode(), "left", true)) && !(YExpression_Behavior.call_containsClosureParameter_8336746780183292177(SLinkOperations.getTarget(context.getNode(), "right", true)));
  }

  /**
   * Mirrored form with the parameter field on the right. The queries below that read the right
   * side's operand and field, and that pass the operator through getOpositeOperator, cover this
   * orientation.
   */
  public static boolean baseMappingRule_Condition_8628208707552202309(final IOperationContext operationContext, final BaseMappingRuleContext context) {
    return YExpression_Behavior.call_isClosureParameterFieldOperation_8628208707551730177(SLinkOperations.getTarget(context.getNode(), "right", true)) && !(YExpression_Behavior.call_containsClosureParameter_8336746780183292177(SLinkOperations.getTarget(context.getNode(), "left", true)));
  }

  /**
   * Same test as the condition that follows; two separate rules each need their own callback.
   */
  public static boolean baseMappingRule_Condition_8628208707551733587(final IOperationContext operationContext, final BaseMappingRuleContext context) {
    return YArgOperator_Behavior.call_isQueryOperator_7861416123549267645(SLinkOperations.getTarget(context.getNode(), "operator", false));
  }

  public static boolean baseMappingRule_Condition_8628208707551733565(final IOperationContext operationContext, final BaseMappingRuleContext context) {
    return YArgOperator_Behavior.call_isQueryOperator_7861416123549267645(SLinkOperations.getTarget(context.getNode(), "operator", false));
  }

  /**
   * Matches a lone field access on the closure parameter rather than a comparison. The next
   * condition performs the same test for a second rule.
   */
  public static boolean baseMappingRule_Condition_8628208707552202462(final IOperationContext operationContext, final BaseMappingRuleContext context) {
    return YExpression_Behavior.call_isClosureParameterFieldOperation_8628208707551730177(context.getNode());
  }

  public static boolean baseMappingRule_Condition_8628208707552202503(final IOperationContext operationContext, final BaseMappingRuleContext context) {
    return YExpression_Behavior.call_isClosureParameterFieldOperation_8628208707551730177(context.getNode());
  }

  /**
   * The output property receives whatever getQueryOperator yields for the node's referenced
   * operator, not the operator node itself.
   */
  public static Object propertyMacro_GetPropertyValue_7861416123549324836(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return YArgOperator_Behavior.call_getQueryOperator_3139160683604703703(SLinkOperations.getTarget(_context.getNode(), "operator", false));
  }

  public static Object propertyMacro_GetPropertyValue_7861416123549328918(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Takes the field node from the "field" context variable, not from the input node, and emits
    // its name property.
    return SPropertyOperations.getString((SNode) _context.getVariable("field"), "name");
  }

  public static Object propertyMacro_GetPropertyValue_8336746780183687798(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // Same conversion as the macro above, but the operator comes from the "operator" context
    // variable instead of the node's operator link.
    return YArgOperator_Behavior.call_getQueryOperator_3139160683604703703((SNode) _context.getVariable("operator"));
  }

  public static Object propertyMacro_GetPropertyValue_8336746780183687811(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString((SNode) _context.getVariable("field"), "name");
  }

  public static Object propertyMacro_GetPropertyValue_8336746780183688158(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return YArgOperator_Behavior.call_getQueryOperator_3139160683604703703(SLinkOperations.getTarget(_context.getNode(), "operator", false));
  }

  public static Object propertyMacro_GetPropertyValue_1248870159281475927(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return YArgOperator_Behavior.call_getQueryOperator_3139160683604703703(SLinkOperations.getTarget(_context.getNode(), "operator", false));
  }

  public static Object propertyMacro_GetPropertyValue_1781174480652778177(final IOperationContext operationContext, final PropertyMacroContext _context) {
    // The emitted text is the name of the object that getClassifierName returns for the current
    // node.
    return YClassType_Behavior.call_getClassifierName_1781174480652321982(_context.getNode()).getName();
  }

  public static boolean ifMacro_Condition_8628208707551734246(final IOperationContext operationContext, final IfMacroContext _context) {
    // The operand variable may hold null. The template part that uses it is generated only when an
    // operand is present.
    return ((SNode) _context.getVariable("operand")) != null;
  }

  public static boolean ifMacro_Condition_8628208707551734048(final IOperationContext operationContext, final IfMacroContext _context) {
    return ((SNode) _context.getVariable("operand")) != null;
  }

  public static SNode sourceNodeQuery_8628208707551733686(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "left", true);
  }

  public static SNode sourceNodeQuery_8628208707551733700(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "right", true);
  }

  public static SNode sourceNodeQuery_8628208707551734232(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Substitutes the node held in the operand variable unchanged; this sits with the non-null
    // guard above.
    return ((SNode) _context.getVariable("operand"));
  }

  public static SNode sourceNodeQuery_8628208707551734021(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return ((SNode) _context.getVariable("operand"));
  }

  public static SNode sourceNodeQuery_8336746780183687871(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    // Substitutes whatever node the "value" variable holds; the input node is not consulted.
    return ((SNode) _context.getVariable("value"));
  }

  public static SNode sourceNodeQuery_8628208707551733650(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "argument", true);
  }

  public static SNode sourceNodeQuery_1248870159281475947(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return ((SNode) _context.getVariable("operand"));
  }

  public static SNode sourceNodeQuery_8628208707551733558(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "expression", true);
  }

  public static Object templateArgumentQuery_8628208707552165464(final IOperationContext operationContext, final TemplateQueryContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "right", true);
  }

  public static Object templateArgumentQuery_8628208707552202163(final IOperationContext operationContext, final TemplateQueryContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "left", true);
  }

  public static Object templateArgumentQuery_8628208707552202256(final IOperationContext operationContext, final TemplateQueryContext _context) {
    // Stays null unless the left side is a YDotExpression. For a left side such as p.Field, the
    // result is its operand p; for any other kind of left side, the result is null.
    SNode operand = null;
    if (SNodeOperations.isInstanceOf(SLinkOperations.getTarget(_context.getNode(), "left", true), "jetbrains.youtrack.workflow.structure.YDotExpression")) {
      operand = SLinkOperations.getTarget(SNodeOperations.cast(SLinkOperations.getTarget(_context.getNode(), "left", true), "jetbrains.youtrack.workflow.structure.YDotExpression"), "operand", true);
    }
    return operand;
  }

  public static Object templateArgumentQuery_8628208707552202282(final IOperationContext operationContext, final TemplateQueryContext _context) {
    // Expects the left side to be a YOperationExpression whose operation child is a
    // YFieldReference, and follows that reference's fieldDeclaration link. The field declaration
    // is a referenced node, not a child of the expression.
    return SLinkOperations.getTarget(SNodeOperations.cast(SLinkOperations.getTarget(SNodeOperations.cast(SLinkOperations.getTarget(_context.getNode(), "left", true), "jetbrains.youtrack.workflow.structure.YOperationExpression"), "operation", true), "jetbrains.youtrack.workflow.structure.YFieldReference"), "fieldDeclaration", false);
  }

  public static Object templateArgumentQuery_8628208707552202295(final IOperationContext operationContext, final TemplateQueryContext _context) {
    // Hands over the operator node itself, read through the non-owning operator reference.
    return SLinkOperations.getTarget(_context.getNode(), "operator", false);
  }

  public static Object templateArgumentQuery_8628208707552202302(final IOperationContext operationContext, final TemplateQueryContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "right", true);
  }

  public static Object templateArgumentQuery_8628208707552202389(final IOperationContext operationContext, final TemplateQueryContext _context) {
    // Right-side counterpart of the left-operand query: null unless the right side is a
    // YDotExpression, otherwise that expression's operand.
    SNode operand = null;
    if (SNodeOperations.isInstanceOf(SLinkOperations.getTarget(_context.getNode(), "right", true), "jetbrains.youtrack.workflow.structure.YDotExpression")) {
      operand = SLinkOperations.getTarget(SNodeOperations.cast(SLinkOperations.getTarget(_context.getNode(), "right", true), "jetbrains.youtrack.workflow.structure.YDotExpression"), "operand", true);
    }
    return operand;
  }

  public static Object templateArgumentQuery_8628208707552202415(final IOperationContext operationContext, final TemplateQueryContext _context) {
    // Same double cast as the left-side field query, applied to the right side. It expects a
    // YOperationExpression holding a YFieldReference.
    return SLinkOperations.getTarget(SNodeOperations.cast(SLinkOperations.getTarget(SNodeOperations.cast(SLinkOperations.getTarget(_context.getNode(), "right", true), "jetbrains.youtrack.workflow.structure.YOperationExpression"), "operation", true), "jetbrains.youtrack.workflow.structure.YFieldReference"), "fieldDeclaration", false);
  }

  public static Object templateArgumentQuery_8628208707552202428(final IOperationContext operationContext, final TemplateQueryContext _context) {
    // With the parameter field on the right, the operator is swapped by getOpositeOperator rather
    // than passed through, while the left side is handed over as the other operand.
    return YBinaryOperator_Behavior.call_getOpositeOperator_948844095894685917(SLinkOperations.getTarget(_context.getNode(), "operator", false));
  }

  public static Object templateArgumentQuery_8628208707552202437(final IOperationContext operationContext, final TemplateQueryContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "left", true);
  }

  public static Object templateArgumentQuery_8628208707552202474(final IOperationContext operationContext, final TemplateQueryContext _context) {
    // For a single field-access node, as opposed to a binary one, the operand child is passed
    // directly without any type check.
    return SLinkOperations.getTarget(_context.getNode(), "operand", true);
  }

  public static Object templateArgumentQuery_8628208707552202481(final IOperationContext operationContext, final TemplateQueryContext _context) {
    // Assumes the node's operation child is a YFieldReference and returns the declaration it
    // points to. The next query is identical and serves a second template.
    return SLinkOperations.getTarget(SNodeOperations.cast(SLinkOperations.getTarget(_context.getNode(), "operation", true), "jetbrains.youtrack.workflow.structure.YFieldReference"), "fieldDeclaration", false);
  }

  public static Object templateArgumentQuery_8628208707552202532(final IOperationContext operationContext, final TemplateQueryContext _context) {
    return SLinkOperations.getTarget(SNodeOperations.cast(SLinkOperations.getTarget(_context.getNode(), "operation", true), "jetbrains.youtrack.workflow.structure.YFieldReference"), "fieldDeclaration", false);
  }

}
