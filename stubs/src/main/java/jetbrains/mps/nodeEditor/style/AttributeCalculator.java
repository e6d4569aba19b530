/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.style;

import jetbrains.mps.nodeEditor.cells.EditorCell;

/**
 * A style value computed from the cell each time the style is read.
 */
public abstract class AttributeCalculator<T> {
  public AttributeCalculator() {
  }

  public abstract T calculate(EditorCell cell);
}
