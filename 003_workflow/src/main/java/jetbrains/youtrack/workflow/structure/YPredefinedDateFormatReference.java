/*
 * Wraps a model node that refers to one predefined date format through its "format" reference, so
 * callers can read or retarget that link as a typed adapter. It extends YDateFormat, so it fits
 * wherever a date format node is expected. New nodes come from newInstance, which builds the node
 * in a model and returns its adapter.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YPredefinedDateFormatReference extends YDateFormat {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YPredefinedDateFormatReference";
  public static final String FORMAT = "format";

  public YPredefinedDateFormatReference(SNode node) {
    super(node);
  }

  /**
   * Reads the "format" reference; the referent's adapter is assumed to be a
   * YPredefinedDateFormat.
   */
  public YPredefinedDateFormat getFormat() {
    return getReferent(YPredefinedDateFormat.class, FORMAT);
  }
  
  /**
   * Only the link is retargeted; the predefined format node is not copied, so many references can
   * point at one format.
   */
  public void setFormat(YPredefinedDateFormat node) {
    super.setReferent(FORMAT, node);
  }

  public static YPredefinedDateFormatReference newInstance(SModel sm, boolean init) {
    return (YPredefinedDateFormatReference) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YPredefinedDateFormatReference newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
