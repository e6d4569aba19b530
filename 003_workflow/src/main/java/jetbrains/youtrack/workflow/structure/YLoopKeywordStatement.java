/*
 * Node adapter for the YLoopKeywordStatement concept, a YStatement that adds no members of its
 * own.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.smodel.SNode;

public class YLoopKeywordStatement extends YStatement {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YLoopKeywordStatement";

  public YLoopKeywordStatement(SNode node) {
    super(node);
  }
}
