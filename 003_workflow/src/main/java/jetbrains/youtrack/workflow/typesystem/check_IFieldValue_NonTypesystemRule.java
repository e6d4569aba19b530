/*
 * Checks that a field value's name exists in every bundle its type draws from. The type info comes
 * from IFieldValue_Behavior, and getBundlesWithoutValueToProjects returns a map from each bundle
 * lacking the name to its project names. A non-empty map produces an error on the node's name
 * property. That error carries a CreateBundleElement quick fix, which receives the project, the
 * map and the node.
 */
package jetbrains.youtrack.workflow.typesystem;

import com.intellij.openapi.project.Project;

import java.util.List;
import java.util.Map;

import jetbrains.mps.errors.BaseQuickFixProvider;
import jetbrains.mps.errors.IErrorReporter;
import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.errors.messageTargets.PropertyMessageTarget;
import jetbrains.mps.internal.collections.runtime.MapSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.behavior.IFieldValue_Behavior;
import jetbrains.youtrack.workflow.util.BundledTypeInfo;
import jetbrains.youtrack.workflow.util.RuleContext;

public class check_IFieldValue_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_IFieldValue_NonTypesystemRule() {
  }

  public void applyRule(final SNode fieldValue, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // The project is taken once and used twice: to build the RuleContext for the bundle lookup,
    // and as an argument for the quick fix.
    Project project = typeCheckingContext.getOperationContext().getProject();
    RuleContext context = new RuleContext(project, fieldValue);
    Map<String, List<String>> bundlesWithoutValueToProjects = IFieldValue_Behavior.call_getTypeInfo_4615701864155941241(fieldValue).getBundlesWithoutValueToProjects(context, SPropertyOperations.getString(fieldValue, "name"));
    // An empty map means no bundle lacks the value, so nothing is reported and no quick fix is
    // offered.
    if (MapSequence.fromMap(bundlesWithoutValueToProjects).isNotEmpty()) {
      MessageTarget errorTarget = new NodeMessageTarget();
      // The second assignment wins, so the error is attached to the "name" property instead of the
      // node as a whole.
      errorTarget = new PropertyMessageTarget("name");
      // The message is built by BundledTypeInfo.cantFindIn from the value name and the same map
      // that is later handed to the quick fix.
      IErrorReporter _reporter_1 = typeCheckingContext.reportTypeError(fieldValue, BundledTypeInfo.cantFindIn(SPropertyOperations.getString(fieldValue, "name"), bundlesWithoutValueToProjects), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "319944568862924429", null, errorTarget);
      BaseQuickFixProvider intentionProvider = new BaseQuickFixProvider("jetbrains.youtrack.workflow.typesystem.CreateBundleElement_QuickFix", false);
      // The quick fix reads its inputs by these argument keys, so the key strings must match what
      // CreateBundleElement_QuickFix expects.
      intentionProvider.putArgument("project", project);
      intentionProvider.putArgument("bundlesWithoutValueToProjects", bundlesWithoutValueToProjects);
      intentionProvider.putArgument("fieldValue", fieldValue);
      _reporter_1.addIntentionProvider(intentionProvider);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.IFieldValue";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // Applies to IFieldValue and to any concept assignable to it. No pattern is matched, hence the
    // null.
    boolean applicable = SModelUtil_new.isAssignableConcept(argument.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(applicable, null);
  }

  public boolean overrides() {
    return false;
  }
}
