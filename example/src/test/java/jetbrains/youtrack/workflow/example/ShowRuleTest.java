/*
 * Loads the metadata, renders models/editor.xml as one HTML page with HtmlCommand.page, and pulls
 * each line div's left padding and text out with a regex. It then checks that a list of
 * "indent|text" lines appears in order, allowing other lines in between. A last check counts the
 * brace cells after the operator container's heading.
 */
package jetbrains.youtrack.workflow.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The job "show a rule": the HTML of every root's editor cells and inspectors, as `html` writes it.
 */
public class ShowRuleTest {
  /**
   * Captures a padding with exactly one decimal and the text up to the next newline or the end of
   * input, so each line div must begin on a line of its own in the HTML.
   */
  private static final Pattern LINE = Pattern.compile("<div class=\"n-line\" style=\"padding-left:(\\d+\\.\\d)em;\">(.*?)(?=\n|$)");

  @Test
  public void rulesShowTheirKeywordsAndNamesWithIndentedBodies() throws Exception {
    Metadata.load(Metadata.files("metadata"));
    String html = HtmlCommand.page(ModelFile.read(new File("models/editor.xml")));
    assertTrue(html.contains("<div class=\"n-list n-indent\" data-target-node-id=\"100\">"));
    // each line as "indent|text", 1.2em an indent
    List<String> lines = new ArrayList<String>();
    Matcher matcher = LINE.matcher(html);
    while (matcher.find()) {
      // The indent is the padding divided by 1.2 and rounded, so 3.6em gives 3. Tags become
      // spaces, &nbsp; becomes a space, and runs of spaces collapse, so "<b>Fixed</b>&nbsp;is"
      // reads "Fixed is".
      lines.add(Math.round(Float.parseFloat(matcher.group(1)) / 1.2f) + "|" + matcher.group(2).replaceAll("<[^>]*>", " ").replace("&nbsp;", " ").trim().replaceAll(" +", " "));
    }
    String[] expected = {
      "0|StatelessRule Check on fix", "1|YStatementList", "2|YExpressionStatement", "4|( YIntegerLiteral 2 )",
      "5|YInstanceMethodCall findDuplicates", "3|{ YClassType State : Fixed }", "4|TextPart Done",
      // the inspectors follow their root: an enum reference's and the schedule rule's
      "0|Fixed is", "1|invalid in project Support . There is no value Fixed in bundle Support States",
      "0|schedule rule Remind", "0|define schedule [ for all issues ] { YStatementList", "1|break }",
      "0|schedule rule Remind is attached to projects", "1|Demo", "1|Support",
      "0|StatemachineRule Lifecycle State", "1|State Open", "3|OutgoingTransitionAction Fixed", "5|continue", "1|State Fixed",
      "1|Checks fixed issues", "0|overloaded operators Dates"};
    // index is not reset between expected lines, so each one must be found at or after the
    // previous match. Because index does not move past a match, two equal expected lines in a row
    // can match the same rendered line.
    int index = 0;
    for (String line : expected) {
      while (index < lines.size() && !(lines.get(index).equals(line))) {
        index++;
      }
      assertTrue(line + " in order in " + lines, index < lines.size());
    }
    // the operator container's body has one pair of braces
    String container = html.substring(html.indexOf(">overloaded operators<"));
    // Splitting on ">{<" and counting the pieces minus one gives the number of opening brace cells
    // from the container's heading onward; the same is done for the closing brace.
    assertEquals(Arrays.asList(1, 1), Arrays.asList(container.split(">\\{<").length - 1, container.split(">\\}<").length - 1));
  }
}
