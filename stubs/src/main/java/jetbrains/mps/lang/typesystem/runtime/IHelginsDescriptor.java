/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.typesystem.runtime;

import java.util.List;

/**
 * A language's type rules, as the checker reads them.
 */
public interface IHelginsDescriptor {
  List<InferenceRule_Runtime> getInferenceRules();

  List<NonTypesystemRule_Runtime> getNonTypesystemRules();

  List<SubtypingRule_Runtime> getSubtypingRules();

  List<InequationReplacementRule_Runtime> getInequationReplacementRules();
}
