/*
 * Quick fix that replaces a schedule rule's dates-language ScheduleLiteral with a workflow
 * PeriodScheduleLiteral holding the same values. The old literal is captured first, and
 * setNewChild then puts a fresh node into the "schedule" link. The four time properties, the day
 * of week, and the month and period references are copied across from the old literal.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.QuickFix_Runtime;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

public class MigrateLegacyScheduleLiteral_QuickFix extends QuickFix_Runtime {

  @Override
  public void execute(SNode node) {
    // Captured before setNewChild takes over the "schedule" slot; after that, this variable is the
    // only handle on the old values. The cast requires the current schedule to be a
    // ScheduleLiteral.
    SNode oldValue = SNodeOperations.cast(SLinkOperations.getTarget(((SNode) this.getField("scheduleRule")[0]), "schedule", true), "jetbrains.mps.baseLanguage.dates.structure.ScheduleLiteral");
    SNode newValue =
      SLinkOperations.setNewChild(((SNode) this.getField("scheduleRule")[0]),
        "schedule",
        "jetbrains.youtrack.workflow.structure.PeriodScheduleLiteral");
    SPropertyOperations.set(newValue, "second", SPropertyOperations.getString(oldValue, "second"));
    SPropertyOperations.set(newValue, "minute", SPropertyOperations.getString(oldValue, "minute"));
    SPropertyOperations.set(newValue, "hour", SPropertyOperations.getString(oldValue, "hour"));
    SPropertyOperations.set(newValue, "dayOfMonth", SPropertyOperations.getString(oldValue, "dayOfMonth"));
    // getString_def falls back to "SUN" when the old literal has no dayOfWeek value.
    SPropertyOperations.set(newValue, "dayOfWeek", SPropertyOperations.getString_def(oldValue, "dayOfWeek", "SUN"));
    // Month and schedulePeriod are references (false flag), so the new literal points at the same
    // targets as the old one.
    SLinkOperations.setTarget(newValue, "month", SLinkOperations.getTarget(oldValue, "month", false), false);
    SLinkOperations.setTarget(newValue, "schedulePeriod", SLinkOperations.getTarget(oldValue, "schedulePeriod", false), false);
  }

}
