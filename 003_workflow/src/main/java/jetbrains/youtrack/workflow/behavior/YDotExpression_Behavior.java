/*
 * Static behavior of the dot expression concept; it overrides only the left-child virtual.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.SNode;

public class YDotExpression_Behavior {
  /**
   * Does nothing, so no initial state is set here.
   */
  public static void init(SNode thisNode) {
  }

  /**
   * The operand stands on the left edge: "operand.operation".
   */
  public static SNode virtual_getLeftChild_5653192571808490777(SNode thisNode) {
    return SLinkOperations.getTarget(thisNode, "operand", true);
  }
}
