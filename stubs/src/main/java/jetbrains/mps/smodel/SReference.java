/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel;

/**
 * A reference from a node in a role: either straight to a node, or to (model, node id), resolved
 * on each use against the loaded models.
 */
public class SReference {
  private final String myRole;
  private final SNode mySource;
  private final SNode myTarget;
  private final SModelReference myTargetModel;
  private final SNodeId myTargetNodeId;

  private SReference(String role, SNode source, SNode target, SModelReference targetModel, SNodeId targetNodeId) {
    myRole = role;
    mySource = source;
    myTarget = target;
    myTargetModel = targetModel;
    myTargetNodeId = targetNodeId;
  }

  public static SReference create(String role, SNode sourceNode, SModelReference targetModel, SNodeId targetNodeId) {
    return new SReference(role, sourceNode, null, targetModel, targetNodeId);
  }

  public static SReference create(String role, SNode sourceNode, SNode target) {
    return new SReference(role, sourceNode, target, null, null);
  }

  public String getRole() {
    return myRole;
  }

  /**
   * The target node, or null when its model is not loaded or has no node with the id. A null
   * target model means the source's own model.
   */
  public SNode getTargetNode() {
    if (myTarget != null) {
      return myTarget;
    }
    SModel sourceModel = mySource.getModel();
    SModel model;
    if (myTargetModel == null || (sourceModel != null && myTargetModel.equals(sourceModel.getSModelReference()))) {
      model = sourceModel;
    } else {
      model = SModelRepository.getInstance().getModel(myTargetModel);
    }
    return (model == null ? null : model.getNodeById(myTargetNodeId));
  }

  public SModelReference getTargetSModelReference() {
    if (myTarget != null) {
      return (myTarget.getModel() == null ? null : myTarget.getModel().getSModelReference());
    }
    return (myTargetModel != null ? myTargetModel : (mySource.getModel() == null ? null : mySource.getModel().getSModelReference()));
  }

  public SNodeId getTargetNodeId() {
    return (myTarget != null ? myTarget.getSNodeId() : myTargetNodeId);
  }
}
