/*
 * Marker interface for loop concepts, each of which is a YStatementListContainer.
 */
package jetbrains.youtrack.workflow.structure;

public interface YLoop extends YStatementListContainer {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YLoop";
}
