/*
 * Option lookups on binary operator nodes, both built on YArgOperator_Behavior's getOption with a
 * concept declaration found by name.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;

public class YBinaryOperator_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * Returns the "oppositeOperator" reference of the operator's YOppositeOption, or null when the
   * operator has no such option.
   */
  public static SNode call_getOpositeOperator_948844095894685917(SNode thisNode) {
    SNode oppositeOption = SNodeOperations.cast(YArgOperator_Behavior.call_getOption_7206627756113036912(thisNode, SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.YOppositeOption")), "jetbrains.youtrack.workflow.structure.YOppositeOption");
    return (oppositeOption != null ? SLinkOperations.getTarget(oppositeOption, "oppositeOperator", false) : null);
  }

  /**
   * An operator counts as a field-query operator exactly when it carries a
   * YFieldQueryOperationOption; the closure checks branch on this.
   */
  public static boolean call_isFieldQueryOperator_6355891221676065001(SNode thisNode) {
    return YArgOperator_Behavior.call_getOption_7206627756113036912(thisNode, SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.YFieldQueryOperationOption")) != null;
  }
}
