/*
 * Base adapter for statement nodes. It declares no roles, and subclasses such as YPrintStatement
 * add their own. newInstance instantiates the concept by name in a given model, and the
 * one-argument form passes false for init.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YStatement extends BaseConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YStatement";

  public YStatement(SNode node) {
    super(node);
  }

  public static YStatement newInstance(SModel sm, boolean init) {
    return (YStatement) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YStatement newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
