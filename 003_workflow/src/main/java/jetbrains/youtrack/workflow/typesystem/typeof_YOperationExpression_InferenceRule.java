/*
 * Passes the type of an operation through to the operation expression that holds it. applyRule
 * reads the expression's "operation" child and equates the expression's type with that child's
 * type. As a result, whatever rule types the operation node also decides the expression's type.
 * isApplicableAndPattern limits the rule to YOperationExpression and its subconcepts.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_YOperationExpression_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YOperationExpression_InferenceRule() {
  }

  @Override
  public void applyRule(final SNode operationExpression, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {

    EquationInfo info_lt5cl6_a = new EquationInfo(operationExpression, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927026975", 0, null);
    // Example: if the "operation" child is a YRemoveOperation, which its own rule types as void,
    // this equation makes the whole expression void too.
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(operationExpression, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927026972", true), typeCheckingContext.typeOf(SLinkOperations.getTarget(operationExpression, "operation", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927026980", false), info_lt5cl6_a);

  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YOperationExpression";
  }

  @Override
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Subconcepts match too, because isAssignableConcept accepts the concept and anything
    // extending it.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

}
