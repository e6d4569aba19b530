/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

/**
 * A text cell. While its text is empty it shows its default text.
 */
public abstract class EditorCell_Label extends EditorCell_Basic {
  private String myText;
  private String myDefaultText = "";
  private int myCaretPosition;

  protected EditorCell_Label(EditorContext editorContext, SNode node, String text) {
    super(editorContext, node);
    myText = text;
  }

  public String getText() {
    return myText;
  }

  public void setText(String text) {
    myText = text;
  }

  public void setDefaultText(String defaultText) {
    myDefaultText = defaultText;
  }

  public String getRenderedText() {
    String text = getText();
    return (text == null || text.length() == 0 ? myDefaultText : text);
  }

  public int getCaretPosition() {
    return myCaretPosition;
  }

  public void setCaretPosition(int position) {
    myCaretPosition = position;
  }
}
