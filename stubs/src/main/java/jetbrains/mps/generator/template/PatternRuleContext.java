/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.generator.template;

import jetbrains.mps.lang.pattern.GeneratedMatchingPattern;
import jetbrains.mps.smodel.SNode;

public class PatternRuleContext extends BaseMappingRuleContext {
  public PatternRuleContext(SNode node) {
    super(node);
  }

  /**
   * Makes the matched pattern's captures the context's pattern variables.
   */
  public void createPatternContext(GeneratedMatchingPattern pattern) {
    myPattern = pattern;
  }
}
