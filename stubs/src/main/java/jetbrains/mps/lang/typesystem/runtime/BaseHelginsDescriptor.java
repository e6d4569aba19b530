/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.lang.typesystem.runtime;

import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.typesystem.inference.util.AbstractDependency_Runtime;

/**
 * Subclasses fill the lists in their constructor; the checker uses them in that order.
 */
public class BaseHelginsDescriptor implements IHelginsDescriptor {
  protected List<InferenceRule_Runtime> myInferenceRules = new ArrayList<InferenceRule_Runtime>();
  protected List<NonTypesystemRule_Runtime> myNonTypesystemRules = new ArrayList<NonTypesystemRule_Runtime>();
  protected List<SubtypingRule_Runtime> mySubtypingRules = new ArrayList<SubtypingRule_Runtime>();
  protected List<InequationReplacementRule_Runtime> myInequationReplacementRules = new ArrayList<InequationReplacementRule_Runtime>();
  /**
   * Only an incremental checker needs these; the stand-in checks whole roots and does not read
   * them.
   */
  protected List<AbstractDependency_Runtime> myDependencies = new ArrayList<AbstractDependency_Runtime>();

  public BaseHelginsDescriptor() {
  }

  public List<InferenceRule_Runtime> getInferenceRules() {
    return myInferenceRules;
  }

  public List<NonTypesystemRule_Runtime> getNonTypesystemRules() {
    return myNonTypesystemRules;
  }

  public List<SubtypingRule_Runtime> getSubtypingRules() {
    return mySubtypingRules;
  }

  public List<InequationReplacementRule_Runtime> getInequationReplacementRules() {
    return myInequationReplacementRules;
  }
}
