/*
 * Adapter for an expression that refers to a variable through a "declaration" reference to a
 * YVariableDeclaration. Because this is a reference and not a child, the declaration node is owned
 * elsewhere, for example inside a YVariableDeclarationStatement.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YVariableReference extends YExpression {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YVariableReference";
  public static final String DECLARATION = "declaration";

  public YVariableReference(SNode node) {
    super(node);
  }

  public YVariableDeclaration getDeclaration() {
    return this.getReferent(YVariableDeclaration.class, DECLARATION);
  }

  public void setDeclaration(YVariableDeclaration node) {
    // Rebinds the reference to another declaration; only the link on this node changes.
    super.setReferent(DECLARATION, node);
  }

  public static YVariableReference newInstance(SModel sm, boolean init) {
    return (YVariableReference) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YVariableReference", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YVariableReference newInstance(SModel sm) {
    return YVariableReference.newInstance(sm, false);
  }
}
