/*
 * Gives access to an operation's arguments as a count, an iterator or a list. Arguments can be
 * added at the end or inserted relative to a given argument.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

/**
 * An operation called with arguments, the children in role "actualArgument".
 */
public interface YCallableOperation extends YOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YCallableOperation";

  int getActualArgumentsCount();

  Iterator<YExpression> actualArguments();

  List<YExpression> getActualArguments();

  void addActualArgument(YExpression node);

  void insertActualArgument(YExpression prev, YExpression node);
}
