/*
 * A YStatement wrapper whose only declared content is an ordered group of nested YStatement
 * children under the statement role. The children can be read as a count, an iterator or a list,
 * and written with add or with insert next to an existing child; newInstance creates a node of
 * this concept in a model and returns it as this type.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YCommentStatement extends YStatement {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YCommentStatement";
  /**
   * Each of the five statement accessors passes this one role, so all of them see the same
   * children.
   */
  public static final String STATEMENT = "statement";

  public YCommentStatement(SNode node) {
    super(node);
  }

  public int getStatementsCount() {
    return this.getChildCount(YCommentStatement.STATEMENT);
  }

  public Iterator<YStatement> statements() {
    return this.children(YStatement.class, YCommentStatement.STATEMENT);
  }

  public List<YStatement> getStatements() {
    return this.getChildren(YStatement.class, YCommentStatement.STATEMENT);
  }

  public void addStatement(YStatement node) {
    this.addChild(YCommentStatement.STATEMENT, node);
  }

  public void insertStatement(YStatement prev, YStatement node) {
    this.insertChild(prev, YCommentStatement.STATEMENT, node);
  }

  public static YCommentStatement newInstance(SModel sm, boolean init) {
    return (YCommentStatement)SModelUtil_new.instantiateConceptDeclaration(concept, sm, jetbrains.mps.project.GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * This form passes false for init.
   */
  public static YCommentStatement newInstance(SModel sm) {
    return YCommentStatement.newInstance(sm, false);
  }
}
