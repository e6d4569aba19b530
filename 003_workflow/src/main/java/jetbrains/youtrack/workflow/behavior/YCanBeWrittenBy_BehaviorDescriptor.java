/*
 * Descriptor that names the YCanBeWrittenBy concept, inheriting the rest from
 * YFieldOperation_BehaviorDescriptor.
 */
package jetbrains.youtrack.workflow.behavior;

public class YCanBeWrittenBy_BehaviorDescriptor extends YFieldOperation_BehaviorDescriptor {
  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YCanBeWrittenBy";
  }
}
