/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNodePointer;

public interface ReferenceScopeProvider {
  /**
   * The candidate targets: an Iterable of nodes, or null for none.
   */
  Object createSearchScopeOrListOfNodes(IOperationContext operationContext, ReferenceConstraintsContext context);

  SNodePointer getSearchScopeValidatorNode();

  boolean hasPresentation();

  String getPresentation(IOperationContext operationContext, ReferencePresentationContext context);
}
