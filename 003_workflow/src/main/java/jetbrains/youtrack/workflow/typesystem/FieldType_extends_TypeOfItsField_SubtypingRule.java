/*
 * Subtyping rule for the MPS typesystem. Any node of concept FieldType, or of a subconcept, gets
 * its own "elementType" child as a supertype, so a field type is accepted where its element type
 * is expected. isApplicableAndPattern decides which nodes the rule covers, and getSubOrSuperType
 * supplies the related type.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.ISubtypingRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.SubtypingRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class FieldType_extends_TypeOfItsField_SubtypingRule extends SubtypingRule_Runtime implements ISubtypingRule_Runtime {
  public FieldType_extends_TypeOfItsField_SubtypingRule() {
  }

  public SNode getSubOrSuperType(SNode subOrSuperNode, TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // The true flag reads the child in the "elementType" containment link, and that child is the
    // supertype the rule contributes.
    return SLinkOperations.getTarget(subOrSuperNode, "elementType", true);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.FieldType";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argNode) {
    // Assignability accepts FieldType itself and every subconcept. The null pattern means no
    // pattern variables are bound.
    boolean result = SModelUtil_new.isAssignableConcept(argNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(result, null);
  }

  @Override
  public boolean isWeak() {
    // Returning false registers this as a strong rule rather than a weak one.
    return false;
  }

  @Override
  public boolean surelyKeepsConcept() {
    // The supertype is the element type, which is of another concept than the FieldType.
    return false;
  }
}
