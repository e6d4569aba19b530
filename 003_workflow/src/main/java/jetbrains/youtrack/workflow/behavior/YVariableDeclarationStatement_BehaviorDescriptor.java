/*
 * Binds the variable declaration statement concept to its behavior: getVariableDeclarations
 * delegates to the static implementation, and getConceptFqName names the concept served.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.smodel.SNode;

public class YVariableDeclarationStatement_BehaviorDescriptor extends YStatement_BehaviorDescriptor implements YVariableProvider_BehaviorDescriptor {

  @Override
  public Iterable<SNode> virtual_getVariableDeclarations_8138883262990950089(SNode thisNode, SNode context) {
    return YVariableDeclarationStatement_Behavior.virtual_getVariableDeclarations_8138883262990950089(thisNode, context);
  }

  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YVariableDeclarationStatement";
  }
}
