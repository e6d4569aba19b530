/*
 * Checks each LocalizableVariant node, and any node of a concept derived from it, during type
 * checking. When the count of the variant's first part is not accepted by
 * LocaleUtil.isCountParameter, it reports an error. The error is recorded in the checking context
 * rather than thrown, so checking of other nodes goes on.
 */
package jetbrains.youtrack.workflow.localization.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.localization.misc.LocaleUtil;

public class check_LocalizableVariant_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_LocalizableVariant_NonTypesystemRule() {
  }

  /**
   * Validates a LocalizableVariant by checking only its first part. That part's count, when it is
   * a PluralityPart (else none), is passed to LocaleUtil.isCountParameter; later parts are never
   * examined.
   */
  public void applyRule(final SNode localizableVariant, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // When the first part is some other kind of part, such as a TextPart, there is no count to
    // read. Whether the variant passes then rests wholly on how isCountParameter answers for a
    // missing count.
    if (!(LocaleUtil.isCountParameter(SPropertyOperations.getString(SNodeOperations.as(ListSequence.fromList(SLinkOperations.getTargets(localizableVariant, "parts", true)).first(), "jetbrains.youtrack.workflow.localization.structure.PluralityPart"), "count")))) {
      MessageTarget errorTarget = new NodeMessageTarget();
      // The error is attached to the first part itself rather than to the variant, so the message
      // points at the part whose count failed.
      typeCheckingContext.reportTypeError(ListSequence.fromList(SLinkOperations.getTargets(localizableVariant, "parts", true)).first(), "Not a valid count", "r:fb8708c0-2458-4251-bb13-2a12fcd87588(jetbrains.youtrack.workflow.localization.typesystem)", "86376404489077875", null, errorTarget);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.localization.structure.LocalizableVariant";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // isAssignableConcept accepts the concept itself and any concept derived from it, so variants
    // of derived concepts are checked too.
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
