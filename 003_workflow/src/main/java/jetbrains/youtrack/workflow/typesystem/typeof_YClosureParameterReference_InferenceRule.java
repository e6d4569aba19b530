/*
 * Types a reference to a closure parameter by looking the parameter up by name. applyRule finds
 * the nearest enclosing YClosureContainer and asks its behavior for the parameter infos that
 * container offers. It takes the first info whose name equals the reference's name property. A
 * match equates the reference's type with the type that info computes. No match reports a type
 * error on the reference instead, and no equation is added.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.behavior.ClosureParameterInfo;
import jetbrains.youtrack.workflow.behavior.YClosureContainer_Behavior;

public class typeof_YClosureParameterReference_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YClosureParameterReference_InferenceRule() {
  }

  public void applyRule(final SNode param, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    {
      // findFirst yields the earliest matching info, so a later info with the same name is
      // ignored. It yields null when no info matches.
      final ClosureParameterInfo info = Sequence.fromIterable(YClosureContainer_Behavior.call_getClosureParameterInfo_8336746780183358693(SNodeOperations.getAncestor(param, "jetbrains.youtrack.workflow.structure.YClosureContainer", false, false))).findFirst(new IWhereFilter<ClosureParameterInfo>() {
        public boolean accept(ClosureParameterInfo it) {
          return eq_bsvl10_a0a0a0a0a0a0a0(it.getName(), SPropertyOperations.getString(param, "name"));
        }
      });
      {
        // For example, a reference named count under a container offering no count parameter gets
        // the error "Parameter count is not accessible here" and stays untyped by this rule.
        if (info == null) {
          MessageTarget errorTarget = new NodeMessageTarget();
          typeCheckingContext.reportTypeError(param, "Parameter " + SPropertyOperations.getString(param, "name") + " is not accessible here", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8336746780183476500", null, errorTarget);
        } else {
          SNode _nodeToCheck_1029348928467 = param;
          EquationInfo _info_12389875345 = new EquationInfo(_nodeToCheck_1029348928467, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8336746780183476524", 0, null);
          // The reference itself is passed to getType, and the resulting type node is what the
          // reference's type is equated with.
          typeCheckingContext.createEquation(typeCheckingContext.typeOf(_nodeToCheck_1029348928467, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8336746780183476521", true), info.getType(param), _info_12389875345);
        }
      }
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YClosureParameterReference";
  }

  /**
   * Applies to YClosureParameterReference and any concept assignable to it, with no pattern data.
   */
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Null-safe equality: two nulls are equal, null against a non-null value is not, and otherwise
   * equals decides. For example, ("x", "x") gives true and (null, "x") gives false.
   */
  private static boolean eq_bsvl10_a0a0a0a0a0a0a0(Object a, Object b) {
    return (a != null ? a.equals(b) : a == b);
  }
}
