/*
 * Marks an equality-comparison flag as its own concept on top of YFlagOption, adding no roles of
 * its own, so every property and attribute child it has comes from the parent class; the factories
 * differ from the parent's only in the concept string.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YEqualCompareOption extends jetbrains.youtrack.workflow.structure.YFlagOption {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YEqualCompareOption";

  public YEqualCompareOption(SNode node) {
    super(node);
  }

  public static YEqualCompareOption newInstance(SModel sm, boolean init) {
    return (YEqualCompareOption)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YEqualCompareOption newInstance(SModel sm) {
    return YEqualCompareOption.newInstance(sm, false);
  }
}
