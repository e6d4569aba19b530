/*
 * Declares a field-query option as a distinct concept that inherits all roles from YFlagOption and
 * adds none, so it differs from its parent only by the concept string the factories pass when
 * creating a node.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YFieldQueryOperationOption extends jetbrains.youtrack.workflow.structure.YFlagOption {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YFieldQueryOperationOption";

  public YFieldQueryOperationOption(SNode node) {
    super(node);
  }

  public static YFieldQueryOperationOption newInstance(SModel sm, boolean init) {
    return (YFieldQueryOperationOption)SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YFieldQueryOperationOption newInstance(SModel sm) {
    return YFieldQueryOperationOption.newInstance(sm, false);
  }
}
