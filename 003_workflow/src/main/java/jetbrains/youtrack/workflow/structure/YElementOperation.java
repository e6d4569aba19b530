/*
 * A YIterableOperation subtype with one YExpression child under the element role.
 * YContainsOperation extends it and adds nothing, so it uses this same role. newInstance
 * instantiates the concept in a model and casts the adapter to this class.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YElementOperation extends YIterableOperation {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YElementOperation";
  /**
   * getElement and setElement share this key, which subclasses such as YContainsOperation inherit
   * as well.
   */
  public static final String ELEMENT = "element";

  public YElementOperation(SNode node) {
    super(node);
  }

  /**
   * The typed result holds because setElement only accepts a YExpression for this role.
   */
  public YExpression getElement() {
    return this.getChild(YExpression.class, YElementOperation.ELEMENT);
  }

  public void setElement(YExpression node) {
    super.setChild(YElementOperation.ELEMENT, node);
  }

  /**
   * A YContainsOperation node does not come from this method, because it names the
   * YElementOperation concept; YContainsOperation.newInstance does that.
   */
  public static YElementOperation newInstance(SModel sm, boolean init) {
    return (YElementOperation)SModelUtil_new.instantiateConceptDeclaration(concept, sm, jetbrains.mps.project.GlobalScope.getInstance(), init).getAdapter();
  }

  public static YElementOperation newInstance(SModel sm) {
    return YElementOperation.newInstance(sm, false);
  }
}
