/*
 * Node adapter for the StringOperator concept, a named node wrapping the given SNode; it declares
 * no members beyond its concept's qualified name.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.lang.core.structure.INamedConcept;
import jetbrains.mps.smodel.SNode;

public class StringOperator extends BaseConcept implements INamedConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.StringOperator";

  public StringOperator(SNode node) {
    super(node);
  }
}
