/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A model: its roots, the models it imports, and an index of its nodes by id.
 */
public class SModel {
  private final SModelReference myReference;
  private final List<SNode> myRoots = new ArrayList<SNode>();
  private final List<SModelReference> myImports = new ArrayList<SModelReference>();
  private final Map<SNodeId, SNode> myNodes = new HashMap<SNodeId, SNode>();
  private long myLastId;

  public SModel(SModelReference reference) {
    myReference = reference;
  }

  public SModelReference getSModelReference() {
    return myReference;
  }

  public String getLongName() {
    return myReference.getLongName();
  }

  public List<SNode> getRoots() {
    return new ArrayList<SNode>(myRoots);
  }

  public void addRoot(SNode node) {
    node.detach();
    myRoots.add(node);
    node.attachTo(this);
  }

  public void removeRoot(SNode node) {
    if (myRoots.remove(node)) {
      node.detachFrom(this);
    }
  }

  boolean isRoot(SNode node) {
    return myRoots.contains(node);
  }

  public SNode getNodeById(SNodeId id) {
    return myNodes.get(id);
  }

  public SNode getNodeById(String id) {
    return getNodeById(SNodeId.fromString(id));
  }

  public List<SModelReference> getImportedModels() {
    return new ArrayList<SModelReference>(myImports);
  }

  public void addImportedModel(SModelReference reference) {
    if (!(myImports.contains(reference))) {
      myImports.add(reference);
    }
  }

  /**
   * Every node of the model, each root followed by its descendants in document order.
   */
  public List<SNode> getAllNodes() {
    List<SNode> result = new ArrayList<SNode>();
    for (SNode root : myRoots) {
      root.collectSubtree(result);
    }
    return result;
  }

  void register(SNode node) {
    SNodeId id = node.getSNodeId();
    SNode other = myNodes.get(id);
    if (other != null && other != node) {
      node.setId(newId());
      id = node.getSNodeId();
    }
    myNodes.put(id, node);
  }

  void unregister(SNode node) {
    if (myNodes.get(node.getSNodeId()) == node) {
      myNodes.remove(node.getSNodeId());
    }
  }

  SNodeId newId() {
    SNodeId id;
    do {
      id = new SNodeId.Regular(++myLastId);
    } while (myNodes.containsKey(id));
    return id;
  }

  public String toString() {
    return myReference.toString();
  }
}
