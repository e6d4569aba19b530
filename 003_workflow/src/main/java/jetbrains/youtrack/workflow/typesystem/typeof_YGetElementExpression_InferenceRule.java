/*
 * Types an indexed element access in two separate steps. The index constraint is posted at once:
 * its type must be at most an IntegerType built fresh by the nested quotation class. The operand's
 * type is awaited with whenConcrete and then coerced to a ListType. A match makes the expression's
 * type equal to the list's element type; a mismatch reports "List expected" on the operand and
 * gives the expression no type from this rule.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.HUtil;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

/**
 * Types indexed access to a list: the index must be an integer, and the expression takes the
 * element type of the list.
 */
public class typeof_YGetElementExpression_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YGetElementExpression_InferenceRule() {
  }

  public void applyRule(final SNode getElementExpression, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    {
      // The index check does not depend on the operand, so it sits outside the deferred block and
      // runs even when the operand later turns out not to be a list.
      final SNode nodeToCheck = SLinkOperations.getTarget(getElementExpression, "index", true);
      EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9154785453931914301", 0, null);
      // A less-than inequation rather than an equation, so any type below int is accepted as an
      // index.
      typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9154785453931914296", true), new QuotationClass_k1mtx4_a0a0a0().createNode(typeCheckingContext), false, true, info);
    }
    final SNode operandType = typeCheckingContext.typeOf(SLinkOperations.getTarget(getElementExpression, "operand", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9154785453931914312", true);
    typeCheckingContext.whenConcrete(operandType, new Runnable() {
      public void run() {
        // Only a list can be indexed; a read-only sequence does not coerce to one.
        SNode listType = TypeChecker.getInstance().getRuntimeSupport().coerce_(typeCheckingContext.getExpandedType(operandType), HUtil.createMatchingPatternByConceptFQName("jetbrains.mps.baseLanguage.collections.structure.ListType"), true);
        // For an operand typed as a list of issues, elementType is the issue type, and the
        // expression takes that type.
        if (listType != null) {
          EquationInfo info = new EquationInfo(getElementExpression, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9154785453931914334", 0, null);
          typeCheckingContext.createEquation(typeCheckingContext.typeOf(getElementExpression, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9154785453931914329", true), SLinkOperations.getTarget(listType, "elementType", true), info);
        } else {
          MessageTarget errorTarget = new NodeMessageTarget();
          // The error goes on the operand, since that is the part that is not a list.
          typeCheckingContext.reportTypeError(SLinkOperations.getTarget(getElementExpression, "operand", true), "List expected", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9154785453931914347", null, errorTarget);
        }
      }
    }, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "9154785453931914315", false, false);
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YGetElementExpression";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    boolean b = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Builds the IntegerType node used as the upper bound for the index type.
   */
  public static class QuotationClass_k1mtx4_a0a0a0 {
    public QuotationClass_k1mtx4_a0a0a0() {
    }

    public SNode createNode(final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode_1 = null;
      // A new node is made on each call, so every inequation gets its own parentless IntegerType.
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.IntegerType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;
      result = quotedNode1_2;
      return result;
    }
  }
}
