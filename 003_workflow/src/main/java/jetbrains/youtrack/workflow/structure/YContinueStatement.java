/*
 * A YLoopKeywordStatement subtype with no members of its own beyond construction; newInstance
 * instantiates the concept in a model and casts the adapter to this class, and the one-argument
 * form passes false for init.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YContinueStatement extends YLoopKeywordStatement {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YContinueStatement";

  public YContinueStatement(SNode node) {
    super(node);
  }

  public static YContinueStatement newInstance(SModel sm, boolean init) {
    return (YContinueStatement)SModelUtil_new.instantiateConceptDeclaration(concept, sm, jetbrains.mps.project.GlobalScope.getInstance(), init).getAdapter();
  }

  public static YContinueStatement newInstance(SModel sm) {
    return YContinueStatement.newInstance(sm, false);
  }
}
