/*
 * Renders an expression parameter into a message's text as its positional index wrapped in braces.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;

public class ExpressionParameter_Behavior {
  public static void init(SNode thisNode) {
  }

  public static void virtual_append_86376404488922336(SNode thisNode, StringBuilder sb) {
    sb.append('{');
    // The index counts only the ExpressionParameter parts before this one in the nearest enclosing
    // LocalizableMessage, so the first parameter renders as {0} and the second as {1}; if this
    // node is not among that message's parts, the result is {-1}.
    sb.append(LocalizableMessage_Behavior.indexOf_86376404488957670(SNodeOperations.getAncestor(thisNode, "jetbrains.youtrack.workflow.localization.structure.LocalizableMessage", false, false), thisNode));
    sb.append('}');
  }
}
