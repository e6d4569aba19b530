/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel;

/**
 * An immutable (model, node id) pointer.
 */
public class SNodePointer {
  private final SModelReference myModelReference;
  private final SNodeId myNodeId;

  public SNodePointer(String modelReference, String nodeId) {
    myModelReference = SModelReference.fromString(modelReference);
    myNodeId = SNodeId.fromString(nodeId);
  }

  public SModelReference getModelReference() {
    return myModelReference;
  }

  public SNodeId getNodeId() {
    return myNodeId;
  }
}
