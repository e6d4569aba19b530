/*
 * Infers types for a YInstanceMethodCall node. The call's type is set equal to the return type of
 * the method declaration it refers to, and each actual argument's type is constrained to be below
 * the type it is matched to. A call with no resolved declaration is skipped entirely. The last
 * parameter's type picks fixed or variable arity matching, and either path sets a count flag that
 * triggers a "wrong number of parameters" error. The type checker selects the rule through the
 * concept name and applicability check, then calls applyRule.
 */
package jetbrains.youtrack.workflow.typesystem;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class typeof_YInstanceMethodCall_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YInstanceMethodCall_InferenceRule() {
  }

  public void applyRule(final SNode imco, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // Without a resolved declaration there is no return type or parameter list to match against,
    // so the call gets no type and no arity error from this rule.
    if (SLinkOperations.getTarget(imco, "methodDeclaration", false) == null) {
      return;
    }

    {
      SNode nodeToCheck = imco;
      EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927119361", 0, null);
      // The call's type is equated to the declaration's returnType child before any argument
      // checks, so the call is typed even when its arity is later reported wrong.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927119358", true), SLinkOperations.getTarget(SLinkOperations.getTarget(imco, "methodDeclaration", false), "returnType", true), info);
    }
    SNode methodDeclaration = SLinkOperations.getTarget(imco, "methodDeclaration", false);
    List<SNode> params = SLinkOperations.getTargets(methodDeclaration, "parameter", true);
    List<SNode> args = SLinkOperations.getTargets(imco, "actualArgument", true);
    boolean argsOk;
    // Only the last parameter's declared type decides the mode; a VariableArityType there switches
    // to vararg matching, anything else to one-to-one matching.
    if (!(SNodeOperations.isInstanceOf(SLinkOperations.getTarget(ListSequence.fromList(params).last(), "type", true), "jetbrains.mps.baseLanguage.structure.VariableArityType"))) {
      Iterator<SNode> param_iterator = ListSequence.fromList(params).iterator();
      Iterator<SNode> arg_iterator = ListSequence.fromList(args).iterator();
      // Walks both lists in step and stops at the shorter one, so surplus arguments or parameters
      // get no inequality; e.g. 3 parameters and 2 arguments yield two inequalities.
      while (param_iterator.hasNext() && arg_iterator.hasNext()) {
        SNode param = param_iterator.next();
        SNode arg = arg_iterator.next();

        {
          SNode nodeToCheck = arg;
          EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927119633", 0, null);
          // The bound is the type of the parameter declaration node itself, not its type child as
          // used in the vararg branch.
          typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927119639", true), typeCheckingContext.typeOf(param, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927119636", true), true, true, info);
        }
      }
      // Fixed arity needs exactly equal counts; with 3 parameters and 2 arguments this is false
      // and the error below fires.
      argsOk = ListSequence.fromList(params).count() == ListSequence.fromList(args).count();
    } else {
      SNode variableArityType = SNodeOperations.cast(SLinkOperations.getTarget(ListSequence.fromList(params).last(), "type", true), "jetbrains.mps.baseLanguage.structure.VariableArityType");
      // The vararg slot takes zero or more arguments, so only the parameters before it are
      // required: with parameters (a, b, c...) a single argument fails 1 >= 2, while 2 or 5
      // arguments pass.
      argsOk = ListSequence.fromList(params).count() - 1 <= ListSequence.fromList(args).count();
      for (int i = 0; i < ListSequence.fromList(args).count(); i++) {
        // Arguments before the vararg index match their own parameter; for parameters (a, b, c...)
        // and 5 arguments, indexes 0 and 1 land here and 2 to 4 fall through to the component
        // type.
        if (i < ListSequence.fromList(params).count() - 1) {

          {
            SNode nodeToCheck = ListSequence.fromList(args).getElement(i);
            EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927119602", 0, null);
            typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927119608", true), typeCheckingContext.typeOf(ListSequence.fromList(params).getElement(i), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927119605", true), true, true, info);
          }
        } else {

          {
            SNode nodeToCheck = ListSequence.fromList(args).getElement(i);
            EquationInfo info = new EquationInfo(nodeToCheck, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927119568", 0, null);
            // Each trailing argument is bounded by the vararg's componentType node, not by the
            // VariableArityType wrapper.
            typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(nodeToCheck, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927119556", true), SLinkOperations.getTarget(variableArityType, "componentType", true), true, true, info);
          }
        }
      }
    }
    // Reported only after every inequality has been created, so argument types are still checked
    // alongside the count error.
    if (!(argsOk)) {
      MessageTarget errorTarget = new NodeMessageTarget();
      typeCheckingContext.reportTypeError(imco, "wrong number of parameters", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4549928255927119511", null, errorTarget);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YInstanceMethodCall";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    // Assignability rather than equality means sub-concepts of YInstanceMethodCall also take this
    // rule; no pattern data is returned with the status.
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
