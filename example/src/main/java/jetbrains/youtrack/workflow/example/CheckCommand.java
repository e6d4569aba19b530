package jetbrains.youtrack.workflow.example;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.errors.BaseQuickFixProvider;
import jetbrains.mps.errors.IErrorReporter;
import jetbrains.mps.errors.QuickFix_Runtime;
import jetbrains.mps.errors.messageTargets.PropertyMessageTarget;
import jetbrains.mps.errors.messageTargets.ReferenceMessageTarget;
import jetbrains.mps.project.ModuleContext;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeChecker;

/**
 * The type-check and quick fix jobs (jobs 4, 5 and the check of job 6): `check <model>
 * <metadata...>` prints, root by root, each error and warning the languages' rules report with
 * its node and message and the quick fixes it offers, numbered through the model, then the
 * constraint violations; `fix <model> <metadata...> <n>` applies the n-th quick fix and prints the
 * model in the model format (on the standard error: the fix applied and how many errors and
 * warnings are left; a fix may change the metadata instead of the model).
 */
public class CheckCommand {
  public static int check(SModel model, PrintStream out) {
    int fixes = 0;
    int reports = 0;
    out.println("model " + model.getLongName());
    for (SNode root : model.getRoots()) {
      out.println(root);
      for (IErrorReporter report : checkRoot(root)) {
        reports++;
        out.println("  " + describe(report));
        for (BaseQuickFixProvider provider : report.getIntentionProviders()) {
          out.println("    fix " + (++fixes) + ": " + provider.getQuickFix().getDescription());
        }
      }
    }
    List<String> violations = ConstraintsCommand.violations(model);
    out.println("constraints: " + (violations.isEmpty() ? "no violations" : violations.size() + " violations"));
    for (String violation : violations) {
      out.println("  " + violation);
    }
    out.println(reports + " errors and warnings, " + fixes + " quick fixes, " + violations.size() + " constraint violations");
    return 0;
  }

  public static int fix(SModel model, String number, PrintStream out) throws IOException {
    int n = Integer.parseInt(number);
    List<IErrorReporter> offering = new ArrayList<IErrorReporter>();
    List<BaseQuickFixProvider> providers = new ArrayList<BaseQuickFixProvider>();
    for (SNode root : model.getRoots()) {
      for (IErrorReporter report : checkRoot(root)) {
        for (BaseQuickFixProvider provider : report.getIntentionProviders()) {
          offering.add(report);
          providers.add(provider);
        }
      }
    }
    if (n < 1 || n > providers.size()) {
      System.err.println("no quick fix " + n + ": the model offers " + providers.size());
      return 1;
    }
    QuickFix_Runtime fix = providers.get(n - 1).getQuickFix();
    System.err.println("applying fix " + n + ": " + fix.getDescription());
    fix.execute(offering.get(n - 1).getNode());
    ModelFile.write(model, out);
    int left = 0;
    for (SNode root : model.getRoots()) {
      left += checkRoot(root).size();
    }
    System.err.println(left + " errors and warnings left");
    return 0;
  }

  /**
   * The errors and warnings of one root, as the host's checker reports them.
   */
  public static List<IErrorReporter> checkRoot(SNode root) {
    return TypeChecker.getInstance().checkRoot(root, ModuleContext.create(root, null));
  }

  /**
   * "error|warning at <node> [(property p | reference r)]: <message>".
   */
  public static String describe(IErrorReporter report) {
    String target = "";
    if (report.getMessageTarget() instanceof PropertyMessageTarget) {
      target = " (property " + ((PropertyMessageTarget) report.getMessageTarget()).getPropertyName() + ")";
    } else if (report.getMessageTarget() instanceof ReferenceMessageTarget) {
      target = " (reference " + ((ReferenceMessageTarget) report.getMessageTarget()).getRole() + ")";
    }
    return (report.isWarning() ? "warning" : "error") + " at " + report.getNode() + target + ": " + report.getMessage();
  }
}
