package jetbrains.youtrack.workflow.behavior;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptPropertyOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.behaviour.BehaviorManager;
import jetbrains.mps.smodel.structure.BehaviorDescriptor;
import jetbrains.mps.smodel.structure.ConceptRegistry;

public class YExpression_Behavior {
  private static Class[] PARAMETERS_8628208707551729984 = {SNode.class};
  private static Class[] PARAMETERS_5653192571808490777 = {SNode.class};
  private static Class[] PARAMETERS_5653192571808491197 = {SNode.class};
  private static Class[] PARAMETERS_4549928255926986901 = {SNode.class};
  private static Class[] PARAMETERS_4549928255926986889 = {SNode.class};

  public static void init(SNode thisNode) {
  }

  /**
   * Inside a closure an expression becomes part of a search query. One that holds no closure
   * parameter is a value computed beforehand, and a field of the closure parameter is a query term;
   * any other expression over the closure parameter can't be expressed, which this reports by
   * throwing IllegalClosureExpressionException.
   */
  public static void virtual_assertLegalClosureExpression_8628208707551729984(SNode thisNode) {
    if (call_containsClosureParameter_8336746780183292177(thisNode) && !(call_isClosureParameterFieldOperation_8628208707551730177(thisNode))) {
      throw new IllegalClosureExpressionException(thisNode);
    }
  }

  /**
   * The operand on the left edge of the expression; none by default.
   */
  public static SNode virtual_getLeftChild_5653192571808490777(SNode thisNode) {
    return null;
  }

  public static SNode virtual_getRightChild_5653192571808491197(SNode thisNode) {
    return null;
  }

  /**
   * Read from the concept property legalAsStatement.
   */
  public static boolean virtual_isLegalAsStatement_4549928255926986901(SNode thisNode) {
    return SConceptPropertyOperations.getBoolean(thisNode, "legalAsStatement");
  }

  /**
   * Read from the concept property lvalue.
   */
  public static boolean virtual_isLValue_4549928255926986889(SNode thisNode) {
    return SConceptPropertyOperations.getBoolean(thisNode, "lvalue");
  }

  /**
   * True if the expression is or holds a reference to a closure parameter.
   */
  public static boolean call_containsClosureParameter_8336746780183292177(SNode thisNode) {
    return ListSequence.fromList(SNodeOperations.getDescendants(thisNode, "jetbrains.youtrack.workflow.structure.YClosureParameterReference", true, new String[]{})).isNotEmpty();
  }

  /**
   * True for a field reference on the closure parameter: "param.field", or a field without a dot
   * inside a closure, whose receiver is then the closure's parameter.
   */
  public static boolean call_isClosureParameterFieldOperation_8628208707551730177(SNode thisNode) {
    if (!(SNodeOperations.isInstanceOf(thisNode, "jetbrains.youtrack.workflow.structure.YOperationExpression")) || !(SNodeOperations.isInstanceOf(SLinkOperations.getTarget(thisNode, "operation", true), "jetbrains.youtrack.workflow.structure.YFieldReference"))) {
      return false;
    }
    if (SNodeOperations.isInstanceOf(thisNode, "jetbrains.youtrack.workflow.structure.YDotExpression")) {
      return SNodeOperations.isInstanceOf(SLinkOperations.getTarget(thisNode, "operand", true), "jetbrains.youtrack.workflow.structure.YClosureParameterReference");
    }
    return SNodeOperations.isInstanceOf(thisNode, "jetbrains.youtrack.workflow.structure.YLocalOperationExpression") && SNodeOperations.getAncestor(thisNode, "jetbrains.youtrack.workflow.structure.YClosure", false, false) != null;
  }

  public static void call_assertLegalClosureExpression_8628208707551729984(SNode thisNode) {
    BehaviorDescriptor behaviorDescriptor = ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    behaviorDescriptor.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YExpression"), "virtual_assertLegalClosureExpression_8628208707551729984", PARAMETERS_8628208707551729984, new Object[0]);
  }

  public static SNode call_getLeftChild_5653192571808490777(SNode thisNode) {
    BehaviorDescriptor behaviorDescriptor = ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    return (SNode) behaviorDescriptor.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YExpression"), "virtual_getLeftChild_5653192571808490777", PARAMETERS_5653192571808490777, new Object[0]);
  }

  public static SNode call_getRightChild_5653192571808491197(SNode thisNode) {
    BehaviorDescriptor behaviorDescriptor = ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    return (SNode) behaviorDescriptor.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YExpression"), "virtual_getRightChild_5653192571808491197", PARAMETERS_5653192571808491197, new Object[0]);
  }

  public static boolean call_isLegalAsStatement_4549928255926986901(SNode thisNode) {
    BehaviorDescriptor behaviorDescriptor = ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    return (Boolean) behaviorDescriptor.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YExpression"), "virtual_isLegalAsStatement_4549928255926986901", PARAMETERS_4549928255926986901, new Object[0]);
  }

  public static boolean call_isLValue_4549928255926986889(SNode thisNode) {
    BehaviorDescriptor behaviorDescriptor = ConceptRegistry.getInstance().getBehaviorDescriptorForInstanceNode(thisNode);
    return (Boolean) behaviorDescriptor.invoke(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YExpression"), "virtual_isLValue_4549928255926986889", PARAMETERS_4549928255926986889, new Object[0]);
  }

  /**
   * Runs the implementation that callerConceptFqName inherits, passing over its own override.
   */
  public static void callSuper_assertLegalClosureExpression_8628208707551729984(SNode thisNode, String callerConceptFqName) {
    BehaviorManager.getInstance().invokeSuper(Object.class, SNodeOperations.cast(thisNode, "jetbrains.youtrack.workflow.structure.YExpression"), callerConceptFqName, "virtual_assertLegalClosureExpression_8628208707551729984", PARAMETERS_8628208707551729984, new Object[0]);
  }
}
