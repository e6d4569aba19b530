/*
 * Adapter for a type node that adds no properties, children or references beyond BaseConcept. It
 * only supplies the concept name and the two newInstance factories, and the one-argument factory
 * passes init as false.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YType extends BaseConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YType";

  public YType(SNode node) {
    super(node);
  }

  public static YType newInstance(SModel sm, boolean init) {
    return (YType) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YType", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YType newInstance(SModel sm) {
    return YType.newInstance(sm, false);
  }
}
