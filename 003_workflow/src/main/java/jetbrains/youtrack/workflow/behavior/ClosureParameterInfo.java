package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.smodel.SNode;

/**
 * A parameter that a closure container gives its closure: a YClosureParameterReference with this
 * name refers to it.
 */
public abstract class ClosureParameterInfo {
  private String name;

  public ClosureParameterInfo(String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  /**
   * The parameter's type, a new node on each call, since callers place it in type trees of their
   * own. The context is the container or a reference to the parameter.
   */
  public abstract SNode getType(SNode contextNode);
}
