/*
 * Rejects variable declarations whose name the keyword checker does not accept, and reports the
 * error on the name property. isApplicableAndPattern admits the declaration concept and its
 * sub-concepts. applyRule then reads the "name" property twice: once for the check and once to
 * build the message.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.errors.messageTargets.PropertyMessageTarget;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.util.KeyWordsChecker;

public class check_YVariableDeclaration_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_YVariableDeclaration_NonTypesystemRule() {
  }

  public void applyRule(final SNode declaration, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // The name is read as a plain string. What isValid returns for a null or empty name is decided
    // by the keyword checker.
    if (!(KeyWordsChecker.isValid(SPropertyOperations.getString(declaration, "name")))) {
      MessageTarget errorTarget = new NodeMessageTarget();
      // Replacing the node target with a property target makes the error point at the "name"
      // property rather than at the whole declaration.
      errorTarget = new PropertyMessageTarget("name");
      // For a rejected name n, the message reads "n" is reserved identifier, with the name wrapped
      // in double quotes.
      typeCheckingContext.reportTypeError(declaration, "\"" + SPropertyOperations.getString(declaration, "name") + "\" is reserved identifier", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "6355891221675406684", null, errorTarget);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YVariableDeclaration";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }
}
