/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelReference;
import jetbrains.mps.smodel.SModelRepository;
import jetbrains.mps.smodel.SNode;

public class SModelOperations {
  /**
   * The nodes of the concept in model and in the loaded models it imports.
   */
  public static List<SNode> getNodesIncludingImported(SModel model, IScope scope, String conceptFqName) {
    List<SNode> result = new ArrayList<SNode>();
    if (model == null) {
      return result;
    }
    List<SModel> models = new ArrayList<SModel>();
    models.add(model);
    for (SModelReference imported : model.getImportedModels()) {
      SModel importedModel = SModelRepository.getInstance().getModel(imported);
      if (importedModel != null && !(models.contains(importedModel))) {
        models.add(importedModel);
      }
    }
    for (SModel m : models) {
      for (SNode node : m.getAllNodes()) {
        if (node.isInstanceOfConcept(conceptFqName)) {
          result.add(node);
        }
      }
    }
    return result;
  }

  public static List<SNode> getRoots(SModel model, String conceptFqName) {
    List<SNode> result = new ArrayList<SNode>();
    if (model == null) {
      return result;
    }
    for (SNode root : model.getRoots()) {
      if (root.isInstanceOfConcept(conceptFqName)) {
        result.add(root);
      }
    }
    return result;
  }
}
