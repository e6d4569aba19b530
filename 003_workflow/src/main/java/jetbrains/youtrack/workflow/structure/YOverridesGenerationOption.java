/*
 * Adapts a model node to a concept derived from YFlagOption that adds no members of its own, and
 * provides factories that create such nodes in a model.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YOverridesGenerationOption extends YFlagOption {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YOverridesGenerationOption";

  public YOverridesGenerationOption(SNode node) {
    super(node);
  }

  public static YOverridesGenerationOption newInstance(SModel sm, boolean init) {
    return (YOverridesGenerationOption) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YOverridesGenerationOption", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * Uses init set to false, leaving the two-argument form for initialized creation.
   */
  public static YOverridesGenerationOption newInstance(SModel sm) {
    return YOverridesGenerationOption.newInstance(sm, false);
  }
}
