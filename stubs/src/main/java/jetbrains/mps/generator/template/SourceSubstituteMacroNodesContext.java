/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.generator.template;

import java.util.Map;
import jetbrains.mps.smodel.SNode;

public class SourceSubstituteMacroNodesContext extends TemplateQueryContext {
  public SourceSubstituteMacroNodesContext(SNode node, Map<String, Object> variables) {
    super(node, variables);
  }
}
