/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.generator.template;

import jetbrains.mps.lang.pattern.GeneratedMatchingPattern;
import jetbrains.mps.smodel.SNode;

/**
 * A mapping rule's condition context: the rule's input node and the pattern variables of the
 * pattern matched on it, if any.
 */
public class BaseMappingRuleContext extends TemplateQueryContext {
  protected GeneratedMatchingPattern myPattern;

  public BaseMappingRuleContext(SNode node) {
    super(node, null);
  }

  public Object getPatternVariable(String name) {
    return (myPattern == null ? null : myPattern.getFieldValue(name));
  }
}
