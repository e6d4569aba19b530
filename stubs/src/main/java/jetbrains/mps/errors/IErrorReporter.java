/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.errors;

import java.util.List;
import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.smodel.SNode;

/**
 * One error or warning reported on a node during a type check, with the quick fixes offered for
 * it.
 */
public interface IErrorReporter {
  void addIntentionProvider(BaseQuickFixProvider provider);

  SNode getNode();

  String getMessage();

  boolean isWarning();

  MessageTarget getMessageTarget();

  List<BaseQuickFixProvider> getIntentionProviders();
}
