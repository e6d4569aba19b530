package jetbrains.youtrack.workflow.behavior;

import java.util.Arrays;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SNode;
import jetbrains.youtrack.workflow.util.YClassifiersUtil;

import org.apache.commons.lang.StringUtils;

public class ScheduleRule_Behavior {
  /**
   * The schedule periods, finest first, as the SchedulePeriod nodes are named.
   */
  private static String[] PERIODS = {"minute", "hour", "day", "week", "month", "year"};

  public static void init(SNode thisNode) {
  }

  /**
   * The guard filters the issues the rule runs on: it is a condition on one issue, its parameter
   * "issue".
   */
  public static Iterable<ClosureParameterInfo> virtual_getClosureParameterInfo_8336746780183358693(SNode thisNode) {
    return ListSequence.fromList(Arrays.<ClosureParameterInfo>asList(new ClosureParameterInfo("issue") {
      public SNode getType(SNode contextNode) {
        return YClassifiersUtil.createIssueClassifierType(GlobalScope.getInstance());
      }
    }));
  }

  public static SNode virtual_getClosureReturnType_8336746780183358700(SNode thisNode) {
    return SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.BooleanType", null);
  }

  /**
   * The schedule as a cron expression of six fields: second, minute, hour, day of month, month,
   * day of week. A cron literal gives its text. A period literal fixes the fields finer than its
   * period (the ones left out are 0, day 1, January, Sunday) and leaves the coarser ones open:
   * "every day at 10:30" is "0 30 10 * * ?", "every week on MON at 9:00" is "0 0 9 ? * MON".
   */
  public static String call_getCronExpression_6407890061378148330(SNode thisNode) {
    SNode schedule = SLinkOperations.getTarget(thisNode, "schedule", true);
    if (SNodeOperations.isInstanceOf(schedule, "jetbrains.youtrack.workflow.structure.CronScheduleLiteral")) {
      return SPropertyOperations.getString(schedule, "cronExpression");
    }
    String period = SPropertyOperations.getString(SLinkOperations.getTarget(schedule, "schedulePeriod", false), "name");
    int periodIndex = Arrays.asList(PERIODS).indexOf(period);
    if (periodIndex < 0) {
      throw new IllegalArgumentException("Unknown schedule period: " + period);
    }
    String month = StringUtils.upperCase(StringUtils.left(SPropertyOperations.getString(SLinkOperations.getTarget(schedule, "month", false), "name"), 3));
    String[] fields = {SPropertyOperations.getString_def(schedule, "second", "0"), SPropertyOperations.getString_def(schedule, "minute", "0"), SPropertyOperations.getString_def(schedule, "hour", "0"), SPropertyOperations.getString_def(schedule, "dayOfMonth", "1"), StringUtils.defaultString(month, "JAN"), SPropertyOperations.getString_def(schedule, "dayOfWeek", "SUN")};
    // fields[i] is fixed by a period coarser than the unit of field i
    int[] fixedFrom = {0, 1, 2, 4, 5, 3};
    for (int i = 0; i < fields.length; i++) {
      if (periodIndex < fixedFrom[i]) {
        fields[i] = "*";
      }
    }
    // Only one of the two day fields is given; the other is "?".
    if (periodIndex == 3) {
      fields[3] = "?";
    } else {
      fields[5] = "?";
    }
    return StringUtils.join(fields, " ");
  }
}
