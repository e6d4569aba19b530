/*
 * Maps a concept's fully qualified name to that concept's behavior descriptor. Known names resolve
 * to a fresh instance of the matching descriptor class on each call. Any other name falls through
 * to the interpreted behavior aspect.
 */
package jetbrains.youtrack.workflow.localization.behavior;

import java.util.Arrays;

import jetbrains.mps.smodel.runtime.BehaviorDescriptor;
import jetbrains.mps.smodel.runtime.interpreted.BehaviorAspectInterpreted;

public class BehaviorAspectDescriptor implements jetbrains.mps.smodel.runtime.BehaviorAspectDescriptor {
  /**
   * Must stay sorted in ascending string order, and each position must match a case number in
   * getDescriptor, because lookup binary-searches this array and switches on the index it returns.
   */
  private static String[] conceptFqNames = {
    "jetbrains.youtrack.workflow.localization.structure.ExpressionParameter",
    "jetbrains.youtrack.workflow.localization.structure.LocalizableExpression",
    "jetbrains.youtrack.workflow.localization.structure.LocalizableVariant",
    "jetbrains.youtrack.workflow.localization.structure.PluralityPart",
    "jetbrains.youtrack.workflow.localization.structure.PropertiesComment",
    "jetbrains.youtrack.workflow.localization.structure.TextPart"
  };

  public BehaviorAspectDescriptor() {
  }

  public BehaviorDescriptor getDescriptor(String fqName) {
    // A name not in the array yields a negative insertion point, which lands in default and falls
    // through to the interpreted lookup; for example, the TextPart name gives 5, while an unknown
    // name gives a negative number.
    switch (Arrays.binarySearch(conceptFqNames, fqName)) {
      case 0:
        return new ExpressionParameter_BehaviorDescriptor();
      case 1:
        return new LocalizableExpression_BehaviorDescriptor();
      case 2:
        return new LocalizableVariant_BehaviorDescriptor();
      case 3:
        return new PluralityPart_BehaviorDescriptor();
      case 4:
        return new PropertiesComment_BehaviorDescriptor();
      case 5:
        return new TextPart_BehaviorDescriptor();
      default:
    }
    return BehaviorAspectInterpreted.getInstance().getDescriptor(fqName);
  }
}
