/*
 * Wraps a PropertiesComment node, which carries one string property, text. getText and setText
 * read and write that property on the wrapped node, and newInstance creates a node of this concept
 * in a given model.
 */
package jetbrains.youtrack.workflow.localization.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class PropertiesComment extends BaseConcept {
  /**
   * Must equal the name at case 6 in StructureAspectDescriptor, or lookups by name will not find
   * this concept.
   */
  public static final String concept = "jetbrains.youtrack.workflow.localization.structure.PropertiesComment";
  public static final String TEXT = "text";

  public PropertiesComment(SNode node) {
    super(node);
  }

  public String getText() {
    return this.getProperty(PropertiesComment.TEXT);
  }

  public void setText(String value) {
    this.setProperty(PropertiesComment.TEXT, value);
  }

  public static PropertiesComment newInstance(SModel sm, boolean init) {
    return (PropertiesComment) SModelUtil_new.instantiateConceptDeclaration(PropertiesComment.concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  /**
   * Shorthand that passes init as false.
   */
  public static PropertiesComment newInstance(SModel sm) {
    return PropertiesComment.newInstance(sm, false);
  }
}
