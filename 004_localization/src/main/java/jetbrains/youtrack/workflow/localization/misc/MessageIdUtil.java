package jetbrains.youtrack.workflow.localization.misc;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.localization.behavior.MessagePart_Behavior;

import org.apache.commons.lang.StringUtils;

/**
 * Makes the parts of message ids. An id is "<root>.<message>", each part a token of letters and
 * digits in lower camel case, e.g. rule "Close issues" and message "Issue {0} is closed" give
 * "closeIssues.issue0IsClosed".
 */
public class MessageIdUtil {
  /**
   * The text as a token: its words (runs of letters and digits) joined in lower camel case; empty
   * for no text.
   */
  public static String genName(String text) {
    StringBuilder sb = new StringBuilder();
    for (String word : StringUtils.defaultString(text).split("[^\\p{L}\\p{Nd}]+")) {
      sb.append((sb.length() == 0 ? word.toLowerCase() : StringUtils.capitalize(word.toLowerCase())));
    }
    return sb.toString();
  }

  /**
   * The message's text, as its parts write it, as a token.
   */
  public static String genName(SNode message) {
    StringBuilder sb = new StringBuilder();
    for (SNode part : SLinkOperations.getTargets(message, "parts", true)) {
      MessagePart_Behavior.call_append_86376404488922336(part, sb);
    }
    return genName(sb.toString());
  }
}
