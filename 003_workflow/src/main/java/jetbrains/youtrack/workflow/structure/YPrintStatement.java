/*
 * Adapter for a statement node that holds one "message" expression as its child. getMessage and
 * setMessage both work through the child role named by MESSAGE. newInstance creates the node in a
 * given model and casts its adapter back to this class.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YPrintStatement extends YStatement {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YPrintStatement";
  public static final String MESSAGE = "message";

  public YPrintStatement(SNode node) {
    super(node);
  }

  public YExpression getMessage() {
    return getChild(YExpression.class, MESSAGE);
  }
  
  public void setMessage(YExpression node) {
    super.setChild(MESSAGE, node);
  }

  public static YPrintStatement newInstance(SModel sm, boolean init) {
    return (YPrintStatement) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * Delegates with the init flag set to false.
   */
  public static YPrintStatement newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
