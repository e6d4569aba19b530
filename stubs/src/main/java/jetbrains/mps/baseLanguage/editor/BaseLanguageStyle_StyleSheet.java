/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.baseLanguage.editor;

import java.awt.Color;
import java.awt.Font;
import jetbrains.mps.nodeEditor.MPSColors;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.style.Style;
import jetbrains.mps.nodeEditor.style.StyleAttributes;

/**
 * The base language's styles: bold dark-blue keywords, punctuation that hugs its neighbours,
 * grey italic comments, green string literals.
 */
public class BaseLanguageStyle_StyleSheet {
  public static Style getKeyWord(EditorCell cell) {
    Style style = new Style(cell);
    style.set(StyleAttributes.FONT_STYLE, Font.BOLD);
    style.set(StyleAttributes.TEXT_COLOR, new Color(0, 0, 128));
    return style;
  }

  public static Style getLeftParen(EditorCell cell) {
    Style style = new Style(cell);
    style.set(StyleAttributes.PUNCTUATION_RIGHT, true);
    return style;
  }

  public static Style getRightParen(EditorCell cell) {
    Style style = new Style(cell);
    style.set(StyleAttributes.PUNCTUATION_LEFT, true);
    return style;
  }

  /**
   * A parenthesis right after a name: no space on either side.
   */
  public static Style getLeftParenAfterName(EditorCell cell) {
    Style style = new Style(cell);
    style.set(StyleAttributes.PUNCTUATION_LEFT, true);
    style.set(StyleAttributes.PUNCTUATION_RIGHT, true);
    return style;
  }

  public static Style getLeftBrace(EditorCell cell) {
    return new Style(cell);
  }

  public static Style getRightBrace(EditorCell cell) {
    return new Style(cell);
  }

  /**
   * As a right parenthesis: no space before it.
   */
  public static Style getSemicolon(EditorCell cell) {
    return getRightParen(cell);
  }

  public static Style getComment(EditorCell cell) {
    Style style = new Style(cell);
    style.set(StyleAttributes.TEXT_COLOR, new Color(128, 128, 128));
    style.set(StyleAttributes.FONT_STYLE, Font.ITALIC);
    return style;
  }

  public static Style getStringLiteral(EditorCell cell) {
    Style style = new Style(cell);
    style.set(StyleAttributes.TEXT_COLOR, MPSColors.DARK_GREEN);
    return style;
  }
}
