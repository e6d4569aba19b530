/*
 * Interface for adapters that own a statement list as their "body". Implementors read it with
 * getBody and replace it with setBody.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.smodel.INodeAdapter;

public interface YStatementListContainer extends INodeAdapter {
  public final static String concept = "jetbrains.youtrack.workflow.structure.YStatementListContainer";
  public final static String BODY = "body";

  YStatementList getBody();
  
  void setBody(YStatementList node);
}
