package jetbrains.youtrack.workflow.generator.template.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jetbrains.charisma.persistence.customfields.requirement.FieldRequirement;
import jetbrains.charisma.persistence.customfields.requirement.MethodRequirement;
import jetbrains.charisma.persistence.customfields.requirement.TypeRequirement;
import jetbrains.mps.internal.collections.runtime.ISelector;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.MapSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.internal.collections.runtime.SetSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

/**
 * Gathers what a rule needs of one type: its fields by name, its methods and its values, each in
 * the order first met. It is turned into a TypeRequirement only when the requirements are
 * serialized.
 */
public class TypeRequirementBuilder {
  /**
   * The metadata names of the stub types' primitive concepts, the inverse of the stub creator's
   * mapping.
   */
  private static Map<String, String> PRIMITIVE_NAMES = MapSequence.fromMapAndKeysArray(new HashMap<String, String>(), "jetbrains.mps.baseLanguage.structure.IntegerType", "jetbrains.mps.baseLanguage.structure.LongType", "jetbrains.mps.baseLanguage.structure.BooleanType", "jetbrains.mps.baseLanguage.structure.VoidType", "jetbrains.mps.baseLanguage.structure.StringType", "jetbrains.mps.baseLanguage.structure.FloatType", "jetbrains.mps.baseLanguage.dates.structure.DateTimeType", "jetbrains.mps.baseLanguage.dates.structure.PeriodType").withValues("int", "long", "boolean", "void", "string", "float", "instant", "period");

  private String myName;
  private boolean myMultiple;
  private boolean myPrimitive;
  private Set<String> myValues = SetSequence.fromSet(new LinkedHashSet<String>());
  private Map<String, FieldRequirementBuilder> myFields = MapSequence.fromMap(new LinkedHashMap<String, FieldRequirementBuilder>());
  private Map<SNode, MethodRequirement> myMethods = MapSequence.fromMap(new LinkedHashMap<SNode, MethodRequirement>());

  public TypeRequirementBuilder(String name, boolean multiple, boolean primitive) {
    myName = name;
    myMultiple = multiple;
    myPrimitive = primitive;
  }

  /**
   * The builder of the field with the declaration's name, made on first use with the type that the
   * declaration gives.
   */
  public FieldRequirementBuilder getFieldLazy(SNode fieldDeclaration) {
    String name = SPropertyOperations.getString(fieldDeclaration, "name");
    FieldRequirementBuilder field = MapSequence.fromMap(myFields).get(name);
    if (field == null) {
      field = new FieldRequirementBuilder(name, forType(SLinkOperations.getTarget(fieldDeclaration, "type", true)));
      MapSequence.fromMap(myFields).put(name, field);
    }
    return field;
  }

  /**
   * The requirement of the declared method, made on first use with its return type (void when it
   * has none) and its parameter types.
   */
  public MethodRequirement getMethodLazy(SNode methodDeclaration) {
    MethodRequirement method = MapSequence.fromMap(myMethods).get(methodDeclaration);
    if (method == null) {
      method = new MethodRequirement();
      method.setName(SPropertyOperations.getString(methodDeclaration, "name"));
      method.setReturnType(forType(SLinkOperations.getTarget(methodDeclaration, "returnType", true)).toTypeRequirement());
      List<TypeRequirement> parameterTypes = new ArrayList<TypeRequirement>();
      for (SNode parameter : ListSequence.fromList(SLinkOperations.getTargets(methodDeclaration, "parameter", true))) {
        ListSequence.fromList(parameterTypes).addElement(forType(SLinkOperations.getTarget(parameter, "type", true)).toTypeRequirement());
      }
      method.setParamTypes(parameterTypes);
      MapSequence.fromMap(myMethods).put(methodDeclaration, method);
    }
    return method;
  }

  public void addValue(String value) {
    SetSequence.fromSet(myValues).addElement(value);
  }

  public TypeRequirement toTypeRequirement() {
    TypeRequirement req = new TypeRequirement();
    req.setName(myName);
    req.setMultiple(myMultiple);
    req.setPrimitive(myPrimitive);
    req.setValues(ListSequence.fromList(new ArrayList<String>(myValues)));
    req.setFields(Sequence.fromIterable(MapSequence.fromMap(myFields).values()).select(new ISelector<FieldRequirementBuilder, FieldRequirement>() {
      public FieldRequirement select(FieldRequirementBuilder it) {
        return it.toFieldRequirement();
      }
    }).toListSequence());
    req.setMethods(ListSequence.fromList(new ArrayList<MethodRequirement>(MapSequence.fromMap(myMethods).values())));
    return req;
  }

  /**
   * A list or sequence type stands for its element type, taken as multiple. A classifier type
   * gives the classifier's name; a primitive type gives its metadata name; no type is void.
   */
  private static TypeRequirementBuilder forType(SNode type) {
    boolean multiple = false;
    if (SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.collections.structure.ListType") || SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.collections.structure.SequenceType")) {
      type = SLinkOperations.getTarget(type, "elementType", true);
      multiple = true;
    }
    if (SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.structure.ClassifierType")) {
      return new TypeRequirementBuilder(SPropertyOperations.getString(SLinkOperations.getTarget(type, "classifier", false), "name"), multiple, false);
    }
    return new TypeRequirementBuilder((type == null ? "void" : MapSequence.fromMap(PRIMITIVE_NAMES).get(type.getConceptFqName())), multiple, true);
  }
}
