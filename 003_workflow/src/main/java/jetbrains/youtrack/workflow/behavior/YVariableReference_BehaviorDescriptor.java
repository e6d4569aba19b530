/*
 * Variable reference descriptor: it inherits expression behavior and only supplies its concept
 * name.
 */
package jetbrains.youtrack.workflow.behavior;

public class YVariableReference_BehaviorDescriptor extends YExpression_BehaviorDescriptor {

  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YVariableReference";
  }
}
