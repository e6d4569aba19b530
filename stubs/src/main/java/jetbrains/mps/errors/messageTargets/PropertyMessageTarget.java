/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.errors.messageTargets;

/**
 * The message is about one property of the node.
 */
public class PropertyMessageTarget implements MessageTarget {
  private final String myPropertyName;

  public PropertyMessageTarget(String propertyName) {
    myPropertyName = propertyName;
  }

  public String getPropertyName() {
    return myPropertyName;
  }
}
