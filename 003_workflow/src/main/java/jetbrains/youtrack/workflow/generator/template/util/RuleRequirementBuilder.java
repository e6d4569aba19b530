/*
 * Collects, for one rule node, every type, field, method and enum value the rule depends on. Each
 * call of getRequirements scans the rule's descendants by concept: field references,
 * value-for-field nodes, enum references and instance method calls, plus the state names of a
 * state-machine rule. It registers what it finds into one map of TypeRequirementBuilder keyed by
 * type name, then converts every builder to a TypeRequirement. Field types are attached to their
 * owning type by addFieldType, which walks parent field types recursively. The map persists across
 * calls, so reusing an instance adds to the earlier results.
 */
package jetbrains.youtrack.workflow.generator.template.util;

import java.util.LinkedHashMap;
import java.util.Map;

import jetbrains.charisma.persistence.customfields.requirement.TypeRequirement;
import jetbrains.mps.internal.collections.runtime.ISelector;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.MapSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.typesystem.inference.TypeChecker;
import jetbrains.youtrack.workflow.behavior.YOperation_Behavior;
import jetbrains.youtrack.workflow.util.ClassifierName;

public class RuleRequirementBuilder {
  /**
   * Keyed by type name and kept in insertion order, so the returned list is ordered by when each
   * type was first seen, with Issue first.
   */
  private Map<String, TypeRequirementBuilder> myTypes;

  public RuleRequirementBuilder() {
    // Uses the default capacity and load factor; the false access-order flag keeps insertion
    // order, so lookups do not reorder entries.
    Map<String, TypeRequirementBuilder> types = MapSequence.fromMap(new LinkedHashMap<String, TypeRequirementBuilder>(16, (float) 0.75, false));
    setTypes(types);
    // register the Issue type first so it leads the insertion-ordered map
    getIssueType();
  }

  /**
   * The four scans run in a fixed order, but since every addition goes through get-or-create
   * lookups, that order only affects the position of types first seen in a later scan.
   */
  public Iterable<TypeRequirement> getRequirements(SNode rule) {
    for (SNode fieldRef : ListSequence.fromList(SNodeOperations.getDescendants(rule, "jetbrains.youtrack.workflow.structure.YFieldReference", false, new String[]{}))) {
      addFieldReference(fieldRef);
    }
    for (SNode fieldValues : ListSequence.fromList(SNodeOperations.getDescendants(rule, "jetbrains.youtrack.workflow.structure.YValuesForField", false, new String[]{}))) {
      addValueForField(fieldValues);
    }
    for (SNode enumRef : ListSequence.fromList(SNodeOperations.getDescendants(rule, "jetbrains.youtrack.workflow.structure.YEnumReference", false, new String[]{}))) {
      addEnumReference(enumRef);
    }
    for (SNode mcall : ListSequence.fromList(SNodeOperations.getDescendants(rule, "jetbrains.youtrack.workflow.structure.YInstanceMethodCall", false, new String[]{}))) {
      addMethodCall(mcall);
    }
    // For a state-machine rule, every State node's name becomes an allowed value of the type of
    // the rule's state field, and that field is registered on Issue.
    if (SNodeOperations.isInstanceOf(rule, "jetbrains.youtrack.workflow.structure.StatemachineRule")) {
      TypeRequirementBuilder enumType = this.getIssueType().getFieldLazy(SLinkOperations.getTarget(SNodeOperations.cast(rule, "jetbrains.youtrack.workflow.structure.StatemachineRule"), "stateField", false)).getType();
      for (SNode state : ListSequence.fromList(SNodeOperations.getDescendants(rule, "jetbrains.youtrack.workflow.structure.State", false, new String[]{}))) {
        enumType.addValue(SPropertyOperations.getString(state, "name"));
      }
    }
    // Converts every registered builder at this point, so all additions made above are included.
    return Sequence.fromIterable(MapSequence.fromMap(getTypes()).values()).select(new ISelector<TypeRequirementBuilder, TypeRequirement>() {
      public TypeRequirement select(TypeRequirementBuilder it) {
        return it.toTypeRequirement();
      }
    }).toListSequence();
  }

  /**
   * References whose type, after unwrapping a list or sequence, is not a FieldType are ignored.
   */
  private void addFieldReference(SNode fieldReference) {
    SNode fieldType = asFieldType(TypeChecker.getInstance().getTypeOf(fieldReference));
    if (fieldType != null) {
      addFieldType(fieldType);
    }
  }

  /**
   * Only the field is registered; the values themselves are not recorded here.
   */
  private void addValueForField(SNode valuesForField) {
    // registers the referenced field on the Issue type
    this.getIssueType().getFieldLazy(SLinkOperations.getTarget(valuesForField, "fieldDeclaration", false));
  }

  /**
   * The called method is registered on the type of the field that the operand refers to, not on
   * Issue.
   */
  private void addMethodCall(SNode methodCall) {
    SNode fieldType = asFieldType(YOperation_Behavior.call_getOperandType_4549928255927080583(methodCall));
    if (fieldType != null) {
      TypeRequirementBuilder enclosingType = addFieldType(fieldType).getType();
      enclosingType.getMethodLazy(SLinkOperations.getTarget(methodCall, "methodDeclaration", false));
    }
  }

