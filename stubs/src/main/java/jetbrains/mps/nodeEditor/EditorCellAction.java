/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor;

/**
 * An action a cell runs for a CellActionType, e.g. DELETE.
 */
public abstract class EditorCellAction {
  public EditorCellAction() {
  }

  public abstract void execute(EditorContext context);
}
