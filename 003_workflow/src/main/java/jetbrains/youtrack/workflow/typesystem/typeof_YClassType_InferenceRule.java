/*
 * Gives a YClassType node the classifier type named by the node. applyRule asks
 * YClassType_Behavior for the classifier name. When a name comes back, applyRule equates the
 * node's type with the type that YClassifiersUtil builds for that name in the global scope.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.behavior.YClassType_Behavior;
import jetbrains.youtrack.workflow.util.ClassifierName;
import jetbrains.youtrack.workflow.util.YClassifiersUtil;

public class typeof_YClassType_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YClassType_InferenceRule() {
  }

  public void applyRule(final SNode classType, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    {
      // A null name produces no equation, so this rule leaves the node's type unconstrained and
      // reports no error.
      ClassifierName classifierName = YClassType_Behavior.call_getClassifierName_1781174480652321982(classType);
      {
        if (classifierName != null) {
          SNode _nodeToCheck_1029348928467 = classType;
          EquationInfo _info_12389875345 = new EquationInfo(_nodeToCheck_1029348928467, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "1781174480652045312", 0, null);
          // A new type node is built from the name on each application and becomes the right-hand
          // side of the equation.
          typeCheckingContext.createEquation(typeCheckingContext.typeOf(_nodeToCheck_1029348928467, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "1781174480652045314", true), YClassifiersUtil.createClassifierType(GlobalScope.getInstance(), classifierName), _info_12389875345);
        }
      }
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YClassType";
  }

  /**
   * Applies to YClassType and any concept assignable to it.
   */
  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  /**
   * Returns false, so this rule is not marked as overriding other inference rules.
   */
  public boolean overrides() {
    return false;
  }
}
