/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.textGen.editor;

import java.awt.Font;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;

public class TextGenStyles_StyleSheet {
  /**
   * Text-generation operations read as keywords: bold.
   */
  public static Style getTextGenOperation(EditorCell cell) {
    Style style = new Style(cell);
    style.set(StyleAttributes.FONT_STYLE, Font.BOLD);
    return style;
  }
}
