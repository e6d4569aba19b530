/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.style;

/**
 * A style attribute; a style that holds no value for it answers the default.
 */
public class StyleAttribute<T> {
  private final T myDefaultValue;

  public StyleAttribute(T defaultValue) {
    myDefaultValue = defaultValue;
  }

  public T getDefaultValue() {
    return myDefaultValue;
  }
}
