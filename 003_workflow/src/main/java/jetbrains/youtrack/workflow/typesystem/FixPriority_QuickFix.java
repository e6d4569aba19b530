/*
 * Quick fix that repairs operator precedence by restructuring the tree around the node in the
 * "childOperation" field. The branch is chosen by where that node sits: as the argument of a unary
 * operation, as a child of a binary operation, or as the operand of a dot expression. Each branch
 * either swaps operators or rotates the child above its parent, keeping the leaf operands in their
 * left-to-right order. A child in any other position raises IllegalArgumentException naming the
 * parent's type.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.QuickFix_Runtime;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.youtrack.workflow.behavior.YUnaryOperator_Behavior;

public class FixPriority_QuickFix extends QuickFix_Runtime {

  @Override
  public String getDescription() {
    return "Fix Priority";
  }

  @Override
  public void execute(SNode node) {
    // hasRole is true only when the child fills the "argument" link of a YUnaryOperation, so the
    // parent cast below holds.
    if (SNodeOperations.hasRole(((SNode) this.getField("childOperation")[0]), "jetbrains.youtrack.workflow.structure.YUnaryOperation", "argument")) {
      SNode parentUnary = SNodeOperations.cast(SNodeOperations.getParent(((SNode) this.getField("childOperation")[0])), "jetbrains.youtrack.workflow.structure.YUnaryOperation");
      if (SNodeOperations.isInstanceOf(((SNode) this.getField("childOperation")[0]), "jetbrains.youtrack.workflow.structure.YUnaryOperation")) {
        SNode childUnary = SNodeOperations.cast(((SNode) this.getField("childOperation")[0]), "jetbrains.youtrack.workflow.structure.YUnaryOperation");
        // Unary inside unary keeps its shape and only the operator references are exchanged. For
        // example, parent A over child B over x, A(B(x)), becomes B(A(x)).
        SNode childOperator = SLinkOperations.getTarget(childUnary, "operator", false);
        SLinkOperations.setTarget(childUnary, "operator", SLinkOperations.getTarget(parentUnary, "operator", false), false);
        SLinkOperations.setTarget(parentUnary, "operator", childOperator, false);
      } else if (SNodeOperations.isInstanceOf(((SNode) this.getField("childOperation")[0]), "jetbrains.youtrack.workflow.structure.YBinaryOperation")) {
        SNode childBinary = SNodeOperations.cast(((SNode) this.getField("childOperation")[0]), "jetbrains.youtrack.workflow.structure.YBinaryOperation");
        // The parent's argument is the child binary itself. Detaching it first lets
        // replaceWithAnother put the child into the parent's slot without the child still being
        // inside the node it replaces.
        SNodeOperations.detachNode(SLinkOperations.getTarget(parentUnary, "argument", true));
        SNodeOperations.replaceWithAnother(parentUnary, childBinary);
        // A suffix operator binds to the right operand: (a op b) with suffix U becomes a op (b U).
        // A prefix U over (a op b) becomes (U a) op b.
        if (YUnaryOperator_Behavior.call_isSuffix_948844095894568578(SLinkOperations.getTarget(parentUnary, "operator", false))) {
          SNode detach = SNodeOperations.detachNode(SLinkOperations.getTarget(childBinary, "right", true));
          SLinkOperations.setTarget(childBinary, "right", parentUnary, true);
          SLinkOperations.setTarget(parentUnary, "argument", detach, true);
        } else {
          SNode detach = SNodeOperations.detachNode(SLinkOperations.getTarget(childBinary, "left", true));
          SLinkOperations.setTarget(childBinary, "left", parentUnary, true);
          SLinkOperations.setTarget(parentUnary, "argument", detach, true);
        }
      }
    } else if (SNodeOperations.isInstanceOf(SNodeOperations.getParent(((SNode) this.getField("childOperation")[0])), "jetbrains.youtrack.workflow.structure.YBinaryOperation")) {
      SNode parentBinary = SNodeOperations.cast(SNodeOperations.getParent(((SNode) this.getField("childOperation")[0])), "jetbrains.youtrack.workflow.structure.YBinaryOperation");
      if (SNodeOperations.isInstanceOf(((SNode) this.getField("childOperation")[0]), "jetbrains.youtrack.workflow.structure.YBinaryOperation")) {
        SNode childBinary = SNodeOperations.cast(((SNode) this.getField("childOperation")[0]), "jetbrains.youtrack.workflow.structure.YBinaryOperation");
        // The side must be recorded before detaching, because after that the child is no longer in
        // the parent's "left" link.
        boolean isLeftOperand = SLinkOperations.getTarget(parentBinary, "left", true) == ((SNode) this.getField("childOperation")[0]);
        SNodeOperations.detachNode(((SNode) this.getField("childOperation")[0]));
        SNodeOperations.replaceWithAnother(parentBinary, ((SNode) this.getField("childOperation")[0]));
        // Left rotation: parent P = (C p d) with C = (a c b) becomes (a c (b p d)). The right-hand
        // case turns (d p C) into ((d p a) c b).
        if (isLeftOperand) {
          SNode detach = SNodeOperations.detachNode(SLinkOperations.getTarget(childBinary, "right", true));
          SLinkOperations.setTarget(parentBinary, "left", detach, true);
          SLinkOperations.setTarget(childBinary, "right", parentBinary, true);
        } else {
          SNode detach = SNodeOperations.detachNode(SLinkOperations.getTarget(childBinary, "left", true));
          SLinkOperations.setTarget(parentBinary, "right", detach, true);
          SLinkOperations.setTarget(childBinary, "left", parentBinary, true);
        }
      } else if (SNodeOperations.isInstanceOf(((SNode) this.getField("childOperation")[0]), "jetbrains.youtrack.workflow.structure.YUnaryOperation")) {
      }
    } else if (SNodeOperations.hasRole(((SNode) this.getField("childOperation")[0]), "jetbrains.youtrack.workflow.structure.YDotExpression", "operand")) {
      SNode parent = SNodeOperations.cast(SNodeOperations.getParent(((SNode) this.getField("childOperation")[0])), "jetbrains.youtrack.workflow.structure.YDotExpression");
      if (SNodeOperations.isInstanceOf(((SNode) this.getField("childOperation")[0]), "jetbrains.youtrack.workflow.structure.YUnaryOperation")) {
        SNode child = SNodeOperations.cast(((SNode) this.getField("childOperation")[0]), "jetbrains.youtrack.workflow.structure.YUnaryOperation");
        if (YUnaryOperator_Behavior.call_isSuffix_948844095894568578(SLinkOperations.getTarget(child, "operator", false))) {
        } else {
          // A prefix unary as the operand of a dot is rotated outward: (U x).m becomes U(x.m). The
          // dot node takes over x as its operand and then becomes the unary's argument.
          SNodeOperations.detachNode(child);
          SNodeOperations.replaceWithAnother(parent, child);
          SLinkOperations.setTarget(parent, "operand", SLinkOperations.getTarget(child, "argument", true), true);
          SLinkOperations.setTarget(child, "argument", parent, true);
        }
      } else if (SNodeOperations.isInstanceOf(((SNode) this.getField("childOperation")[0]), "jetbrains.youtrack.workflow.structure.YBinaryOperation")) {
        SNode child = SNodeOperations.cast(((SNode) this.getField("childOperation")[0]), "jetbrains.youtrack.workflow.structure.YBinaryOperation");
        // The binary's right operand becomes the dot's operand before the binary is detached. This
        // turns (a op b).m into a op (b.m).
        SLinkOperations.setTarget(parent, "operand", SLinkOperations.getTarget(child, "right", true), true);
        SNodeOperations.detachNode(child);
        SNodeOperations.replaceWithAnother(parent, child);
        SLinkOperations.setTarget(child, "right", parent, true);
      }
    } else {
      // The message shows the type of the child's parent, as computed by the type checker.
      throw new IllegalArgumentException("Unsupported operation type: " + TypeChecker.getInstance().getTypeOf(SNodeOperations.getParent(((SNode) this.getField("childOperation")[0]))));
    }
  }

}
