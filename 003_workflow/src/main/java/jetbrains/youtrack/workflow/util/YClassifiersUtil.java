package jetbrains.youtrack.workflow.util;

import java.util.LinkedHashSet;
import java.util.Set;

import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.internal.collections.runtime.SetSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.AttributeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.IAttributeDescriptor;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.IScope;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodeId;
import jetbrains.mps.smodel.SReference;
import jetbrains.youtrack.workflow.stubCreator.NodesStorage;

/**
 * The stub classifiers that stubCreator.TypeResolver builds from the metadata, and classifier
 * types pointing at them. A classifier is found by its id "~" + class name in the stub model; when
 * the metadata is not loaded, the types do not resolve and the finders give null or nothing.
 */
public class YClassifiersUtil {
  public static SNode findIssueClassifier(IScope scope) {
    return SLinkOperations.getTarget(createIssueClassifierType(scope), "classifier", false);
  }

  /**
   * True when the field type, or the element type of a list or sequence, is a classifier whose
   * values come from a bundle; false for null and for primitive types.
   */
  public static boolean hasValueSet(SNode fieldType) {
    SNode classifier = getClassifier(fieldType);
    return classifier != null && Sequence.fromIterable(findYEnumReferenceClassifiers(GlobalScope.getInstance())).contains(classifier);
  }

  public static SNode createProjectClassifierType(IScope scope) {
    return createClassifierType(scope, ClassifierName.PROJECT);
  }

  public static SNode createUserClassifierType(IScope scope) {
    return createClassifierType(scope, ClassifierName.USER);
  }

  public static SNode createIssueClassifierType(IScope scope) {
    return createClassifierType(scope, ClassifierName.ISSUE);
  }

  public static SNode createClassifierType(IScope scope, ClassifierName classifierName) {
    return new YClassifiersUtil.QuotationClassifierType().createNode(classifierName.getName());
  }

  /**
   * The classifiers of the Issue fields that have a bundle in some project or by default, each
   * once, in field order.
   */
  public static Iterable<SNode> findYEnumReferenceClassifiers(IScope scope) {
    Set<SNode> classifiers = SetSequence.fromSet(new LinkedHashSet<SNode>());
    Iterable<SNode> bundleFields = ListSequence.fromList(SLinkOperations.getTargets(findIssueClassifier(scope), "field", true)).where(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        SNode fieldInfo = AttributeOperations.getAttribute(it, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.FieldInfo")));
        return SNodeOperations.isInstanceOf(fieldInfo, "jetbrains.youtrack.workflow.structure.CustomFieldInfo") && SPropertyOperations.getBoolean(fieldInfo, "hasBundle");
      }
    });
    for (SNode field : Sequence.fromIterable(bundleFields)) {
      SNode classifier = getClassifier(SLinkOperations.getTarget(field, "type", true));
      if (classifier != null) {
        SetSequence.fromSet(classifiers).addElement(classifier);
      }
    }
    return classifiers;
  }

  private static SNode getClassifier(SNode type) {
    if (SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.collections.structure.ListType") || SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.collections.structure.SequenceType")) {
      type = SLinkOperations.getTarget(type, "elementType", true);
    }
    return SLinkOperations.getTarget(SNodeOperations.as(type, "jetbrains.mps.baseLanguage.structure.ClassifierType"), "classifier", false);
  }

  public static class QuotationClassifierType {
    public QuotationClassifierType() {
    }

    public SNode createNode(String className) {
      SNode result = null;
      SNode quotedNode_1 = null;
      quotedNode_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.ClassifierType", null, GlobalScope.getInstance(), false);
      SNode quotedNode1_2 = quotedNode_1;
      quotedNode1_2.addReference(SReference.create("classifier", quotedNode1_2, NodesStorage.MODEL_REFERENCE, SNodeId.fromString("~" + className)));
      result = quotedNode1_2;
      return result;
    }
  }
}
