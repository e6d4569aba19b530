/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.generator.template;

import java.util.Map;
import jetbrains.mps.smodel.SNode;

public class IfMacroContext extends TemplateQueryContext {
  public IfMacroContext(SNode node, Map<String, Object> variables) {
    super(node, variables);
  }
}
