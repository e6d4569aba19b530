package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.smodel.SNode;

/**
 * Thrown by assertLegalClosureExpression for the node that a closure's query can't express.
 */
public class IllegalClosureExpressionException extends RuntimeException {
  private SNode node;

  public IllegalClosureExpressionException(SNode node) {
    super("This expression can't be used in a search query");
    this.node = node;
  }

  public SNode getNode() {
    return this.node;
  }
}
