/*
 * Registers the localization type rules. The string-typing rule for LocalizableExpression goes
 * into the inherited inference list, and the count check for LocalizableVariant goes into the
 * non-typesystem list.
 */
package jetbrains.youtrack.workflow.localization.typesystem;

import jetbrains.mps.lang.typesystem.runtime.BaseHelginsDescriptor;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;

public class TypesystemDescriptor extends BaseHelginsDescriptor {
  public TypesystemDescriptor() {
    InferenceRule_Runtime inferenceRule = new typeof_LocalizableExpression_InferenceRule();
    this.myInferenceRules.add(inferenceRule);
    NonTypesystemRule_Runtime nonTypesystemRule = new check_LocalizableVariant_NonTypesystemRule();
    this.myNonTypesystemRules.add(nonTypesystemRule);
  }
}
