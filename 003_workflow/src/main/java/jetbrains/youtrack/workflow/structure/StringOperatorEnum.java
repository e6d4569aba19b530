/*
 * Node adapter for the StringOperatorEnum concept, which counts as a StringOperatorOption; it
 * wraps the given SNode and adds no members.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.smodel.SNode;

public class StringOperatorEnum extends BaseConcept implements StringOperatorOption {
  public static final String concept = "jetbrains.youtrack.workflow.structure.StringOperatorEnum";

  public StringOperatorEnum(SNode node) {
    super(node);
  }
}
