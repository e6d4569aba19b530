/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor;

import java.awt.Color;

public class MPSColors {
  public static final Color DARK_GREEN = new Color(0, 128, 0);
  public static final Color RED = new Color(255, 0, 0);
  public static final Color blue = new Color(0, 0, 255);
  public static final Color lightGray = new Color(192, 192, 192);
}
