package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInequationReplacementRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicable2Status;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

/**
 * Lets a value be put where a FieldType is expected, as in an assignment to a field: the value
 * has to fit the field's element type. A FieldType on both sides is left to
 * FieldType_vs_FieldType_InequationReplacementRule.
 */
public class Type_vs_FieldType_InequationReplacementRule extends AbstractInequationReplacementRule_Runtime {
  public Type_vs_FieldType_InequationReplacementRule() {
  }

  public boolean isApplicableCustom(SNode leftNode, SNode rightNode, IsApplicable2Status status) {
    return !(SNodeOperations.isInstanceOf(leftNode, "jetbrains.youtrack.workflow.structure.FieldType"));
  }

  public void processInequation(final SNode leftNode, final SNode rightNode, final EquationInfo info, final TypeCheckingContext typeCheckingContext, IsApplicable2Status status, boolean checkOnly, boolean errorIfUnsolved) {
    // The original equation info is passed on, so a mismatch is still reported on the node that
    // made the inequation.
    typeCheckingContext.createLessThanInequality(leftNode, SLinkOperations.getTarget(rightNode, "elementType", true), false, true, info);
  }

  public boolean checkInequation(SNode leftNode, SNode rightNode, EquationInfo info, IsApplicable2Status status, boolean checkOnly, boolean errorIfUnsolved) {
    boolean result__230237631 = true;
    result__230237631 = result__230237631 && TypeChecker.getInstance().getSubtypingManager().isSubtype(leftNode, SLinkOperations.getTarget(rightNode, "elementType", true));
    return result__230237631;
  }

  @Override
  public boolean isWeak() {
    return true;
  }

  public IsApplicableStatus isApplicableSubtypeAndPattern(SNode subtypeNode) {
    boolean result = SModelUtil_new.isAssignableConcept(subtypeNode.getConceptFqName(), getApplicableSubtypeConceptFQName());
    return new IsApplicableStatus(result, null);
  }

  public IsApplicableStatus isApplicableSupertypeAndPattern(SNode supertypeNode) {
    boolean result = SModelUtil_new.isAssignableConcept(supertypeNode.getConceptFqName(), getApplicableSupertypeConceptFQName());
    return new IsApplicableStatus(result, null);
  }

  public String getApplicableSubtypeConceptFQName() {
    return "jetbrains.mps.baseLanguage.structure.Type";
  }

  public String getApplicableSupertypeConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.FieldType";
  }
}
