/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.constraints;

import jetbrains.mps.smodel.SModel;

public class CanBeARootContext {
  private final SModel myModel;

  public CanBeARootContext(SModel model) {
    myModel = model;
  }

  public SModel getModel() {
    return myModel;
  }
}
