/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.generator.template;

import jetbrains.mps.smodel.SModel;

public class MappingScriptContext {
  private final SModel myModel;

  public MappingScriptContext(SModel model) {
    myModel = model;
  }

  /**
   * The model being generated.
   */
  public SModel getModel() {
    return myModel;
  }
}
