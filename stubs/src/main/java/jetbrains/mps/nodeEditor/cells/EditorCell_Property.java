/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.style.StyleAttributes;
import jetbrains.mps.smodel.SNode;

/**
 * A label bound to a property of its node: it shows the current value and writes edits back. A
 * cell made without a property name holds its own text (a reference presentation).
 */
public class EditorCell_Property extends EditorCell_Label {
  private final String myPropertyName;

  public EditorCell_Property(EditorContext editorContext, SNode node, String propertyName) {
    super(editorContext, node, null);
    myPropertyName = propertyName;
    if (propertyName != null) {
      getStyle().set(StyleAttributes.EDITABLE, true);
    }
  }

  public String getText() {
    return (myPropertyName == null ? super.getText() : getSNode().getProperty(myPropertyName));
  }

  public void setText(String text) {
    if (myPropertyName == null) {
      super.setText(text);
    } else {
      getSNode().setProperty(myPropertyName, text);
    }
  }
}
