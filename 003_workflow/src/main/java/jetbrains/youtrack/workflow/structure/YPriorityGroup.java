/*
 * Adapter for a node that groups an ordered list of YArgOperator children under the "operator"
 * role. The count, iterator, list, add and insert methods all address that one role, so they see
 * the same children in the same order. Nodes are created through newInstance, which instantiates
 * the concept by name in a given model.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class YPriorityGroup extends BaseConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YPriorityGroup";
  public static final String OPERATOR = "operator";

  public YPriorityGroup(SNode node) {
    super(node);
  }

  public int getOperatorsCount() {
    return getChildCount(OPERATOR);
  }
  
  /**
   * Yields the same children as getOperators, as an iterator instead of a list.
   */
  public Iterator<YArgOperator> operators() {
    return children(YArgOperator.class, OPERATOR);
  }
  
  public List<YArgOperator> getOperators() {
    return getChildren(YArgOperator.class, OPERATOR);
  }

  public void addOperator(YArgOperator node) {
    addChild(OPERATOR, node);
  }
  
  /**
   * Unlike addOperator, which takes no anchor, this places node relative to prev, which should
   * already be a child in the operator role.
   */
  public void insertOperator(YArgOperator prev, YArgOperator node) {
    insertChild(prev, OPERATOR, node);
  }

  public static YPriorityGroup newInstance(SModel sm, boolean init) {
    return (YPriorityGroup) SModelUtil_new.instantiateConceptDeclaration(concept, sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static YPriorityGroup newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
