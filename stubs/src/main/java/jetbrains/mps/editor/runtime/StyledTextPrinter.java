/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.editor.runtime;

/**
 * Collects the text of a parameter-information entry; bold runs are marked with <b>...</b> in
 * toString().
 */
public class StyledTextPrinter {
  private final StringBuilder myStyledText = new StringBuilder();
  private boolean myBold;
  private boolean myBoldOpen;

  public StyledTextPrinter() {
  }

  public StyledTextPrinter append(String text) {
    if (myBold != myBoldOpen) {
      myStyledText.append(myBold ? "<b>" : "</b>");
      myBoldOpen = myBold;
    }
    myStyledText.append(text);
    return this;
  }

  public StyledTextPrinter setBold(boolean bold) {
    myBold = bold;
    return this;
  }

  public String toString() {
    return myStyledText.toString() + (myBoldOpen ? "</b>" : "");
  }
}
