package jetbrains.youtrack.workflow.example;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.project.ModuleContext;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.runtime.base.ConstraintsChecker;

/**
 * The constraints job (job 6): `scope <model> <metadata> <node id> <role>` prints the candidates a
 * reference may point to, with their presentations; {@link #violations(SModel)} gives the
 * constraint violations that `check` prints.
 */
public class ConstraintsCommand {
  public static int scope(SModel model, String nodeId, String role, PrintStream out) {
    SNode node = model.getNodeById(nodeId);
    if (node == null) {
      System.err.println("no node " + nodeId + " in " + model.getSModelReference());
      return 1;
    }
    ConstraintsChecker checker = new ConstraintsChecker(ModuleContext.create(node, null));
    List<SNode> candidates = checker.getScope(node, role);
    if (candidates == null) {
      out.println(node + " " + role + ": no scope (the role has no scope of its own and its target concept is not known)");
      return 0;
    }
    out.println(node + " " + role + ": " + candidates.size() + " candidates");
    for (SNode candidate : candidates) {
      out.println("  " + checker.getPresentation(node, role, candidate) + "  [" + candidate + " in " + candidate.getModel().getLongName() + "]");
    }
    return 0;
  }

  /**
   * The model's constraint violations, one line each: "<kind>: <node> (<role, property or
   * reference role>)", roots first, then the nodes in document order. The languages and the
   * metadata must be loaded.
   */
  public static List<String> violations(SModel model) {
    ConstraintsChecker checker = new ConstraintsChecker(ModuleContext.create(null, null));
    List<String> lines = new ArrayList<String>();
    for (ConstraintsChecker.Violation violation : checker.check(model)) {
      lines.add(violation.toString());
    }
    return lines;
  }
}
