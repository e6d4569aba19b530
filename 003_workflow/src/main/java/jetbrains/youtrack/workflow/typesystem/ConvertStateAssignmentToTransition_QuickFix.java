/*
 * Quick fix that turns an assignment to a state into a transition on the enclosing action. It
 * reads four fields through getField: the action, the state machine, the target state and the
 * assignment statement. The action is first made into an OutgoingTransitionAction. A State with
 * the target's name is then found or created and linked as the transition end, and the assignment
 * statement is deleted last.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.QuickFix_Runtime;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.behavior.StatemachineRule_Behavior;

public class ConvertStateAssignmentToTransition_QuickFix extends QuickFix_Runtime {

  @Override
  public String getDescription() {
    return "Convert to Transition";
  }

  @Override
  public void execute(SNode node) {
    SNode outgoingTransitionAction;
    // An action that already has the transition concept is reused as is; any other action is
    // replaced in its parent by a new node of that concept.
    if (SNodeOperations.isInstanceOf(((SNode) this.getField("action")[0]), "jetbrains.youtrack.workflow.structure.OutgoingTransitionAction")) {
      outgoingTransitionAction = SNodeOperations.cast(((SNode) this.getField("action")[0]), "jetbrains.youtrack.workflow.structure.OutgoingTransitionAction");
    } else {
      outgoingTransitionAction = SNodeOperations.replaceWithNewChild(((SNode) this.getField("action")[0]), "jetbrains.youtrack.workflow.structure.OutgoingTransitionAction");
      // The "action" field still holds the replaced node, so its body subtree is moved into the
      // new action rather than staying on the detached old node.
      SLinkOperations.setTarget(outgoingTransitionAction, "body", SLinkOperations.getTarget(((SNode) this.getField("action")[0]), "body", true), true);
    }
    SNode state = StatemachineRule_Behavior.call_getState_6651272452900780009(((SNode) this.getField("statemachine")[0]), SPropertyOperations.getString(((SNode) this.getField("targetState")[0]), "name"));
    // A null lookup result leads to a new State child under the state machine, named after the
    // target. A later fix with the same name then finds this state instead of adding another.
    if (state == null) {
      state = SLinkOperations.addNewChild(((SNode) this.getField("statemachine")[0]), "state", "jetbrains.youtrack.workflow.structure.State");
      SPropertyOperations.set(state, "name", SPropertyOperations.getString(((SNode) this.getField("targetState")[0]), "name"));
    }
    // The false flag makes transitionEnd a plain reference, so the state stays owned by the state
    // machine.
    SLinkOperations.setTarget(outgoingTransitionAction, "transitionEnd", state, false);
    SNodeOperations.deleteNode(((SNode) this.getField("assignmentStatement")[0]));
  }

}
