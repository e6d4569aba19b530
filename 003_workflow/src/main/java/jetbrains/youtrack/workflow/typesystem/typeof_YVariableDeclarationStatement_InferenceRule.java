/*
 * Gives a declared variable the type of its initializer. applyRule reads the statement's
 * initializer child. Unless that child is absent or a YNullLiteral, it equates the type of the
 * declaration child with the initializer's type; otherwise it adds no equation.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_YVariableDeclarationStatement_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YVariableDeclarationStatement_InferenceRule() {
  }

  public void applyRule(final SNode variableDeclarationStatement, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // A null-literal initializer is treated like having no initializer, so such a declaration gets
    // no type from this rule.
    if (SLinkOperations.getTarget(variableDeclarationStatement, "initializer", true) != null && !(SNodeOperations.isInstanceOf(SLinkOperations.getTarget(variableDeclarationStatement, "initializer", true), "jetbrains.youtrack.workflow.structure.YNullLiteral"))) {
      final SNode nodeToCheck = SLinkOperations.getTarget(variableDeclarationStatement, "declaration", true);
      EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7448123921281047860", 0, null);
      // The equation targets the declaration child rather than the statement, because that is the
      // node variable references take their type from.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7448123921281047867", true), typeCheckingContext.typeOf(SLinkOperations.getTarget(variableDeclarationStatement, "initializer", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7448123921281047862", false), info);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YVariableDeclarationStatement";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
