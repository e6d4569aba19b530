/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor;

import java.util.List;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.event.SModelEvent;

/**
 * The editor the cells belong to. The stand-in's is headless: the EditorContext builds and keeps
 * the cell tree.
 */
public abstract class EditorComponent {
  public EditorComponent(IOperationContext operationContext) {
  }

  protected abstract EditorCell createRootCell(List<SModelEvent> events);
}
