/*
 * Descriptor for while statements as loops. Whether one counts as single-line comes from the
 * statement-list-container behavior, not from the statement defaults.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.smodel.SNode;

public class YWhileStatement_BehaviorDescriptor extends YStatement_BehaviorDescriptor implements YLoop_BehaviorDescriptor {

  @Override
  public boolean virtual_isSingleLine_7229228457870303061(SNode thisNode) {
    return YStatementListContainer_Behavior.virtual_isSingleLine_7229228457870303061(thisNode);
  }

  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YWhileStatement";
  }
}
