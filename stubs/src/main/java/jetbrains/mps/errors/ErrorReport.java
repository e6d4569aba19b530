/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.errors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.smodel.SNode;

public class ErrorReport implements IErrorReporter {
  private final SNode myNode;
  private final String myMessage;
  private final boolean myWarning;
  private final MessageTarget myMessageTarget;
  private final List<BaseQuickFixProvider> myIntentionProviders = new ArrayList<BaseQuickFixProvider>();

  public ErrorReport(SNode node, String message, boolean warning, MessageTarget messageTarget) {
    myNode = node;
    myMessage = message;
    myWarning = warning;
    myMessageTarget = messageTarget;
  }

  public void addIntentionProvider(BaseQuickFixProvider provider) {
    myIntentionProviders.add(provider);
  }

  public SNode getNode() {
    return myNode;
  }

  public String getMessage() {
    return myMessage;
  }

  public boolean isWarning() {
    return myWarning;
  }

  public MessageTarget getMessageTarget() {
    return myMessageTarget;
  }

  public List<BaseQuickFixProvider> getIntentionProviders() {
    return Collections.unmodifiableList(myIntentionProviders);
  }
}
