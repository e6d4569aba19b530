/*
 * Adapts a model node to an ordered list of YPredefinedDateFormat children kept in the "format"
 * role. The list is read by count, iterator or list view and grown by add or insert. New list
 * nodes come from the newInstance factories.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YPredefinedDateFormatList extends BaseConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YPredefinedDateFormatList";
  public static final String FORMAT = "format";

  public YPredefinedDateFormatList(SNode node) {
    super(node);
  }

  /**
   * Counts only children in the "format" role.
   */
  public int getFormatsCount() {
    return this.getChildCount("format");
  }

  public Iterator<YPredefinedDateFormat> formats() {
    return this.children(YPredefinedDateFormat.class, "format");
  }

  /**
   * Returns the formats typed as YPredefinedDateFormat, in the node's child order.
   */
  public List<YPredefinedDateFormat> getFormats() {
    return this.getChildren(YPredefinedDateFormat.class, "format");
  }

  public void addFormat(YPredefinedDateFormat node) {
    this.addChild("format", node);
  }

  public void insertFormat(YPredefinedDateFormat prev, YPredefinedDateFormat node) {
    this.insertChild(prev, "format", node);
  }

  /**
   * Resolves the concept by its full name in the global scope and casts its adapter to this class.
   */
  public static YPredefinedDateFormatList newInstance(SModel sm, boolean init) {
    return (YPredefinedDateFormatList) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YPredefinedDateFormatList", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YPredefinedDateFormatList newInstance(SModel sm) {
    return YPredefinedDateFormatList.newInstance(sm, false);
  }
}
