/*
 * Node adapter for the YBinaryOperator concept, a kind of YArgOperator that adds no members of its
 * own.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.smodel.SNode;

public class YBinaryOperator extends YArgOperator {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YBinaryOperator";

  public YBinaryOperator(SNode node) {
    super(node);
  }
}
