package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.smodel.SNode;

public class YUnaryOperator_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * A suffix operator (with a YIsSuffixOption) is written after its argument.
   */
  public static boolean call_isSuffix_948844095894568578(SNode thisNode) {
    return YArgOperator_Behavior.call_getOption_7206627756113036912(thisNode, SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.YIsSuffixOption")) != null;
  }
}
