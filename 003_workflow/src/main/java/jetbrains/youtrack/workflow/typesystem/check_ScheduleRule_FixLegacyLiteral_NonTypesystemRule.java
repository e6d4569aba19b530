/*
 * Flags a schedule rule whose "schedule" child is a ScheduleLiteral from the baseLanguage dates
 * language and reports it as a legacy literal. The error is placed on the schedule child. It
 * offers a MigrateLegacyScheduleLiteral quick fix that receives the whole schedule rule node.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.BaseQuickFixProvider;
import jetbrains.mps.errors.IErrorReporter;
import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class check_ScheduleRule_FixLegacyLiteral_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_ScheduleRule_FixLegacyLiteral_NonTypesystemRule() {
  }

  public void applyRule(final SNode scheduleRule, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // "schedule" is read as a child (true), and the check passes for ScheduleLiteral and any
    // concept derived from it. Any other schedule node leaves the rule silent.
    if (SNodeOperations.isInstanceOf(SLinkOperations.getTarget(scheduleRule, "schedule", true), "jetbrains.mps.baseLanguage.dates.structure.ScheduleLiteral")) {
      MessageTarget errorTarget = new NodeMessageTarget();
      // The error is reported against the schedule child rather than the enclosing rule, so the
      // editor marks only the literal.
      IErrorReporter _reporter_1 = typeCheckingContext.reportTypeError(SLinkOperations.getTarget(scheduleRule, "schedule", true), "Legacy schedule literal", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "3850716231732917521", null, errorTarget);
      // Unlike the check_IFieldValue fix, this provider is created with true as its second
      // argument.
      BaseQuickFixProvider intentionProvider = new BaseQuickFixProvider("jetbrains.youtrack.workflow.typesystem.MigrateLegacyScheduleLiteral_QuickFix", true);
      // The fix is given the rule, not the literal, so it can reach and replace the rule's
      // schedule child.
      intentionProvider.putArgument("scheduleRule", scheduleRule);
      _reporter_1.addIntentionProvider(intentionProvider);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.ScheduleRule";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(applicable, null);
  }

  public boolean overrides() {
    return false;
  }
}