  /**
   * An enum constant's name is added as a value either to the type of the field it belongs to or,
   * for a plain classifier type, to the type named after that classifier. Any other type is
   * ignored.
   */
  private void addEnumReference(SNode enumReference) {
    SNode enumType = TypeChecker.getInstance().getTypeOf(enumReference);
    SNode fieldType = asFieldType(enumType);
    TypeRequirementBuilder enclosingType = null;
    if (fieldType != null) {
      enclosingType = addFieldType(fieldType).getType();
    } else if (SNodeOperations.isInstanceOf(enumType, "jetbrains.mps.baseLanguage.structure.ClassifierType")) {
      enclosingType = getTypeLazy(SPropertyOperations.getString(SLinkOperations.getTarget(SNodeOperations.cast(enumType, "jetbrains.mps.baseLanguage.structure.ClassifierType"), "classifier", false), "name"));
    }
    if (enclosingType != null) {
      enclosingType.addValue(SPropertyOperations.getString(enumReference, "name"));
    }
  }

  /**
   * Resolves the type that owns a field, then registers the field on it and returns that field's
   * builder. For example, a field type whose parentType is a ClassifierType of a classifier named
   * "User" registers the field on the "User" type builder.
   */
  private FieldRequirementBuilder addFieldType(SNode fieldType) {
    TypeRequirementBuilder parentType;
    // A parent that is itself a field type means the field is reached through another field, so
    // the owner is that parent field's type.
    if (SNodeOperations.isInstanceOf(SLinkOperations.getTarget(fieldType, "parentType", true), "jetbrains.youtrack.workflow.structure.FieldType")) {
      SNode parentFieldType = SNodeOperations.cast(SLinkOperations.getTarget(fieldType, "parentType", true), "jetbrains.youtrack.workflow.structure.FieldType");
      SNode parentCT = SNodeOperations.as(SLinkOperations.getTarget(parentFieldType, "elementType", true), "jetbrains.mps.baseLanguage.structure.ClassifierType");
      // A parent field whose element type is the Issue classifier already points at issues, so its
      // sub-fields go straight onto Issue with no further recursion.
      if ((parentCT != null) && (ClassifierName.ISSUE.matches(SLinkOperations.getTarget(parentCT, "classifier", false)))) {
        parentType = getIssueType();
      } else {
        // Recursion registers the parent field first and uses its type as the owner, so a chain of
        // fields is built from the outermost parent inward.
        parentType = addFieldType(parentFieldType).getType();
      }
    } else if (SNodeOperations.isInstanceOf(SLinkOperations.getTarget(fieldType, "parentType", true), "jetbrains.mps.baseLanguage.structure.ClassifierType")) {
      parentType = getTypeLazy(SPropertyOperations.getString(SLinkOperations.getTarget(SNodeOperations.cast(SLinkOperations.getTarget(fieldType, "parentType", true), "jetbrains.mps.baseLanguage.structure.ClassifierType"), "classifier", false), "name"));
    } else {
      parentType = getIssueType();
    }
    return parentType.getFieldLazy(SLinkOperations.getTarget(fieldType, "field", false));
  }

  /**
   * Get-or-create by name. A new builder is made with both boolean constructor arguments set to
   * false and stored, so every later lookup of the same name returns the same builder.
   */
  private TypeRequirementBuilder getTypeLazy(String name) {
    TypeRequirementBuilder builder = MapSequence.fromMap(getTypes()).get(name);
    if (builder == null) {
      builder = new TypeRequirementBuilder(name, false, false);
      MapSequence.fromMap(getTypes()).put(name, builder);
    }
    return builder;
  }

  private TypeRequirementBuilder getIssueType() {
    return getTypeLazy("Issue");
  }

  /**
   * Unwraps at most one level of List or Sequence to its element type before the check.
   */
  private SNode asFieldType(SNode type) {
    if (SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.collections.structure.ListType")) {
      type = SLinkOperations.getTarget(SNodeOperations.cast(type, "jetbrains.mps.baseLanguage.collections.structure.ListType"), "elementType", true);
    } else if (SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.collections.structure.SequenceType")) {
      type = SLinkOperations.getTarget(SNodeOperations.cast(type, "jetbrains.mps.baseLanguage.collections.structure.SequenceType"), "elementType", true);
    }
    // Returns null when the type, after unwrapping, is not a FieldType; every caller checks for
    // that null.
    return SNodeOperations.as(type, "jetbrains.youtrack.workflow.structure.FieldType");
  }

  /**
   * Exposes the live map, so changes made through it affect later calls to getRequirements.
   */
  public Map<String, TypeRequirementBuilder> getTypes() {
    return myTypes;
  }

  private void setTypes(Map<String, TypeRequirementBuilder> value) {
    myTypes = value;
  }
}
