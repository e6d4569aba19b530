/*
 * Node adapter for the YArgOperator concept, a named operator node that YBinaryOperator extends;
 * it wraps the given SNode and adds no members.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.lang.core.structure.INamedConcept;
import jetbrains.mps.smodel.SNode;

public class YArgOperator extends BaseConcept implements INamedConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YArgOperator";

  public YArgOperator(SNode node) {
    super(node);
  }
}
