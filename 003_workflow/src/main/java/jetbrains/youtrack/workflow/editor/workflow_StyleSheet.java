/*
 * Static style factories for the workflow editor. Each call builds a new Style bound to the given
 * cell, so callers can apply or change it without affecting other cells.
 */
package jetbrains.youtrack.workflow.editor;

import java.awt.Color;
import java.awt.Font;

import jetbrains.mps.baseLanguage.editor.BaseLanguageStyle_StyleSheet;
import jetbrains.mps.nodeEditor.MPSColors;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;

public class workflow_StyleSheet {
  public workflow_StyleSheet() {
  }

  public static Style getLeftQuote(EditorCell cell) {
    Style style = new Style(cell);
    // The base paren style is fetched with a null cell and its attributes are copied in, then the
    // text color below overrides any color it carried.
    style.putAll(BaseLanguageStyle_StyleSheet.getLeftParen(null));
    style.set(StyleAttributes.TEXT_COLOR, MPSColors.DARK_GREEN);
    return style;
  }

  public static Style getRightQuote(EditorCell cell) {
    Style style = new Style(cell);
    // Same scheme as the left quote: copy the right-paren style, then recolor it dark green.
    style.putAll(BaseLanguageStyle_StyleSheet.getRightParen(null));
    style.set(StyleAttributes.TEXT_COLOR, MPSColors.DARK_GREEN);
    return style;
  }

  public static Style getIntLiteral(EditorCell cell) {
    Style style = new Style(cell);
    style.set(StyleAttributes.TEXT_COLOR, MPSColors.blue);
    // A plain font is set explicitly, so any inherited bold or italic is cleared.
    style.set(StyleAttributes.FONT_STYLE, Font.PLAIN);
    return style;
  }

  public static Style getOperatorOption(EditorCell cell) {
    Style style = new Style(cell);
    style.set(StyleAttributes.FONT_STYLE, Font.PLAIN);
    // The single-int Color constructor reads its argument as packed RGB.
    style.set(StyleAttributes.TEXT_COLOR, new Color(170));
    return style;
  }
}
