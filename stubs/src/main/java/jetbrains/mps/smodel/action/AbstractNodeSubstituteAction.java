/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.action;

/**
 * An entry that matches a pattern by its text: the text starts with the pattern, or, strictly,
 * equals it.
 */
public abstract class AbstractNodeSubstituteAction implements INodeSubstituteAction {
  private final Object myParameterObject;

  protected AbstractNodeSubstituteAction(Object parameterObject) {
    myParameterObject = parameterObject;
  }

  public Object getParameterObject() {
    return myParameterObject;
  }

  public boolean canSubstitute(String pattern) {
    String text = getMatchingText(pattern);
    return text != null && text.startsWith(pattern == null ? "" : pattern);
  }

  public boolean canSubstituteStrictly(String pattern) {
    String text = getMatchingText(pattern);
    return text != null && text.equals(pattern);
  }
}
