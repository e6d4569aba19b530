/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor;

public class BlockCells {
  /**
   * Whether blocks show their braces; the stand-in always shows them.
   */
  public static boolean useBraces() {
    return true;
  }
}
