/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.style;

/**
 * A named style attribute; a style that holds no value for it answers the default.
 */
public class StyleAttribute<T> {
  private final String myName;
  private final T myDefaultValue;

  public StyleAttribute(String name, T defaultValue) {
    myName = name;
    myDefaultValue = defaultValue;
  }

  public String getName() {
    return myName;
  }

  public T getDefaultValue() {
    return myDefaultValue;
  }

  public String toString() {
    return myName;
  }
}
