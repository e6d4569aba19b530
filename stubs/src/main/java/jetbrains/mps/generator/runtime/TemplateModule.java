/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.generator.runtime;

import java.util.List;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SModel;

/**
 * A language's generator (LanguageRuntime.getGenerators()). Its template models are host data
 * the code does not hold, so the stand-in runs what the code holds: the generator's mapping
 * scripts and its pattern rules.
 */
public interface TemplateModule {
  /**
   * The generator's module reference, as the language gave it.
   */
  String getReference();

  /**
   * Runs every mapping script on the model; the names of the scripts run, in order
   * ("<template model>.<method>").
   */
  List<String> runMappingScripts(IOperationContext operationContext, SModel model);

  /**
   * Tries every pattern rule on every node of the model, in document order; the matches.
   */
  List<PatternRuleMatch> applyPatternRules(IOperationContext operationContext, SModel model);
}
