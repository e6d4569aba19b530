/*
 * Adapts a model node to a predefined date format whose only content is a StaticMethodCall child
 * in the "dateTimeFormatter" role, and creates such nodes in a model. YPredefinedDateFormatList
 * holds these as its format children.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.baseLanguage.structure.StaticMethodCall;
import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YPredefinedDateFormat extends BaseConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YPredefinedDateFormat";
  public static final String DATE_TIME_FORMATTER = "dateTimeFormatter";

  public YPredefinedDateFormat(SNode node) {
    super(node);
  }

  /**
   * Returns the call node itself, not a formatter; the call is model data and is not executed
   * here.
   */
  public StaticMethodCall getDateTimeFormatter() {
    return this.getChild(StaticMethodCall.class, "dateTimeFormatter");
  }

  public void setDateTimeFormatter(StaticMethodCall node) {
    super.setChild("dateTimeFormatter", node);
  }

  public static YPredefinedDateFormat newInstance(SModel sm, boolean init) {
    return (YPredefinedDateFormat) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YPredefinedDateFormat", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YPredefinedDateFormat newInstance(SModel sm) {
    return YPredefinedDateFormat.newInstance(sm, false);
  }
}
