/*
 * Renders a text part by appending its text property verbatim to the message being built, with no
 * escaping.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class TextPart_Behavior {
  public static void init(SNode thisNode) {
  }

  public static void virtual_append_86376404488922336(SNode thisNode, StringBuilder sb) {
    // If the property is null, StringBuilder appends the four characters null.
    sb.append(SPropertyOperations.getString(thisNode, "text"));
  }
}
