/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.pattern;

import jetbrains.mps.smodel.SNode;

/**
 * A pattern class: match captures the pattern variables into fields, getFieldValue gives them by
 * field name (null for an unknown name).
 */
public abstract class GeneratedMatchingPattern implements IMatchingPattern {
  public abstract boolean match(SNode node);

  public abstract Object getFieldValue(String fieldName);
}
