package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptPropertyOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;

/**
 * Line layout of a description's parts, from their concepts' properties: a text-like part is one
 * line of text (Enter splits it in two), a one-line block sits within a line, and any other part is
 * a block of its own lines.
 */
public class YContentPart_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * A part after another starts a new line when both are text, or when it is a block.
   */
  public static boolean call_onNewLine_787944825037292763(SNode thisNode) {
    SNode previous = SNodeOperations.getPrevSibling(thisNode);
    if (previous == null) {
      return false;
    }
    return (SConceptPropertyOperations.getBoolean(previous, "textLike") && SConceptPropertyOperations.getBoolean(thisNode, "textLike")) || isBlock(thisNode);
  }

  /**
   * A block ends its line, unless the part after it starts a new line anyway.
   */
  public static boolean call_hasNewLineAfter_787944825037292819(SNode thisNode) {
    SNode next = SNodeOperations.getNextSibling(thisNode);
    return next != null && isBlock(thisNode) && !(call_onNewLine_787944825037292763(next));
  }

  private static boolean isBlock(SNode part) {
    return !(SConceptPropertyOperations.getBoolean(part, "textLike")) && !(SConceptPropertyOperations.getBoolean(part, "oneLineBlock"));
  }
}
