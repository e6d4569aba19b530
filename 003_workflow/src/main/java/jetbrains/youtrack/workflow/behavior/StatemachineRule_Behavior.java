/*
 * Finds a state machine's state by name. call_getState scans the state children in order and
 * returns the first whose name property equals the argument, so with duplicate names the earlier
 * state wins.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class StatemachineRule_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * The state machine's state of that name, or null.
   */
  public static SNode call_getState_6651272452900780009(SNode thisNode, final String name) {
    return ListSequence.fromList(SLinkOperations.getTargets(thisNode, "state", true)).findFirst(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        // A null argument matches no state, not even an unnamed one.
        return name != null && name.equals(SPropertyOperations.getString(it, "name"));
      }
    });
  }
}
