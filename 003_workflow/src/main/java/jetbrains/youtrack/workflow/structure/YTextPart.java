/*
 * Adapter for a content part that carries one string property, text, which is read and written
 * directly on the wrapped node. newInstance creates the node in a model through SModelUtil_new and
 * casts its adapter to YTextPart; the one-argument form passes init as false.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YTextPart extends YContentPart {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YTextPart";
  public static final String TEXT = "text";

  public YTextPart(SNode node) {
    super(node);
  }

  public String getText() {
    return this.getProperty(TEXT);
  }

  public void setText(String value) {
    this.setProperty(TEXT, value);
  }

  public static YTextPart newInstance(SModel sm, boolean init) {
    return (YTextPart) SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.YTextPart", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YTextPart newInstance(SModel sm) {
    return YTextPart.newInstance(sm, false);
  }
}
