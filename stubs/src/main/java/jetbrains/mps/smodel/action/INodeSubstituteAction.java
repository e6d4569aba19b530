/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.action;

import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.smodel.SNode;

/**
 * An entry of a completion menu.
 */
public interface INodeSubstituteAction {
  Object getParameterObject();

  /**
   * The entry's text for the typed pattern.
   */
  String getMatchingText(String pattern);

  /**
   * Whether the entry is offered for the typed pattern.
   */
  boolean canSubstitute(String pattern);

  /**
   * Whether the pattern names exactly this entry.
   */
  boolean canSubstituteStrictly(String pattern);

  /**
   * Applies the entry to the model and returns the node it made or changed.
   */
  SNode substitute(EditorContext context, String pattern);
}
