/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.errors.messageTargets;

/**
 * The message is about the node's reference in one role.
 */
public class ReferenceMessageTarget implements MessageTarget {
  private final String myRole;

  public ReferenceMessageTarget(String role) {
    myRole = role;
  }

  public String getRole() {
    return myRole;
  }
}
