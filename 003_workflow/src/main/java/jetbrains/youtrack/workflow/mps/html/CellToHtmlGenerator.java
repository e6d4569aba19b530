/*
 * Turns an MPS editor cell tree into nested HTML div elements. getHtmlForNode builds the cells for
 * a node's containing root and passes them to generate, which clears two builders and walks the
 * tree recursively. Plain collections and labels become divs with classes, inline styles and a
 * node id. Indent-layout collections go through generateHtmlForIndent, which groups their children
 * into padded "n-line" divs and shares one LayoutContext down through nested indent collections.
 * tempBuilder is scratch space used by addClasses and addTextAttributes, and each copies it into
 * builder before the other clears it.
 */
package jetbrains.youtrack.workflow.mps.html;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.text.StringUtil;

import java.awt.Color;
import java.awt.Font;
import java.util.Collections;
import java.util.List;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.EditorComponent;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Vertical;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Indent;
import jetbrains.mps.nodeEditor.cells.EditorCell_Label;
import jetbrains.mps.nodeEditor.style.StyleAttribute;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.project.ModuleContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.event.SModelEvent;

public class CellToHtmlGenerator {
  private final EditorCell rootCell;
  /**
   * Output of the current generate call; it is replaced on every call.
   */
  private StringBuilder builder;
  private StringBuilder tempBuilder;

  public CellToHtmlGenerator(EditorCell rootCell) {
    this.rootCell = rootCell;
  }

  /**
   * Renders the whole containing root of the node, not only the node. The component's own
   * createRootCell returns null; the cell tree comes from context.createRootCell.
   */
  public static String getHtmlForNode(Project project, SNode node) {
    EditorComponent component = new EditorComponent(ModuleContext.create(node, project)) {
      @Override
      protected EditorCell createRootCell(List<SModelEvent> list) {
        return null;
      }
    };
    EditorContext context = new EditorContext(component, node.getModel(), ModuleContext.create(node, project));
    EditorCell cell = context.createRootCell(SNodeOperations.getContainingRoot(node), Collections.<SModelEvent>emptyList());
    return new CellToHtmlGenerator(cell).generate();
  }

  /**
   * The root gets a null context, so it starts outside line mode. Fresh builders make repeated
   * calls independent.
   */
  public String generate() {
    builder = new StringBuilder();
    tempBuilder = new StringBuilder();
    generateHtmlForCell(rootCell, null);
    return builder.toString();
  }

  /**
   * A null context means the cell is not a direct child of an indent collection. Children of plain
   * collections also get null, so an indent collection nested under one starts its own lines.
   */
  private void generateHtmlForCell(EditorCell cell, LayoutContext context) {
    if (isEmptyCollection(cell))
      return;
    if (cell instanceof EditorCell_Collection &&
        ((EditorCell_Collection) cell).getCellLayout() instanceof CellLayout_Indent) {
      generateHtmlForIndent((EditorCell_Collection) cell, context);
      return;
    }
    appendOpeningDiv(cell, context);
    if (cell instanceof EditorCell_Collection) {
      for (EditorCell child : (EditorCell_Collection) cell) {
        generateHtmlForCell(child, null);
      }
    } else if (cell instanceof EditorCell_Label) {
      // Text is trimmed and angle brackets are escaped, so "a<b" becomes "a&lt;b".
      String text = ((EditorCell_Label) cell).getRenderedText();
      if (text != null) {
        text = text.trim();
      }
      // Empty or whitespace-only text becomes &nbsp; so the leaf div is never empty.
      builder.append(text == null || text.length() == 0 ? "&nbsp;" : text.replace("<", "&lt;").replace(">", "&gt;"));
    }
    appendClosingDiv();
  }

