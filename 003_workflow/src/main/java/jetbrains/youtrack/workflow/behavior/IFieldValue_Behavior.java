/*
 * Static behavior for field values. Both public methods compute the same list of field names with
 * getFieldNames and wrap it, one in a FieldInfo and the other in a BundledTypeInfo. The names come
 * either from the enclosing state machine or from the value's inferred type.
 * YEnumReferenceNodeSubstituteAction reads the BundledTypeInfo to offer completion values.
 */
package jetbrains.youtrack.workflow.behavior;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.youtrack.workflow.util.BundledTypeInfo;
import jetbrains.youtrack.workflow.util.FieldInfo;
import jetbrains.youtrack.workflow.util.IssueTrackerMetadata;

public class IFieldValue_Behavior {
  public static void init(SNode thisNode) {
  }

  public static FieldInfo call_getFieldInfo_4615701864155941134(SNode thisNode) {
    return new FieldInfo(getFieldNames(thisNode));
  }

  /**
   * The names are recomputed on each call, including a type check, rather than shared with
   * call_getFieldInfo.
   */
  public static BundledTypeInfo call_getTypeInfo_4615701864155941241(SNode thisNode) {
    return new BundledTypeInfo(getFieldNames(thisNode));
  }

  /**
   * The fields the value may be a value of. A state is one of its state machine's state field. An
   * enum reference is one of the field its type names, or, typed by a class only, of any field of
   * that class.
   */
  private static List<String> getFieldNames(SNode fieldValue) {
    List<String> names = new ArrayList<String>();
    // A State returns early with a single name, its state machine's stateField, and needs no type
    // inference.
    if (SNodeOperations.isInstanceOf(fieldValue, "jetbrains.youtrack.workflow.structure.State")) {
      names.add(SPropertyOperations.getString(SLinkOperations.getTarget(SNodeOperations.getAncestor(fieldValue, "jetbrains.youtrack.workflow.structure.StatemachineRule", false, false), "stateField", false), "name"));
      return names;
    }
    SNode type = TypeChecker.getInstance().getTypeOf(fieldValue);
    // A value typed as a list or sequence of a field's type is treated as a value of that field,
    // so the element type is used instead.
    if (SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.collections.structure.ListType") || SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.collections.structure.SequenceType")) {
      type = SLinkOperations.getTarget(type, "elementType", true);
    }
    // A FieldType adds exactly one name, while a ClassifierType adds every name the metadata lists
    // for that class. Any other type adds nothing, and an empty list results.
    if (SNodeOperations.isInstanceOf(type, "jetbrains.youtrack.workflow.structure.FieldType")) {
      names.add(SPropertyOperations.getString(SLinkOperations.getTarget(type, "field", false), "name"));
    } else if (SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.structure.ClassifierType")) {
      names.addAll(IssueTrackerMetadata.getFieldNamesOfType(SPropertyOperations.getString(SLinkOperations.getTarget(type, "classifier", false), "name")));
    }
    return names;
  }
}
