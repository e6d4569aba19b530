/*
 * Behavior for operator type-inference entries: a test of one operand against the entry's left or
 * right type, and lookups that return the "value" of the first option of a given kind.
 */
package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeChecker;

public class YBinaryOperatorTypeInference_Behavior {
  public static void init(SNode thisNode) {
  }

  /**
   * considerLeft picks leftType, otherwise rightType, as the type the operand must satisfy.
   */
  public static boolean call_isSubtype_3139160683604723939(SNode thisNode, SNode operand, boolean considerLeft) {
    // The type of the operand must be a subtype of object defined by the inference. 
    // Use null-type to represent any type 
    SNode requiredOperandType = (considerLeft ? SLinkOperations.getTarget(thisNode, "leftType", true) : SLinkOperations.getTarget(thisNode, "rightType", true));
    if (requiredOperandType != null) {
      return TypeChecker.getInstance().getSubtypingManager().isSubtype(TypeChecker.getInstance().getTypeOf(operand), requiredOperandType);
    } else {
      // With no required type, the operand is accepted only when its computed type is an instance
      // of the baseLanguage Type concept.
      return SNodeOperations.isInstanceOf(TypeChecker.getInstance().getTypeOf(operand), "jetbrains.mps.baseLanguage.structure.Type");
    }
  }

  /**
   * Only the first YOverrideInferenceOperation among the "option" children counts; later ones are
   * ignored, and null is returned when there is none.
   */
  public static String call_getInferenceOperation_8806223123653509356(SNode thisNode) {
    SNode operation = SNodeOperations.cast(ListSequence.fromList(SLinkOperations.getTargets(thisNode, "option", true)).findFirst(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SNodeOperations.isInstanceOf(it, "jetbrains.youtrack.workflow.structure.YOverrideInferenceOperation");
      }
    }), "jetbrains.youtrack.workflow.structure.YOverrideInferenceOperation");
    return (operation != null ? SPropertyOperations.getString(operation, "value") : null);
  }

  /**
   * Same first-match rule, for YAssignmentConversionOption.
   */
  public static String call_getAssignmentConversionOperation_1870095670660907265(SNode thisNode) {
    SNode operation = SNodeOperations.cast(ListSequence.fromList(SLinkOperations.getTargets(thisNode, "option", true)).findFirst(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return SNodeOperations.isInstanceOf(it, "jetbrains.youtrack.workflow.structure.YAssignmentConversionOption");
      }
    }), "jetbrains.youtrack.workflow.structure.YAssignmentConversionOption");
    return (operation != null ? SPropertyOperations.getString(operation, "value") : null);
  }
}
