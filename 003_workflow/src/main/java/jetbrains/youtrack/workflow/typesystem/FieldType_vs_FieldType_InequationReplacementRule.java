/*
 * Inequation replacement rule used when one FieldType must be a subtype of another FieldType.
 * isApplicableCustom takes the inequation when both sides reference the same field or have
 * structurally matching element types. processInequation then replaces the default check. It stays
 * silent for the same field, or when the left field's FieldInfo attribute is not a CustomFieldInfo
 * with hasBundle set; otherwise it reports a warning rather than an error. checkInequation runs
 * the same three tests.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.errors.IErrorReporter;
import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.lang.pattern.util.MatchingUtil;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.AttributeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.IAttributeDescriptor;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInequationReplacementRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.HUtil;
import jetbrains.mps.lang.typesystem.runtime.IsApplicable2Status;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

public class FieldType_vs_FieldType_InequationReplacementRule extends AbstractInequationReplacementRule_Runtime {
  public FieldType_vs_FieldType_InequationReplacementRule() {
  }

  /**
   * Worked case: two FieldType nodes for different fields whose element types match as trees pass
   * the second test and return true. Different fields with differing element types return false,
   * and this rule does not handle that inequation.
   */
  public boolean isApplicableCustom(SNode leftNode, SNode rightNode, IsApplicable2Status status) {
    // The == compares the node identity of the "field" references, so both sides must point at the
    // very same field declaration.
    if (SLinkOperations.getTarget(leftNode, "field", false) == SLinkOperations.getTarget(rightNode, "field", false)) {
      return true;
    }
    // matchNodes compares the two elementType subtrees by structure, not by identity.
    if (MatchingUtil.matchNodes(SLinkOperations.getTarget(leftNode, "elementType", true), SLinkOperations.getTarget(rightNode, "elementType", true))) {
      return true;
    }
    return false;
  }

  public void processInequation(final SNode leftNode, final SNode rightNode, final EquationInfo info, final TypeCheckingContext typeCheckingContext, IsApplicable2Status status, boolean checkOnly, boolean errorIfUnsolved) {
    {
      // The same field on both sides cannot differ in bundles, so it returns at once with nothing
      // reported.
      if (SLinkOperations.getTarget(leftNode, "field", false) == SLinkOperations.getTarget(rightNode, "field", false)) {
        return;
      }
      // Only the left field's FieldInfo attribute is examined. The right field is used only for
      // its name in the warning text.
      if (!(SNodeOperations.isInstanceOf(AttributeOperations.getAttribute(SLinkOperations.getTarget(leftNode, "field", false), new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.FieldInfo"))), "jetbrains.youtrack.workflow.structure.CustomFieldInfo"))) {
        return;
      }
      // The cast follows the isInstanceOf test above, which has already returned for any other
      // attribute concept.
      if (!(SPropertyOperations.getBoolean(SNodeOperations.cast(AttributeOperations.getAttribute(SLinkOperations.getTarget(leftNode, "field", false), new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.FieldInfo"))), "jetbrains.youtrack.workflow.structure.CustomFieldInfo"), "hasBundle"))) {
        return;
      }
      // Reaching this point means different fields, and the left one is a custom field with a
      // bundle.
      MessageTarget errorTarget = new NodeMessageTarget();
      // The text names both fields. The next arguments give the rule's model and node id, no quick
      // fix, and a node message target.
      IErrorReporter _reporter_1723 = typeCheckingContext.reportWarning(info.getNodeWithError(), "Issue fields  \'" + SPropertyOperations.getString(SLinkOperations.getTarget(leftNode, "field", false), "name") + "\' and \'" + SPropertyOperations.getString(SLinkOperations.getTarget(rightNode, "field", false), "name") + "\' might have different value bundles attached", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "4360749035598694939", null, errorTarget);
      // Copies the extra rule ids recorded in the equation info onto the reporter, so the warning
      // carries the rules behind this inequation.
      HUtil.addAdditionalRuleIdsFromInfo(_reporter_1723, info);
    }
  }

  public boolean checkInequation(SNode leftNode, SNode rightNode, EquationInfo info, IsApplicable2Status status, boolean checkOnly, boolean errorIfUnsolved) {
    // The result starts true and is never changed, so each of the three early returns and the
    // final return yield true.
    boolean result__230237631 = true;
    if (SLinkOperations.getTarget(leftNode, "field", false) == SLinkOperations.getTarget(rightNode, "field", false)) {
      return result__230237631;
    }
    if (!(SNodeOperations.isInstanceOf(AttributeOperations.getAttribute(SLinkOperations.getTarget(leftNode, "field", false), new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.FieldInfo"))), "jetbrains.youtrack.workflow.structure.CustomFieldInfo"))) {
      return result__230237631;
    }
    if (!(SPropertyOperations.getBoolean(SNodeOperations.cast(AttributeOperations.getAttribute(SLinkOperations.getTarget(leftNode, "field", false), new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.FieldInfo"))), "jetbrains.youtrack.workflow.structure.CustomFieldInfo"), "hasBundle"))) {
      return result__230237631;
    }
    return result__230237631;
  }

  @Override
  public boolean isWeak() {
    // Marked weak (true), unlike the FieldType subtyping rule, which returns false here.
    return true;
  }

  public IsApplicableStatus isApplicableSubtypeAndPattern(SNode subtypeNode) {
    // Both sides are checked for concept assignability alone, with a null pattern, against the
    // FieldType concept named below.
    boolean result = SModelUtil_new.isAssignableConcept(subtypeNode.getConceptFqName(), getApplicableSubtypeConceptFQName());
    return new IsApplicableStatus(result, null);
  }

  public IsApplicableStatus isApplicableSupertypeAndPattern(SNode supertypeNode) {
    boolean result = SModelUtil_new.isAssignableConcept(supertypeNode.getConceptFqName(), getApplicableSupertypeConceptFQName());
    return new IsApplicableStatus(result, null);
  }

  public String getApplicableSubtypeConceptFQName() {
    // Subtype and supertype both name FieldType, so the rule only pairs a field type with another
    // field type.
    return "jetbrains.youtrack.workflow.structure.FieldType";
  }

  public String getApplicableSupertypeConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.FieldType";
  }
}
