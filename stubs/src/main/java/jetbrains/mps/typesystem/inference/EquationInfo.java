/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.typesystem.inference;

import jetbrains.mps.errors.BaseQuickFixProvider;
import jetbrains.mps.smodel.SNode;

/**
 * Where an equation or inequality comes from: the node an unsatisfied one is reported on, and the
 * message to use instead of the checker's own.
 */
public class EquationInfo {
  private final SNode myNodeWithError;
  private final String myErrorString;

  public EquationInfo(SNode nodeWithError, String errorString, String ruleModel, String ruleId, int inequationGroup, BaseQuickFixProvider intentionProvider) {
    myNodeWithError = nodeWithError;
    myErrorString = errorString;
  }

  public SNode getNodeWithError() {
    return myNodeWithError;
  }

  public String getErrorString() {
    return myErrorString;
  }
}
