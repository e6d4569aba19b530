package jetbrains.youtrack.workflow.mps.html;

/**
 * Mutable line state shared by all cells under one outermost indent collection.
 */
public class LayoutContext {
  boolean isOnNewLine;
  int indent;
  boolean lastLeafHasPunctuationRight;
  boolean lineStarted; // if true => line div is opened
}
