/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.style;

import java.awt.Color;

/**
 * The attributes the editors set and the HTML export reads. Boolean and Integer attributes have
 * non-null defaults, as their readers unbox them.
 */
public class StyleAttributes {
  public static final StyleAttribute<Boolean> SELECTABLE = new StyleAttribute<Boolean>(true);
  public static final StyleAttribute<Boolean> EDITABLE = new StyleAttribute<Boolean>(false);
  public static final StyleAttribute<Boolean> INDENT_LAYOUT_ON_NEW_LINE = new StyleAttribute<Boolean>(false);
  public static final StyleAttribute<Boolean> INDENT_LAYOUT_NEW_LINE = new StyleAttribute<Boolean>(false);
  public static final StyleAttribute<Boolean> INDENT_LAYOUT_CHILDREN_NEWLINE = new StyleAttribute<Boolean>(false);
  public static final StyleAttribute<Boolean> INDENT_LAYOUT_INDENT = new StyleAttribute<Boolean>(false);
  public static final StyleAttribute<Boolean> PUNCTUATION_LEFT = new StyleAttribute<Boolean>(false);
  public static final StyleAttribute<Boolean> PUNCTUATION_RIGHT = new StyleAttribute<Boolean>(false);
  public static final StyleAttribute<Boolean> DRAW_BORDER = new StyleAttribute<Boolean>(false);
  public static final StyleAttribute<Color> TEXT_COLOR = new StyleAttribute<Color>(null);
  public static final StyleAttribute<Color> TEXT_BACKGROUND_COLOR = new StyleAttribute<Color>(null);
  public static final StyleAttribute<Color> NULL_TEXT_COLOR = new StyleAttribute<Color>(null);
  public static final StyleAttribute<Color> NULL_TEXT_BACKGROUND_COLOR = new StyleAttribute<Color>(null);
  public static final StyleAttribute<Color> BACKGROUND_COLOR = new StyleAttribute<Color>(null);
  public static final StyleAttribute<Integer> FONT_STYLE = new StyleAttribute<Integer>(0);
  public static final StyleAttribute<Padding> PADDING_LEFT = new StyleAttribute<Padding>(null);
  public static final StyleAttribute<Padding> PADDING_RIGHT = new StyleAttribute<Padding>(null);
  public static final StyleAttribute<String> POSITION_CHILDREN = new StyleAttribute<String>(null);
  public static final StyleAttribute<String> RT_ANCHOR_TAG = new StyleAttribute<String>(null);
}
