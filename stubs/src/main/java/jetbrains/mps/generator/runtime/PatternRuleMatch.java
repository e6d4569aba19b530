/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.generator.runtime;

import java.util.Map;
import jetbrains.mps.smodel.SNode;

/**
 * A pattern rule that matched a node: the rule ("<template model>.<condition method>"), the node
 * and the pattern variables it captured (field name -> value).
 */
public class PatternRuleMatch {
  private final String myRule;
  private final SNode myNode;
  private final Map<String, Object> myVariables;

  public PatternRuleMatch(String rule, SNode node, Map<String, Object> variables) {
    myRule = rule;
    myNode = node;
    myVariables = variables;
  }

  public String getRule() {
    return myRule;
  }

  public SNode getNode() {
    return myNode;
  }

  public Map<String, Object> getVariables() {
    return myVariables;
  }
}
