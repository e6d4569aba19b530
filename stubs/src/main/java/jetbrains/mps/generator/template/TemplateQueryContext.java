/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.generator.template;

import java.util.HashMap;
import java.util.Map;
import jetbrains.mps.smodel.SNode;

/**
 * What a template query is asked about: the input node and the template variables bound where the
 * query runs.
 */
public class TemplateQueryContext {
  private final SNode myNode;
  private final Map<String, Object> myVariables;

  public TemplateQueryContext(SNode node, Map<String, Object> variables) {
    myNode = node;
    myVariables = (variables == null ? new HashMap<String, Object>() : variables);
  }

  public SNode getNode() {
    return myNode;
  }

  public Object getVariable(String name) {
    return myVariables.get(name);
  }
}
