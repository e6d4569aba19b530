/*
 * Gives every YLoggedInUserLiteral node a fixed type: its inferred type is equated with the user
 * classifier type that YClassifiersUtil builds for the global scope.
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
import jetbrains.youtrack.workflow.util.YClassifiersUtil;

public class typeof_YLoggedInUserLiteral_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YLoggedInUserLiteral_InferenceRule() {
  }

  public void applyRule(final SNode loggedInUserLiteral, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {

    {
      SNode nodeToCheck = loggedInUserLiteral;
      EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7229228457870754113", 0, null);
      // An equation, not an inequality, makes the literal's type exactly the type node returned by
      // YClassifiersUtil, so any member lookup on the literal resolves against that classifier
      // type.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "7229228457870754110", true), YClassifiersUtil.createUserClassifierType(GlobalScope.getInstance()), info);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YLoggedInUserLiteral";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Sub-concepts of YLoggedInUserLiteral also match because the test is assignability of
    // concepts; the status carries no pattern data.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
