/*
 * Descriptor that names the YCanBeReadBy concept, inheriting the rest from
 * YFieldOperation_BehaviorDescriptor.
 */
package jetbrains.youtrack.workflow.behavior;

public class YCanBeReadBy_BehaviorDescriptor extends YFieldOperation_BehaviorDescriptor {
  @Override
  public String getConceptFqName() {
    return "jetbrains.youtrack.workflow.structure.YCanBeReadBy";
  }
}