  /**
   * An outer call (null context) wraps everything in its own div and creates the LayoutContext.
   * Nested indent collections reuse the parent's context, so their children join the same lines. A
   * nested big cell is framed by empty n-bigstart/n-bigend marker divs, which get n-pright if the
   * last label before them had punctuation on the right.
   */
  private void generateHtmlForIndent(EditorCell_Collection cell, LayoutContext context) {
    final boolean isOuterIndentCollection = context == null;
    boolean needParens = !isOuterIndentCollection && cell.isBigCell();
    if (context == null) {
      context = new LayoutContext();
    }
    if (isOuterIndentCollection) {
      appendOpeningDiv(cell, null);
    }
    // Restored in finally, so the extra level applies only to this collection's descendants.
    int prevIndent = context.indent;
    if (isCellIndent(cell)) {
      context.indent++;
    }
    try {
      if (needParens) {
        builder.append("<div class=\"n-bigstart")
            .append(context.lastLeafHasPunctuationRight ? " n-pright" : "")
            .append("\"></div>");
      }
      for (EditorCell child : cell) {
        if (isEmptyCollection(child)) {
          continue;
        }

        // The OR keeps a newline still pending from the previous child and adds one from the
        // child's own style.
        context.isOnNewLine |= isOnNewLine(child);
        generateHtmlForCell(child, context);
        // The next child starts a new line if this child's chain of last cells carries the
        // new-line flag, or if it is an indent collection whose children each go on new lines.
        // Otherwise this collection's children-newline flag decides, which may clear the pending
        // newline.
        if (getStyleForLast(StyleAttributes.INDENT_LAYOUT_NEW_LINE, child) ||
            (child instanceof EditorCell_Collection &&
                ((EditorCell_Collection) child).getCellLayout() instanceof CellLayout_Indent &&
                child.getStyle().get(StyleAttributes.INDENT_LAYOUT_CHILDREN_NEWLINE))) {
          context.isOnNewLine = true;
        } else {
          context.isOnNewLine = cell.getStyle().get(StyleAttributes.INDENT_LAYOUT_CHILDREN_NEWLINE);
        }
      }
      // Nested calls share the open line, so only the outer collection closes the last one.
      if (isOuterIndentCollection && context.lineStarted) {
        // last line
        appendClosingDiv();
      }
      if (needParens) {
        builder.append("<div class=\"n-bigend")
            .append(context.lastLeafHasPunctuationRight ? " n-pright" : "")
            .append("\"></div>");
      }
      if (isOuterIndentCollection) {
        appendClosingDiv();
      }
    } finally {
      context.indent = prevIndent;
    }
  }

  /**
   * True when no descendant is a non-collection cell, including a collection with no children. A
   * label is never empty, even with empty text.
   */
  private boolean isEmptyCollection(EditorCell cell) {
    if (!(cell instanceof EditorCell_Collection)) {
      return false;
    }
    EditorCell_Collection collection = (EditorCell_Collection) cell;
    for (EditorCell child : collection) {
      if (!isEmptyCollection(child)) {
        return false;
      }
    }
    return true;
  }

  private void appendClosingDiv() {
    builder.append("</div>");
  }

  private void appendOpeningDiv(EditorCell cell, LayoutContext context) {
    // Line divs are written only in indent mode, when a newline is pending or no line has been
    // opened yet.
    if (context != null && (context.isOnNewLine || !context.lineStarted)) {
      int currIndent = context.indent;
      // Indent collections already raised context.indent themselves, so only other cells add their
      // own level here.
      if (!(cell instanceof EditorCell_Collection &&
          ((EditorCell_Collection) cell).getCellLayout() instanceof CellLayout_Indent) &&
          isCellIndent(cell)) {
        currIndent++;
      }
      // 1.2em a level, the width of an indent cell: indent 3 yields padding-left:3.6em.
      String style = " style=\"padding-left:" + currIndent * 12 / 10 + "." + (currIndent * 12) % 10 + "em;\">";
      // An open line is closed before the next one opens. The very first line opens without a
      // closing tag.
      if (context.isOnNewLine && context.lineStarted) {
        builder.append("</div>\n<div class=\"n-line\"").append(style);
      } else if (!context.lineStarted) {
        builder.append("<div class=\"n-line\"").append(style);
        context.lineStarted = true;
      }
    }
    builder.append("<div");
    addClasses(cell);
    addTextAttributes(cell);
    addTargetNodeId(cell);
    // Remembers whether the last label had punctuation on the right, for the big-cell markers.
    if (cell instanceof EditorCell_Label && context != null) {
      context.lastLeafHasPunctuationRight = Boolean.TRUE.equals(cell.getStyle().get(StyleAttributes.PUNCTUATION_RIGHT));
    }
    builder.append(">");
  }

  /**
   * Collections get n-list plus a layout class. Labels get n-leaf and the punctuation and
   * emptiness classes. No class attribute is written when the list is empty.
   */
  private void addClasses(EditorCell cell) {
    final StringBuilder classes = tempBuilder;
    classes.setLength(0);
    if (cell instanceof EditorCell_Collection) {
      addClassesForCollection(classes, (EditorCell_Collection) cell);
    }
    addClassesForCell(classes, cell);
    if (classes.length() > 0) {
      builder.append(" class=\"").append(classes).append("\"");
    }
  }

