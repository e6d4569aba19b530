/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.editor.runtime;

import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

/**
 * The parameter information of a call-like node: its candidate methods, each presented as styled
 * text, with the current one marked.
 */
public abstract class ParametersInformation<T> {
  public ParametersInformation() {
  }

  public abstract Iterable<T> getMethods(SNode node, EditorContext editorContext);

  public abstract void getStyledMethodPresentation(SNode node, EditorContext editorContext, T method, StyledTextPrinter styledText);

  public abstract boolean isMethodCurrent(SNode node, EditorContext editorContext, T method);

  /**
   * What the information shows for node: one line per method, the current ones starting with
   * "> " and the others with two spaces; bold runs as <b>...</b>.
   */
  public List<String> getPresentation(SNode node, EditorContext editorContext) {
    List<String> lines = new ArrayList<String>();
    for (T method : getMethods(node, editorContext)) {
      StyledTextPrinter printer = new StyledTextPrinter();
      getStyledMethodPresentation(node, editorContext, method, printer);
      lines.add((isMethodCurrent(node, editorContext, method) ? "> " : "  ") + printer);
    }
    return lines;
  }
}
