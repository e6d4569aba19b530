/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor;

public enum FocusPolicy {
  ATTRACTS_FOCUS,
  FIRST_EDITABLE_CELL
}
