/*
 * Base adapter for workflow expressions, extending BaseConcept with a concept key and two names of
 * concept properties; YEnumReference and YGetElementExpression build on it.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YExpression extends BaseConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YExpression";
  /**
   * Names only; no method in this class reads either constant.
   */
  public static final String CPR_Lvalue = "lvalue";
  public static final String CPR_LegalAsStatement = "legalAsStatement";

  public YExpression(SNode node) {
    super(node);
  }

  public static YExpression newInstance(SModel sm, boolean init) {
    return (YExpression)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YExpression newInstance(SModel sm) {
    return YExpression.newInstance(sm, false);
  }
}
