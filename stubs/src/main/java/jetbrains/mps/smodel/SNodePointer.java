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

  public SNodePointer(SNode node) {
    myModelReference = (node.getModel() == null ? null : node.getModel().getSModelReference());
    myNodeId = node.getSNodeId();
  }

  public SModelReference getModelReference() {
    return myModelReference;
  }

  public SNodeId getNodeId() {
    return myNodeId;
  }

  public SNode getNode() {
    SModel model = SModelRepository.getInstance().getModel(myModelReference);
    return (model == null ? null : model.getNodeById(myNodeId));
  }

  public boolean equals(Object o) {
    if (!(o instanceof SNodePointer)) {
      return false;
    }
    SNodePointer other = (SNodePointer) o;
    return myNodeId.equals(other.myNodeId) && (myModelReference == null ? other.myModelReference == null : myModelReference.equals(other.myModelReference));
  }

  public int hashCode() {
    return myNodeId.hashCode();
  }

  public String toString() {
    return myModelReference + "/" + myNodeId;
  }
}
