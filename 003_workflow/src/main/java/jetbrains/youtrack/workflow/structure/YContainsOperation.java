/*
 * A YElementOperation subtype that declares no properties or children of its own, so it gets its
 * element role from YElementOperation; newInstance instantiates this concept in a given model and
 * casts the resulting adapter to this class.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YContainsOperation extends YElementOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YContainsOperation";

  public YContainsOperation(SNode node) {
    super(node);
  }

  public static YContainsOperation newInstance(SModel sm, boolean init) {
    return (YContainsOperation)SModelUtil_new.instantiateConceptDeclaration(concept, sm, jetbrains.mps.project.GlobalScope.getInstance(), init).getAdapter();
  }

  public static YContainsOperation newInstance(SModel sm) {
    return YContainsOperation.newInstance(sm, false);
  }
}
