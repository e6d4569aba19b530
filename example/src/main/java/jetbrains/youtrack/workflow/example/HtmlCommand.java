/*
 * Writes one HTML page for a loaded model. run sends the text that page builds to the output file
 * as UTF-8 and then reports how many roots it wrote. page appends a fixed head with the STYLE
 * rules, then for each root the root's editor HTML followed by the inspector HTML of each of its
 * descendants whose editor creates an inspector cell.
 */
package jetbrains.youtrack.workflow.example;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.EditorContext;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cells.EditorCell;
import jetbrains.mps.project.ModuleContext;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.mps.html.CellToHtmlGenerator;

/**
 * `html <model> <metadata> <out.html>`: one page with the editor cells of every root of the model,
 * each rendered by CellToHtmlGenerator.getHtmlForNode, followed by the inspector of each of its
 * nodes whose editor has one.
 */
public class HtmlCommand {
  /**
   * Lays the generator's divs out as the editor does: lines of inline cells, vertical collections
   * one child a line.
   */
  private static final String STYLE =
      ".n-root { font-family: monospace; margin-bottom: 1em; }\n" +
      ".n-line > div, .n-horizontal > div { display: inline-block; vertical-align: top; margin-right: 0.5em; }\n" +
      ".n-line > .n-pright, .n-horizontal > .n-pright, .n-bigstart, .n-bigend { margin-right: 0 !important; }\n" +
      ".n-pleft { margin-left: -0.5em; }\n";

  /**
   * The FileOutputStream truncates an existing file; the writer is closed in the finally block
   * even when building or writing the page throws.
   */
  public static void run(SModel model, String outFile, PrintStream out) throws IOException {
    Writer writer = new OutputStreamWriter(new FileOutputStream(outFile), StandardCharsets.UTF_8);
    try {
      // The whole page is built in memory before anything is written, so if page throws, the file
      // is left created but empty.
      writer.write(page(model));
    } finally {
      writer.close();
    }
    out.println("wrote " + model.getRoots().size() + " roots of " + model.getLongName() + " to " + outFile);
  }

  public static String page(SModel model) {
    StringBuilder page = new StringBuilder();
    page.append("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"UTF-8\">\n<title>").append(model.getLongName()).append("</title>\n");
    page.append("<style>\n").append(STYLE).append("</style>\n</head>\n<body>\n");
    for (SNode root : model.getRoots()) {
      page.append("<div class=\"n-root\">\n").append(CellToHtmlGenerator.getHtmlForNode(null, root)).append("\n</div>\n");
      // A fresh editor context for each root, created with that root, serves only the inspector
      // cells; the root's own HTML is made by the static generator without it.
      EditorContext context = new EditorContext(null, model, ModuleContext.create(root, null));
      // BaseConcept matches every node, the true flag takes in the root itself as well, and the
      // empty array stops the walk at no concept.
      for (SNode node : SNodeOperations.getDescendants(root, "jetbrains.mps.lang.core.structure.BaseConcept", true, new String[]{})) {
        EditorCell inspector = EditorManager.getInstance().createInspectedCell(context, node);
        // Nodes whose editor gives no inspector add nothing; each inspector div carries the node
        // id, so it can be matched to its node in the page.
        if (inspector != null) {
          page.append("<div class=\"n-root n-inspector\" data-node-id=\"").append(node.getId()).append("\">\n").append(new CellToHtmlGenerator(inspector).generate()).append("\n</div>\n");
        }
      }
    }
    page.append("</body>\n</html>\n");
    return page.toString();
  }
}
