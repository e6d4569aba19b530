/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel;

import java.util.HashMap;
import java.util.Map;

/**
 * The loaded models, by reference; references into other models resolve through it.
 */
public class SModelRepository {
  private static final SModelRepository INSTANCE = new SModelRepository();

  private final Map<SModelReference, SModel> myModels = new HashMap<SModelReference, SModel>();

  public static SModelRepository getInstance() {
    return INSTANCE;
  }

  /**
   * Registers the model, replacing a loaded model with the same reference.
   */
  public void registerModel(SModel model) {
    myModels.put(model.getSModelReference(), model);
  }

  /**
   * A java_stub model that is not loaded is made on first use (JavaStubModel).
   */
  public SModel getModel(SModelReference reference) {
    if (!(myModels.containsKey(reference)) && JavaStubModel.isJavaStub(reference)) {
      registerModel(new JavaStubModel(reference));
    }
    return myModels.get(reference);
  }
}
