/*
 * A BaseConcept wrapper with no accessor methods; it declares the concept name plus the constants
 * CPR_TextLike and CPR_OneLineBlock, and newInstance instantiates the concept in a model, casting
 * the adapter it gets back to this class.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YContentPart extends BaseConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YContentPart";
  public static final String CPR_TextLike = "textLike";
  public static final String CPR_OneLineBlock = "oneLineBlock";

  public YContentPart(SNode node) {
    super(node);
  }

  public static YContentPart newInstance(SModel sm, boolean init) {
    return (YContentPart)SModelUtil_new.instantiateConceptDeclaration(concept, sm, jetbrains.mps.project.GlobalScope.getInstance(), init).getAdapter();
  }

  public static YContentPart newInstance(SModel sm) {
    return YContentPart.newInstance(sm, false);
  }
}
