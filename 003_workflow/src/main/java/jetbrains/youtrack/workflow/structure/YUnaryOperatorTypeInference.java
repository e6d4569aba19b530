/*
 * Adapter for one type rule of a unary operator, holding two owned Type children: argumentType and
 * result. Each instance pairs one argument type with one result type, and YUnaryOperator keeps a
 * list of them. Each setter replaces the child in its own role on the wrapped node and leaves the
 * other role alone.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.baseLanguage.structure.Type;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YUnaryOperatorTypeInference extends BaseConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YUnaryOperatorTypeInference";
  public static final String ARGUMENT_TYPE = "argumentType";
  /**
   * The role name for the type the rule yields, kept separate from argumentType so each can be
   * read or replaced independently.
   */
  public static final String RESULT = "result";

  public YUnaryOperatorTypeInference(SNode node) {
    super(node);
  }

  public Type getArgumentType() {
    return this.getChild(Type.class, ARGUMENT_TYPE);
  }

  public void setArgumentType(Type node) {
    super.setChild(ARGUMENT_TYPE, node);
  }

  public Type getResult() {
    return this.getChild(Type.class, RESULT);
  }

  public void setResult(Type node) {
    super.setChild(RESULT, node);
  }

  public static YUnaryOperatorTypeInference newInstance(SModel sm, boolean init) {
    return (YUnaryOperatorTypeInference) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YUnaryOperatorTypeInference", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YUnaryOperatorTypeInference newInstance(SModel sm) {
    return YUnaryOperatorTypeInference.newInstance(sm, false);
  }
}
