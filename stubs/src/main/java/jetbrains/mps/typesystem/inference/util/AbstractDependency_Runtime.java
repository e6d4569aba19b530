/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.typesystem.inference.util;

import java.util.Collections;
import java.util.Set;
import jetbrains.mps.smodel.SNode;

/**
 * Says which nodes a target node's check depends on. The stand-in checks whole roots and does not
 * ask.
 */
public abstract class AbstractDependency_Runtime {
  public AbstractDependency_Runtime() {
  }

  public abstract String getSourceConceptFQName();

  public abstract String getTargetConceptFQName();

  public SNode getSourceNode(SNode targetNode) {
    return null;
  }

  public Set<SNode> getSourceNodes(SNode targetNode) {
    SNode source = getSourceNode(targetNode);
    return (source == null ? Collections.<SNode>emptySet() : Collections.singleton(source));
  }
}
