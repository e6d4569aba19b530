/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.runtime.base;

import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.ReferencePresentationContext;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;

public class BaseReferenceScopeProvider implements ReferenceScopeProvider {
  public BaseReferenceScopeProvider() {
  }

  public Object createSearchScopeOrListOfNodes(IOperationContext operationContext, ReferenceConstraintsContext context) {
    return null;
  }

  public SNodePointer getSearchScopeValidatorNode() {
    return null;
  }

  public boolean hasPresentation() {
    return false;
  }

  public String getPresentation(IOperationContext operationContext, ReferencePresentationContext context) {
    return null;
  }
}
