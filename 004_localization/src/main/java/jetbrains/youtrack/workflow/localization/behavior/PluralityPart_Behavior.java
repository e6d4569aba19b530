/*
 * Renders a plurality part into message text as LocaleUtil's presentation of its count property,
 * wrapped in square brackets.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.localization.misc.LocaleUtil;

public class PluralityPart_Behavior {
  public static void init(SNode thisNode) {
  }

  public static void virtual_append_86376404488922336(SNode thisNode, StringBuilder sb) {
    sb.append('[');
    sb.append(LocaleUtil.getCountParamPresentation(SPropertyOperations.getString(thisNode, "count")));
    sb.append(']');
  }
}
