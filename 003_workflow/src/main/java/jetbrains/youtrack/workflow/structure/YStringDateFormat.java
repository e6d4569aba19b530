/*
 * Adapter for a date format node described by a plain string property, "value". It is the
 * alternative to YPredefinedDateFormatReference, which points at a predefined format instead, and
 * both extend YDateFormat.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YStringDateFormat extends YDateFormat {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YStringDateFormat";
  public static final String VALUE = "value";

  public YStringDateFormat(SNode node) {
    super(node);
  }

  /**
   * The pattern text is returned as stored, with no parsing or checking here.
   */
  public String getValue() {
    return getProperty(VALUE);
  }
  
  public void setValue(String value) {
    setProperty(VALUE, value);
  }

  public static YStringDateFormat newInstance(SModel sm, boolean init) {
    return (YStringDateFormat) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YStringDateFormat newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
