/*
 * Behavior holder for variable references, with an empty init hook.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.smodel.SNode;

public class YVariableReference_Behavior {
  public static void init(SNode thisNode) {
    
  }
}
