/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.style;

/**
 * A padding style value; the HTML export does not read padding.
 */
public class Padding {
  public Padding(double value) {
  }
}
