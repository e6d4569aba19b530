package jetbrains.youtrack.workflow.example;

import java.io.PrintStream;
import java.util.Map;

import jetbrains.mps.generator.runtime.PatternRuleMatch;
import jetbrains.mps.generator.runtime.TemplateModule;
import jetbrains.mps.project.ModuleContext;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.language.LanguageRegistry;
import jetbrains.mps.smodel.language.LanguageRuntime;

/**
 * The generator jobs (jobs 9 and 10). `requirements <model> <metadata>` runs the workflow
 * generator's mapping scripts (the requirements script) and prints each rule's RuleRequirement
 * value; `generate <model> <metadata>` runs both languages' generators through the stand-in: their
 * mapping scripts, what those left on the rules, and the pattern rules that match nodes of the
 * model.
 */
public class GeneratorCommand {
  private static final String RULE_REQUIREMENT = "jetbrains.youtrack.workflow.structure.RuleRequirement";

  public static void requirements(SModel model, PrintStream out) {
    IOperationContext context = ModuleContext.create(null, null);
    for (TemplateModule generator : LanguageRegistry.getInstance().getLanguage("jetbrains.youtrack.workflow").getGenerators()) {
      generator.runMappingScripts(context, model);
    }
    printRequirements(model, out);
  }

  public static void generate(SModel model, PrintStream out) {
    IOperationContext context = ModuleContext.create(null, null);
    for (LanguageRuntime language : LanguageRegistry.getInstance().getLanguages()) {
      for (TemplateModule generator : language.getGenerators()) {
        out.println("generator " + generator.getReference() + " of " + language.getNamespace());
        for (String script : generator.runMappingScripts(context, model)) {
          out.println("  mapping script " + script);
        }
        for (PatternRuleMatch match : generator.applyPatternRules(context, model)) {
          out.println("  pattern rule " + match.getRule() + " matches " + match.getNode());
          for (Map.Entry<String, Object> variable : match.getVariables().entrySet()) {
            out.println("    " + variable.getKey() + " = " + variable.getValue());
          }
        }
      }
    }
    printRequirements(model, out);
  }

  /**
   * Each rule root (by name) with the value of its RuleRequirement attribute, or "none".
   */
  private static void printRequirements(SModel model, PrintStream out) {
    for (SNode root : model.getRoots()) {
      if (root.isInstanceOfConcept("jetbrains.youtrack.workflow.structure.IRule")) {
        String value = null;
        for (SNode attribute : root.getChildren("smodelAttribute")) {
          if (attribute.isInstanceOfConcept(RULE_REQUIREMENT)) {
            value = attribute.getProperty("value");
          }
        }
        out.println("rule " + root.getProperty("name") + ": " + (value == null ? "none" : value));
      }
    }
  }
}
