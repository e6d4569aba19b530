/*
 * Infers the type of a YFieldReference from the type of the thing the field belongs to. applyRule
 * exits without adding constraints when the "fieldDeclaration" reference is unresolved. Otherwise
 * it creates a runtime type variable for the owner type and binds it either to the operand's type,
 * when the reference sits directly under a YDotExpression, or to the issue classifier type.
 * Finally it equates the reference's type with what FieldTypeUtil.build produces from that owner
 * type and the declaration.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.behavior.YOperation_Behavior;
import jetbrains.youtrack.workflow.util.YClassifiersUtil;

public class typeof_YFieldReference_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YFieldReference_InferenceRule() {
  }

  public void applyRule(final SNode fieldReference, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    SNode fieldDeclaration = SLinkOperations.getTarget(fieldReference, "fieldDeclaration", false);
    // Without a declaration there is nothing to build a field type from, so this rule leaves the
    // node without a type.
    if (fieldDeclaration == null) {
      return;
    }
    // One variable lets both branches below feed the single field-type equation at the end.
    SNode parentType = typeCheckingContext.createNewRuntimeTypesVariable();
    // Only the direct parent is tested. Under a YDotExpression the operand's type becomes the
    // owner type; any other parent makes the owner the issue classifier type.
    if (SNodeOperations.isInstanceOf(SNodeOperations.getParent(fieldReference), "jetbrains.youtrack.workflow.structure.YDotExpression")) {
      SNode operand = YOperation_Behavior.call_getOperand_4549928255927075764(fieldReference);
      EquationInfo info_faogcd_a01 = new EquationInfo(operand, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8108144869002060181", 0, null);
      // getRepresentative is used on each side so every equation refers to the variable as the
      // checker currently resolves it.
      typeCheckingContext.createEquation(typeCheckingContext.getRepresentative(parentType), typeCheckingContext.typeOf(operand, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8108144869002060198", true), info_faogcd_a01);
    } else {
      EquationInfo info_faogcd_a11 = new EquationInfo(fieldReference, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8108144869002062118", 0, null);
      typeCheckingContext.createEquation(typeCheckingContext.getRepresentative(parentType), YClassifiersUtil.createIssueClassifierType(GlobalScope.getInstance()), info_faogcd_a11);
    }
    EquationInfo info_faogcd_b01 = new EquationInfo(fieldReference, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5273591513094220893", 0, null);
    // The declaration is read from the reference again here; it is the same target as the local
    // checked for null above.
    typeCheckingContext.createEquation(typeCheckingContext.typeOf(fieldReference, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "5273591513094220901", true), FieldTypeUtil.build(typeCheckingContext.getRepresentative(parentType), SLinkOperations.getTarget(fieldReference, "fieldDeclaration", false), false), info_faogcd_b01);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YFieldReference";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
