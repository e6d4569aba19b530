/*
 * Descriptor for the variable declaration concept, which is a base concept that is also a valid
 * identifier; its fully qualified name comes from the named-concept behavior.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.baseLanguage.behavior.IValidIdentifier_BehaviorDescriptor;
import jetbrains.mps.lang.core.behavior.BaseConcept_BehaviorDescriptor;
import jetbrains.mps.lang.core.behavior.INamedConcept_Behavior;
import jetbrains.mps.smodel.SNode;

public class YVariableDeclaration_BehaviorDescriptor extends BaseConcept_BehaviorDescriptor implements IValidIdentifier_BehaviorDescriptor {

  public String virtual_getFqName_1213877404258(SNode thisNode) {
    return INamedConcept_Behavior.virtual_getFqName_1213877404258(thisNode);
  }

  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YVariableDeclaration";
  }
}
