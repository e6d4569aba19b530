/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.typesystem.runtime;

import jetbrains.mps.smodel.SNode;

public abstract class AbstractInequationReplacementRule_Runtime implements InequationReplacementRule_Runtime {
  public AbstractInequationReplacementRule_Runtime() {
  }

  public boolean isApplicableCustom(SNode subtype, SNode supertype, IsApplicable2Status status) {
    return true;
  }

  public boolean isWeak() {
    return false;
  }
}
