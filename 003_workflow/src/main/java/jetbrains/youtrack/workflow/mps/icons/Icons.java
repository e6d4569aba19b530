/*
 * Loads the project and workflow icons once, from resources in this class's package.
 */
package jetbrains.youtrack.workflow.mps.icons;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class Icons {
  public static final Icon PROJECT_ICON =
      new ImageIcon(Icons.class.getResource("project.png"));
  public static final Icon WORKFLOW_ICON =
      new ImageIcon(Icons.class.getResource("workflow.png"));
}
