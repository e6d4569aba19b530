/*
 * Maps each concept name of the localization language to a description of its structure:
 * superconcept, parent concepts and property names. getDescriptor turns the name into an index
 * with a binary search over a fixed sorted array, then builds a new descriptor for that index.
 * Names not in the array are answered by the interpreted structure aspect instead.
 */
package jetbrains.youtrack.workflow.localization.structure;

import java.util.Arrays;

import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.impl.CompiledConceptDescriptor;
import jetbrains.mps.smodel.runtime.interpreted.StructureAspectInterpreted;

public class StructureAspectDescriptor implements jetbrains.mps.smodel.runtime.StructureAspectDescriptor {
  /**
   * Arrays.binarySearch needs this array sorted, and each case label below is a position in it.
   * Adding or reordering a name therefore means renumbering the cases to match. The names here are
   * in plain string order.
   */
  private static String[] stringSwitchCases = {"jetbrains.youtrack.workflow.localization.structure.ExpressionParameter", "jetbrains.youtrack.workflow.localization.structure.LocalizableExpression", "jetbrains.youtrack.workflow.localization.structure.LocalizableMessage", "jetbrains.youtrack.workflow.localization.structure.LocalizableVariant", "jetbrains.youtrack.workflow.localization.structure.MessagePart", "jetbrains.youtrack.workflow.localization.structure.PluralityPart", "jetbrains.youtrack.workflow.localization.structure.PropertiesComment", "jetbrains.youtrack.workflow.localization.structure.TextPart"};

  @Override
  public ConceptDescriptor getDescriptor(String conceptFqName) {
    // A name that is found yields its index; for example, the PluralityPart name gives 5. A name
    // not in the array gives a negative insertion point, which no case matches, so it falls to
    // default.
    switch (Arrays.binarySearch(StructureAspectDescriptor.stringSwitchCases, conceptFqName)) {
      case 0:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.localization.structure.ExpressionParameter", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.localization.structure.MessagePart"}, new String[]{}, new String[]{});
      case 1:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.localization.structure.LocalizableExpression", "jetbrains.youtrack.workflow.structure.YExpression", false, new String[]{"jetbrains.youtrack.workflow.structure.YExpression", "jetbrains.youtrack.workflow.localization.structure.LocalizableMessage"}, new String[]{}, new String[]{});
      case 2:
        // LocalizableMessage and MessagePart are the only two entries with a null superconcept and
        // the flag set. They are also the entries other concepts list as parents.
        // LocalizableMessage declares the id property.
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.localization.structure.LocalizableMessage", null, true, new String[]{}, new String[]{"id"}, new String[]{});
      case 3:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.localization.structure.LocalizableVariant", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.localization.structure.LocalizableMessage"}, new String[]{}, new String[]{});
      case 4:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.localization.structure.MessagePart", null, true, new String[]{}, new String[]{}, new String[]{});
      case 5:
        // PluralityPart extends BaseConcept and also lists MessagePart as a parent, matching the
        // interface its Java class implements. Its descriptor declares count.
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.localization.structure.PluralityPart", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.localization.structure.MessagePart"}, new String[]{"count"}, new String[]{});
      case 6:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.localization.structure.PropertiesComment", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept"}, new String[]{"text"}, new String[]{});
      case 7:
        return new CompiledConceptDescriptor("jetbrains.youtrack.workflow.localization.structure.TextPart", "jetbrains.mps.lang.core.structure.BaseConcept", false, new String[]{"jetbrains.mps.lang.core.structure.BaseConcept", "jetbrains.youtrack.workflow.localization.structure.MessagePart"}, new String[]{"text"}, new String[]{});
      default:
        return StructureAspectInterpreted.getInstance().getDescriptor(conceptFqName);
    }
  }
}
