/*
 * Base trigger concept with no properties or children of its own. Transition types its trigger
 * slot with it, and TimeTrigger extends it.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class Trigger extends BaseConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.Trigger";

  public Trigger(SNode node) {
    super(node);
  }

  /**
   * Instantiates the base concept directly by name and casts the adapter to Trigger.
   */
  public static Trigger newInstance(SModel sm, boolean init) {
    return (Trigger)SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.Trigger", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static Trigger newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
