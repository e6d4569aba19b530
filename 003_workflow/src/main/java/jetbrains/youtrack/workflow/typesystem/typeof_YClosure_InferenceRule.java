/*
 * Infers the type of a YClosure node for the MPS type checker. applyRule acts only when the
 * closure sits directly under a YClosureContainer. It asks that container's behavior for the
 * parameter infos and the return type, and builds a FunctionType node from them through
 * QuotationClass_vucjrn_a0a2a0a0. It then equates the closure's type with that node and bounds the
 * type of the closure's expression by the same return type.
 */
package jetbrains.youtrack.workflow.typesystem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jetbrains.mps.internal.collections.runtime.ISelector;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.HUtil;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.behavior.ClosureParameterInfo;
import jetbrains.youtrack.workflow.behavior.YClosureContainer_Behavior;

public class typeof_YClosure_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YClosure_InferenceRule() {
  }

  public void applyRule(final SNode yClosure, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // A closure whose direct parent is not a YClosureContainer gets no equation or inequality from
    // this rule, so its type is left to other rules.
    if (SNodeOperations.isInstanceOf(SNodeOperations.getParent(yClosure), "jetbrains.youtrack.workflow.structure.YClosureContainer")) {
      final SNode closureContainer = SNodeOperations.cast(SNodeOperations.getParent(yClosure), "jetbrains.youtrack.workflow.structure.YClosureContainer");
      // The same return-type node is used twice: as the FunctionType's result type and as the
      // upper bound for the body expression below.
      final SNode returnType = YClosureContainer_Behavior.call_getClosureReturnType_8336746780183358700(closureContainer);
      // -> <ClosureType>(!parameterTypes -> !returnTypes)
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(yClosure, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "1519158185935517197", true), new QuotationClass_vucjrn_a0a2a0a0().createNode(Sequence.fromIterable(YClosureContainer_Behavior.call_getClosureParameterInfo_8336746780183358693(closureContainer)).select(new ISelector<ClosureParameterInfo, SNode>() {
        // Each ClosureParameterInfo resolves its type against the container, in the container's
        // order. For example, two infos yield a two-element list that becomes two parameterType
        // children.
        public SNode select(ClosureParameterInfo it) {
          return it.getType(closureContainer);
        }
      }).toListSequence(), returnType, typeCheckingContext), new EquationInfo(yClosure, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8336746780183133326", 0, null));
      // <return.type> => <ClosureType>.<return type>
      typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(SLinkOperations.getTarget(yClosure, "expression", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8336746780183358564", true), returnType, false, true, new EquationInfo(SLinkOperations.getTarget(yClosure, "expression", true), null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "8336746780183358572", 0, null));
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YClosure";
  }

  /**
   * Matches any node whose concept is assignable to the YClosure concept name returned above, so
   * sub-concepts are included; the status carries null as its extra data.
   */
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean result = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(result, null);
  }

  public boolean overrides() {
    return false;
  }

  /**
   * Builds the FunctionType node that the closure's type is equated with; it keeps no fields, so a
   * new instance per call is enough.
   */
  public static class QuotationClass_vucjrn_a0a2a0a0 {
    public QuotationClass_vucjrn_a0a2a0a0() {
    }

    /**
     * parameterTypes must be a List<SNode>, otherwise the cast below throws ClassCastException.
     * For example, [A, B] with result R gives a FunctionType with parameterType children A and B
     * and resultType R, each passed through HUtil.copyIfNecessary with the context. An empty list
     * gives a FunctionType with no parameterType children.
     */
    public SNode createNode(final Object parameterTypes, final Object resultTypeParam, final TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      Set<SNode> _parameterValues_129834374 = new HashSet<SNode>();
      SNode quotedNode_1 = null;
      SNode quotedNode_2 = null;
      SNode quotedNode_3 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.closures.structure.FunctionType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_4 = quotedNode_1;
      List<SNode> nodes = ((List<SNode>) parameterTypes);
      for (SNode child : nodes) {
        SNode quotedNode1_6 = HUtil.copyIfNecessary(child, typeCheckingContext);
        quotedNode_1.addChild("parameterType", quotedNode1_6);
      }

      quotedNode_3 = (SNode) resultTypeParam;
      SNode quotedNode1_5;
      if (_parameterValues_129834374.contains(quotedNode_3)) {
        quotedNode1_5 = HUtil.copyIfNecessary(quotedNode_3, typeCheckingContext);
      } else {
        _parameterValues_129834374.add(quotedNode_3);
        quotedNode1_5 = quotedNode_3;
      }

      // A null result type leaves the FunctionType without a resultType child rather than adding
      // null.
      if (quotedNode1_5 != null) {
        quotedNode_1.addChild("resultType", HUtil.copyIfNecessary(quotedNode1_5, typeCheckingContext));
      }

      result = quotedNode1_4;
      return result;
    }

    /**
     * Builds the same node as the overload above but calls HUtil.copyIfNecessary without a
     * type-checking context; applyRule uses the other overload.
     */
    public SNode createNode(final Object parameterTypes, final Object resultTypeParam) {
      SNode result = null;
      Set<SNode> _parameterValues_129834374 = new HashSet<SNode>();
      SNode quotedNode_1 = null;
      SNode quotedNode_2 = null;
      SNode quotedNode_3 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.closures.structure.FunctionType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_4 = quotedNode_1;
      List<SNode> nodes = ((List<SNode>) parameterTypes);
      for (SNode child : nodes) {
        SNode quotedNode1_6 = HUtil.copyIfNecessary(child);
        quotedNode_1.addChild("parameterType", quotedNode1_6);
      }

      quotedNode_3 = (SNode) resultTypeParam;
      SNode quotedNode1_5;
      if (_parameterValues_129834374.contains(quotedNode_3)) {
        quotedNode1_5 = HUtil.copyIfNecessary(quotedNode_3);
      } else {
        _parameterValues_129834374.add(quotedNode_3);
        quotedNode1_5 = quotedNode_3;
      }

      if (quotedNode1_5 != null) {
        quotedNode_1.addChild("resultType", HUtil.copyIfNecessary(quotedNode1_5));
      }

      result = quotedNode1_4;
      return result;
    }
  }
}
