/*
 * A BaseConcept wrapper with no accessors, used as the type of the format child that
 * YDateFormatOperation reads and writes; newInstance instantiates it in a model and casts the
 * adapter to this class.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YDateFormat extends BaseConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YDateFormat";

  public YDateFormat(SNode node) {
    super(node);
  }

  public static YDateFormat newInstance(SModel sm, boolean init) {
    return (YDateFormat)SModelUtil_new.instantiateConceptDeclaration(concept, sm, jetbrains.mps.project.GlobalScope.getInstance(), init).getAdapter();
  }

  public static YDateFormat newInstance(SModel sm) {
    return YDateFormat.newInstance(sm, false);
  }
}
