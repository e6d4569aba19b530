package jetbrains.youtrack.workflow.stubCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.MapSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelReference;
import jetbrains.mps.smodel.SNode;

/**
 * The stub model that TypeResolver builds: its classes by name, which are the model's roots, and
 * the other nodes made on the side. The rules refer to the stub nodes in this model by their ids
 * ("~Issue", "~Issue.summary").
 */
public class NodesStorage {
  public static final SModelReference MODEL_REFERENCE = SModelReference.fromString("f:metadata_stub#stubs(stubs@metadata_stub)");

  private SModel model = new SModel(MODEL_REFERENCE);
  private Map<String, SNode> classes = MapSequence.fromMap(new HashMap<String, SNode>());
  private List<SNode> nodes = ListSequence.fromList(new ArrayList<SNode>());

  public NodesStorage() {
  }

  public SModel getModel() {
    return model;
  }

  /**
   * The stored class with this name, or null when there is none.
   */
  public SNode getClass(String name) {
    return MapSequence.fromMap(classes).get(name);
  }

  public void addRoot(SNode root) {
    model.addRoot(root);
    MapSequence.fromMap(classes).put(SPropertyOperations.getString(root, "name"), root);
  }

  public void addNode(SNode node) {
    ListSequence.fromList(nodes).addElement(node);
  }
}
