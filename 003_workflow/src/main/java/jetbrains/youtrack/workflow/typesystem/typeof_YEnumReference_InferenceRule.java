/*
 * Infers the type of YEnumReference nodes in one of two ways, chosen by whether the node has a
 * "type" child. Without one, the rule gathers the classifiers returned by
 * YClassifiersUtil.findYEnumReferenceClassifiers and wraps each in a ClassifierType through the
 * nested quotation class. It collects them as arguments of a JoinType and requires the reference's
 * type to be below that join, attaching the message "Can't use in this context". With a "type"
 * child, the reference's type is made equal to that child's type.
 */
package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractInferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.InferenceRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.EquationInfo;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import jetbrains.youtrack.workflow.util.YClassifiersUtil;

public class typeof_YEnumReference_InferenceRule extends AbstractInferenceRule_Runtime implements InferenceRule_Runtime {
  public typeof_YEnumReference_InferenceRule() {
  }

  public void applyRule(final SNode reference, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    // Null here means no explicit type was given, so the allowed types are derived from the enum
    // classifiers found in the global scope instead.
    if (SLinkOperations.getTarget(reference, "type", true) == null) {
      // Example: if the lookup returns three classifiers, the join ends up with three
      // ClassifierType arguments and the reference may take a type fitting any one of them; if the
      // lookup returns nothing, the join is left with no arguments.
      final SNode joinType = SConceptOperations.createNewNode("jetbrains.mps.lang.typesystem.structure.JoinType", null);
      for (SNode classifier : Sequence.fromIterable(YClassifiersUtil.findYEnumReferenceClassifiers(GlobalScope.getInstance()))) {
        {
          ListSequence.fromList(SLinkOperations.getTargets(joinType, "argument", true)).addElement(new typeof_YEnumReference_InferenceRule.QuotationClass_lpk6u2_a0a0a0b0a0a().createNode(classifier, typeCheckingContext));
        }
      }
      EquationInfo info_lpk6u2_qb = new EquationInfo(reference, "Can't use in this context", "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "3088016666751190230", 0, null);
      // An inequality, not an equation, is used so the reference's type is only bounded by the
      // join rather than fixed to it; the message in the info above is what is reported when the
      // bound cannot be met.
      typeCheckingContext.createLessThanInequality(typeCheckingContext.typeOf(reference, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "3088016666751190232", true), joinType, true, true, info_lpk6u2_qb);
    } else {
      EquationInfo info_lpk6u2_fb = new EquationInfo(reference, null, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "1781174480652435631", 0, null);
      // Equating the two types lets whatever is inferred for the explicit type child flow directly
      // into the reference.
      typeCheckingContext.createEquation(typeCheckingContext.typeOf(reference, "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "1781174480652435626", true), typeCheckingContext.typeOf(SLinkOperations.getTarget(reference, "type", true), "r:07f4da88-d207-4921-80aa-f2db361719e3(jetbrains.youtrack.workflow.typesystem)", "1781174480652435636", true), info_lpk6u2_fb);
    }
  }

  public String getApplicableConceptFQName() {
    return "jetbrains.youtrack.workflow.structure.YEnumReference";
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argumentNode) {
    boolean b = SModelUtil_new.isAssignableConcept(argumentNode.getConceptFqName(), getApplicableConceptFQName());
    return new IsApplicableStatus(b, null);
  }

  public boolean overrides() {
    return false;
  }

  public static class QuotationClass_lpk6u2_a0a0a0b0a0a {
    public QuotationClass_lpk6u2_a0a0a0b0a0a() {
    }

    /**
     * Casts the classifier argument to SNode, so a value that is not a node throws
     * ClassCastException; the result is a new ClassifierType whose "classifier" reference points
     * at that node.
     */
    public SNode createNode(Object classifier, TypeCheckingContext typeCheckingContext) {
      SNode result = null;
      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.ClassifierType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;
      quotedNode1_2.setReferent("classifier", (SNode) classifier);
      result = quotedNode1_2;
      return result;
    }

    /**
     * Same construction as the overload above, without the context argument.
     */
    public SNode createNode(Object classifier) {
      SNode result = null;
      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.ClassifierType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;
      quotedNode1_2.setReferent("classifier", (SNode) classifier);
      result = quotedNode1_2;
      return result;
    }
  }
}
