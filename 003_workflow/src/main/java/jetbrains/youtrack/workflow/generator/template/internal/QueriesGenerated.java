/*
 * Supplies the callbacks the MPS generator calls while applying templates. The property macros
 * read the current input node's defaultValue and name properties, the if-macro tests whether
 * defaultValue is set, and the substitution queries hand over the node's operand, call and
 * arguments children. Each method reads only the node in its context and keeps no state.
 */
package jetbrains.youtrack.workflow.generator.template.internal;

import jetbrains.mps.generator.template.IfMacroContext;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodeContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;

import org.apache.commons.lang.StringUtils;

public class QueriesGenerated {

  public QueriesGenerated() {
  }

  public static Object propertyMacro_GetPropertyValue_2458806508764432426(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), "defaultValue");
  }

  public static Object propertyMacro_GetPropertyValue_5770537243329242295(final IOperationContext operationContext, final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), "name");
  }

  /**
   * StringUtils.isNotEmpty is false for both null and "", so an unset defaultValue and an empty
   * one both skip the guarded template part.
   */
  public static boolean ifMacro_Condition_2458806508764432403(final IOperationContext operationContext, final IfMacroContext _context) {
    return StringUtils.isNotEmpty(SPropertyOperations.getString(_context.getNode(), "defaultValue"));
  }

  public static SNode sourceNodeQuery_5770537243329242250(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "operand", true);
  }

  public static SNode sourceNodeQuery_5770537243329242267(final IOperationContext operationContext, final SourceSubstituteMacroNodeContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), "call", true);
  }

  /**
   * Returns all children in the arguments role for a macro that produces output per element; a
   * node with no arguments gives an empty sequence.
   */
  public static Iterable sourceNodesQuery_623055524522693459(final IOperationContext operationContext, final SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getTargets(_context.getNode(), "arguments", true);
  }

}
