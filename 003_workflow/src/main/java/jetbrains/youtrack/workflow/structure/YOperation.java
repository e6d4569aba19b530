/*
 * Typed marker for adapters of operation concepts, holding the concept's full name and three
 * further string keys as constants.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.smodel.INodeAdapter;

public interface YOperation extends INodeAdapter {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YOperation";
  public static final String CPR_Lvalue = "lvalue";
  public static final String CPR_LegalAsStatement = "legalAsStatement";
  public static final String CPR_OverridesGeneration = "overridesGeneration";
}