  private void addTextAttributes(EditorCell cell) {
    final StringBuilder temp = tempBuilder;
    temp.setLength(0);
    if (cell instanceof EditorCell_Label) {
      Color fg = cell.getStyle().get(StyleAttributes.TEXT_COLOR);
      Color bg = cell.getStyle().get(StyleAttributes.TEXT_BACKGROUND_COLOR);
      // Empty text uses the null-text colours. This checks getText, while the n-empty class checks
      // getRenderedText.
      if (StringUtil.isEmpty(((EditorCell_Label) cell).getText())) {
        fg = cell.getStyle().get(StyleAttributes.NULL_TEXT_COLOR);
        bg = cell.getStyle().get(StyleAttributes.NULL_TEXT_BACKGROUND_COLOR);
      }
      // TODO use corresponding global or node-editor props to keep consistency with editor
      if (fg != null && fg != Color.BLACK) {
        temp.append("color:#").append(colorToHEX(fg)).append(";");
      }
      if (bg != null && bg != Color.WHITE) {
        temp.append("background-color:#").append(colorToHEX(bg)).append(";background-clip: content-box;");
      }
      int font = cell.getStyle().get(StyleAttributes.FONT_STYLE);
      if ((font & Font.BOLD) > 0) {
        temp.append("font-weight: bold;");
      }
      if ((font & Font.ITALIC) > 0) {
        temp.append("font-style: italic;");
      }
      if (Boolean.TRUE.equals(cell.getStyle().get(StyleAttributes.DRAW_BORDER))) {
        temp.append("border: solid 1px;");
      }
    }
    // Matches the 1.2em per level used for line padding.
    if (cell instanceof EditorCell_Indent) {
      temp.append("width: 1.2em;");
    }
    if (!StringUtil.isEmpty(temp.toString())) {
      builder.append(" style=\"").append(temp.toString()).append("\"");
    }
  }

  private boolean isCellIndent(EditorCell cell) {
    return cell.getStyle().get(StyleAttributes.INDENT_LAYOUT_INDENT);
  }

  /**
   * getRGB gives ARGB. Opaque red is 0xFFFF0000, which gives "ffff0000"; cutting the alpha leaves
   * "ff0000".
   */
  private String colorToHEX(Color color) {
    String strColor = Integer.toHexString(color.getRGB());
    return strColor.substring(2);
  }

  private void addTargetNodeId(EditorCell cell) {
    // The id of the node the cell shows, so a page can map the cell back to the model.
    builder.append(" data-target-node-id=\"").append(cell.getSNode().getId()).append("\"");
  }

  private void addClassesForCollection(StringBuilder sb, EditorCell_Collection cell) {
    addClass(sb, "n-list");
    if (cell.getCellLayout() instanceof CellLayout_Horizontal) {
      addClass(sb, "n-horizontal");
    } else if (cell.getCellLayout() instanceof CellLayout_Vertical) {
      addClass(sb, "n-vertical");
    } else if (cell.getCellLayout() instanceof CellLayout_Indent) {
      addClass(sb, "n-indent");
    }
  }

  // this method is called only while processing child of Indent collection
  private boolean isOnNewLine(EditorCell cell) {
    while (cell != null) {
      if (cell.getStyle().get(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE)) {
        return true;
      }
      if (cell.getParent() == null || cell.getParent().firstCell() != cell) {
        break;
      } else {
        if (!(cell.getParent().getCellLayout() instanceof CellLayout_Indent)) {
          break;
        }
      }
      cell = cell.getParent();
    }
    return false;
  }

  /**
   * True if the flag is set on the cell or on any cell down its chain of last children.
   */
  private Boolean getStyleForLast(StyleAttribute<Boolean> style, EditorCell cell) {
    if (cell == null) {
      return false;
    }
    Boolean result = cell.getStyle().get(style);
    if (result) {
      return result;
    }
    if (cell instanceof EditorCell_Collection) {
      return getStyleForLast(style, ((EditorCell_Collection) cell).lastCell());
    }
    return false;
  }

  private void addClassesForCell(StringBuilder sb, EditorCell cell) {
    if (cell instanceof EditorCell_Label) {
      addClass(sb, "n-leaf");
      if (Boolean.TRUE.equals(cell.getStyle().get(StyleAttributes.PUNCTUATION_LEFT))) {
        addClass(sb, "n-pleft");
      }
      if (Boolean.TRUE.equals(cell.getStyle().get(StyleAttributes.PUNCTUATION_RIGHT))) {
        addClass(sb, "n-pright");
      }
      if (StringUtil.isEmpty(((EditorCell_Label) cell).getRenderedText())) {
        addClass(sb, "n-empty");
      }
    }
  }

  /**
   * A space separates classes unless the buffer is empty or ends in a quote, so "n-leaf" then
   * "n-pleft" gives "n-leaf n-pleft".
   */
  private void addClass(StringBuilder sb, String cl) {
    if (sb.length() != 0 && sb.charAt(sb.length() - 1) != '"') {
      sb.append(' ');
    }
    sb.append(cl);
  }
}
