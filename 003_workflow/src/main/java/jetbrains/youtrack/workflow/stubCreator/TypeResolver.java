/*
 * Turns type metadata into MPS baseLanguage stub nodes. Each YClazz becomes a class root with
 * public fields and stub-bodied methods. A project's custom fields and link types become extra
 * fields on the Issue class. findClass builds classes and caches them through the shared
 * NodesStorage, which serves as the lookup by class name and also receives each new class root and
 * collection-type node. toType maps a type reference to a type node and calls back into findClass
 * for class types, so classes used by fields, parameters or superclasses are built on demand, and
 * the Quotation classes are the node builders these methods use.
 */
package jetbrains.youtrack.workflow.stubCreator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import jetbrains.charisma.persistence.customfields.meta.YBundleCustomField;
import jetbrains.charisma.persistence.customfields.meta.YCardinality;
import jetbrains.charisma.persistence.customfields.meta.YClazz;
import jetbrains.charisma.persistence.customfields.meta.YField;
import jetbrains.charisma.persistence.customfields.meta.YLinkType;
import jetbrains.charisma.persistence.customfields.meta.YMember;
import jetbrains.charisma.persistence.customfields.meta.YMethod;
import jetbrains.charisma.persistence.customfields.meta.YMethodParameter;
import jetbrains.charisma.persistence.customfields.meta.YPrimitiveType;
import jetbrains.charisma.persistence.customfields.meta.YProject;
import jetbrains.charisma.persistence.customfields.meta.YType;
import jetbrains.charisma.persistence.customfields.meta.YTypeReference;
import jetbrains.mps.internal.collections.runtime.IVisitor;
import jetbrains.mps.internal.collections.runtime.IWhereFilter;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.internal.collections.runtime.MapSequence;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.AttributeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.IAttributeDescriptor;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.typesystem.runtime.HUtil;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModelReference;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.SNodeId;
import jetbrains.mps.smodel.SReference;
import jetbrains.mps.util.NameUtil;

import org.apache.commons.lang.StringUtils;

public class TypeResolver {
  /**
   * Maps primitive type names from the metadata to concept declarations, not to type nodes. toType
   * creates a fresh node from the concept on each use, so every field or parameter gets its own
   * type node.
   */
  private static Map<String, SNode> TYPES = new HashMap<String, SNode>();

  static {
    // Filled once when the class is loaded. A primitive name missing from this map makes toType
    // throw for that type.
    TYPES.put("int", SConceptOperations.findConceptDeclaration("jetbrains.mps.baseLanguage.structure.IntegerType"));
    TYPES.put("long", SConceptOperations.findConceptDeclaration("jetbrains.mps.baseLanguage.structure.LongType"));
    TYPES.put("boolean", SConceptOperations.findConceptDeclaration("jetbrains.mps.baseLanguage.structure.BooleanType"));
    TYPES.put("void", SConceptOperations.findConceptDeclaration("jetbrains.mps.baseLanguage.structure.VoidType"));
    TYPES.put("string", SConceptOperations.findConceptDeclaration("jetbrains.mps.baseLanguage.structure.StringType"));
    TYPES.put("instant", SConceptOperations.findConceptDeclaration("jetbrains.mps.baseLanguage.dates.structure.DateTimeType"));
    TYPES.put("period", SConceptOperations.findConceptDeclaration("jetbrains.mps.baseLanguage.dates.structure.PeriodType"));
    TYPES.put("float", SConceptOperations.findConceptDeclaration("jetbrains.mps.baseLanguage.structure.FloatType"));
  }

  /**
   * Shared store of generated nodes. Classes are looked up here by name for caching and to find
   * the Issue class, and new class roots and collection-type nodes are added to it.
   */
  private NodesStorage nodesStorage;

  public TypeResolver(NodesStorage nodesStorage) {
    this.nodesStorage = nodesStorage;
  }

  /**
   * Only YClazz entries are built here; other types are reached through toType when a class member
   * uses them. Repeated or mutually referencing classes are built once, because findClass checks
   * the storage first.
   */
  public void parse(Iterable<YType> types) {
    for (YType yType : Sequence.fromIterable(types)) {
      if (yType instanceof YClazz) {
        findClass((YClazz) yType);
      }
    }
  }

  public void parse(YProject project) {
    // The Issue class is looked up here, not created, so it has to be in the storage already, for
    // example from an earlier parse of the types.
    SNode issueClazz = nodesStorage.getClass("Issue");
    // Custom fields are attached before links. Both look up existing Issue fields by name, so a
    // link role equal to a custom field name finds that field and adds nothing.
    for (jetbrains.charisma.persistence.customfields.meta.YCustomField customField : ListSequence.fromList(project.getFields())) {
      attachCustomField(project, issueClazz, customField);
    }
    for (jetbrains.charisma.persistence.customfields.meta.YLinkType linkType : ListSequence.fromList(project.getLinks())) {
      attachLink(project, issueClazz, linkType);
    }
  }

  /**
   * Returns the stored class for this name if there is one, otherwise builds it. Caching is by
   * name only, so two YClazz objects with the same name share one node.
   */
  public SNode findClass(final YClazz yType) {
    String clazzName = yType.getName();
    SNode clazz = nodesStorage.getClass(clazzName);
    if (clazz != null) {
      return clazz;
    }
    clazz = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.ClassConcept", null);
    // Foreign ids of the form ~Name give each stub a predictable id. Fields extend it with .field
    // and methods with their signature.
    clazz.setId(new SNodeId.Foreign("~" + clazzName));
    SPropertyOperations.set(clazz, "name", clazzName);
    // The root is registered before its members are built. A member or superclass type that refers
    // back to this class re-enters findClass and can be served from the storage rather than built
    // again.
    nodesStorage.addRoot(clazz);
    for (YMember yMember : ListSequence.fromList(yType.getMembers())) {
      if (yMember instanceof YField) {
        SNode field = createField(clazzName, (YField) yMember);
        ListSequence.fromList(SLinkOperations.getTargets(clazz, "field", true)).addElement(field);
      } else if (yMember instanceof YMethod) {
        SNode method = createMethod(SPropertyOperations.getString(clazz, "name"), (YMethod) yMember);
        ListSequence.fromList(SLinkOperations.getTargets(clazz, "method", true)).addElement(method);
      } else {
        // Any other member kind aborts the build. The root, already registered and partly filled,
        // is left in the storage.
        throw new IllegalArgumentException("Only YField and YMethod instances are allowed");
      }
    }
    // The superclass is resolved after the members. It goes through findClass, so it is built too
    // if it is not yet stored.
    YClazz superClazz = yType.getSuperClass();
    if (superClazz != null) {
      SLinkOperations.setTarget(clazz, "superclass", createClassifierType(superClazz), true);
    }
    // Each constructor's body is cleared, so the stub carries only signatures.
    ListSequence.fromList(SLinkOperations.getTargets(clazz, "constructor", true)).visitAll(new IVisitor<SNode>() {
      public void visit(SNode it) {
        SLinkOperations.setTarget(it, "body", null, true);
      }
    });
    return clazz;
  }


  /**
   * readOnly only matters for class types whose cardinality name ends in '*': read-only gives a
   * sequence type, writable gives a list type. Example: a read-only field of multi-valued Issue
   * becomes sequence<Issue>, while a method parameter of the same type becomes list<Issue>.
   */
  SNode toType(final YTypeReference typeRef, final boolean readOnly) {
    YType yType = typeRef.getType();
    YCardinality cardinality = typeRef.getCardinality();
    // A missing type is treated as void, which is how a method without a return type still gets
    // one.
    if (yType == null) {
      return SConceptOperations.createNewNode(NameUtil.nodeFQName(MapSequence.fromMap(TYPES).get("void")), null);
    }

    // This check runs before the kind checks and matches any type named blob. The null result
    // makes the field and parameter builders skip the type child, and sets a method's return type
    // to null.
    if (yType.getName().equals("blob")) {
      // do not generate blob at all
      return null;
    }
    if (yType instanceof YPrimitiveType) {
      SNode type = MapSequence.fromMap(TYPES).get(yType.getName());
      if (type == null) {
        // A primitive name absent from TYPES is rejected.
        throw new IllegalArgumentException("Unknown primitive type: " + yType.getName());
      }
      return SConceptOperations.createNewNode(NameUtil.nodeFQName(type), null);
    } else if (yType instanceof YClazz) {
      final SNode classifierType = createClassifierType((YClazz) yType);
      // A null cardinality counts as single-valued.
      if (cardinality != null && cardinality.getName().endsWith("*")) {
        if (readOnly) {
          SNode sequenceType = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.collections.structure.SequenceType", null);
          nodesStorage.addNode(sequenceType);
          SLinkOperations.setTarget(sequenceType, "elementType", classifierType, true);
          return sequenceType;
        } else {
          SNode listType = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.collections.structure.ListType", null);
          nodesStorage.addNode(listType);
          SLinkOperations.setTarget(listType, "elementType", classifierType, true);
          return listType;
        }
      } else {
        return classifierType;
      }
    } else {
      // Any other YType kind is rejected.
      throw new IllegalArgumentException("Only YPrimitiveType or YClazz instances or null are allowed");
    }
  }

  /**
   * The ClassifierType refers to the class by reference, so the shared class root is not moved
   * under the type node.
   */
  private SNode createClassifierType(YClazz yType) {
    final SNode classifier = findClass(yType);
    return new QuotationClassifierType().createNode(classifier);
  }

  /**
   * Read-only fields get a ReadOnly annotation and, when multi-valued, a sequence type instead of
   * a list. The id is ~Class.field, e.g. ~Issue.summary for a field summary of Issue.
   */
  public SNode createField(final String className, YField yField) {
    SNode type = toType(yField.getTypeRef(), yField.isReadOnly());
    final SNode field = new QuotationField().createNode(type, yField.getName());
    field.setId(new SNodeId.Foreign("~" + className + "." + yField.getName()));
    if (yField.isReadOnly()) {
      ListSequence.fromList(SLinkOperations.getTargets(field, "annotation", true)).addElement(new QuotationReadOnlyAnnotation().createNode());
    }
    return field;
  }

  /**
   * Called once per project for each custom field. The first call for a name creates the Issue
   * field with a CustomFieldInfo attribute; later calls reuse that field and only add project
   * data, so one field gathers entries for every project that has it.
   */
  private void attachCustomField(YProject project, final SNode issueClass, final jetbrains.charisma.persistence.customfields.meta.YCustomField customField) {
    SNode field = ListSequence.fromList(SLinkOperations.getTargets(issueClass, "field", true)).findFirst(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return eqFieldName(SPropertyOperations.getString(it, "name"), customField.getName());
      }
    });
    if (field == null) {
      field = createField(SPropertyOperations.getString(issueClass, "name"), customField);
      AttributeOperations.createAndSetAttrbiute(field, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.FieldInfo")), "jetbrains.youtrack.workflow.structure.CustomFieldInfo");
      ListSequence.fromList(SLinkOperations.getTargets(issueClass, "field", true)).addElement(field);
    }
    // The attribute is read back, so the same steps below handle both a new field and one created
    // for an earlier project.
    SNode fieldInfo = SNodeOperations.cast(AttributeOperations.getAttribute(field, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.FieldInfo"))), "jetbrains.youtrack.workflow.structure.CustomFieldInfo");
    String projectName = project.getName();
    // A named project gets its own project entry, carrying the bundle name for bundle fields. A
    // project without a name instead sets the default bundle on the field info, and for a
    // non-bundle field it adds nothing.
    if (projectName != null) {
      if (customField instanceof YBundleCustomField) {
        YBundleCustomField bundleCustomField = (YBundleCustomField) customField;
        SPropertyOperations.set(fieldInfo, "hasBundle", "true");
        SNode fp = SLinkOperations.addNewChild(fieldInfo, "project", "jetbrains.youtrack.workflow.structure.FieldProjectWithBundle");
        SPropertyOperations.set(fp, "name", projectName);
        SPropertyOperations.set(fp, "bundle", bundleCustomField.getBundle().getName());
      } else {
        SNode fp = SLinkOperations.addNewChild(fieldInfo, "project", "jetbrains.youtrack.workflow.structure.FieldProject");
        SPropertyOperations.set(fp, "name", projectName);
      }
    } else {
      if (customField instanceof YBundleCustomField) {
        YBundleCustomField bundleCustomField = (YBundleCustomField) customField;
        SPropertyOperations.set(fieldInfo, "hasBundle", "true");
        SPropertyOperations.set(fieldInfo, "defaultBundle", bundleCustomField.getBundle().getName());
      }
    }
  }

  /**
   * A link type with a null or empty inward name yields one field; otherwise it yields two, one
   * per end. Example: outward "parent for" and inward "subtask of" give field "parent for" with
   * endType 1 and opposite "subtask of", plus field "subtask of" with endType 2 and opposite
   * "parent for".
   */
  private void attachLink(YProject project, SNode issueClass, YLinkType linkType) {
    boolean withOpposite = StringUtils.isNotEmpty(linkType.getInward());
    attachLink(project, issueClass, withOpposite, true, linkType.getName(), linkType.getOutward(), linkType.getInward());
    if (withOpposite) {
      attachLink(project, issueClass, withOpposite, false, linkType.getName(), linkType.getInward(), linkType.getOutward());
    }
  }

  /**
   * directed receives the caller's withOpposite flag, and source tells which end this field is. An
   * existing Issue field with the same name blocks creation, so the first link type to claim a
   * role keeps it.
   */
  private void attachLink(YProject project, final SNode issueClass, boolean directed, boolean source, final String linkType, final String role, final String oppositeRole) {
    SNode field = ListSequence.fromList(SLinkOperations.getTargets(issueClass, "field", true)).findFirst(new IWhereFilter<SNode>() {
      public boolean accept(SNode it) {
        return eqLinkRole(SPropertyOperations.getString(it, "name"), role);
      }
    });
    if (field == null) {
      // Each link end becomes a list whose element type is the Issue class itself.
      field = new QuotationListField().createNode(issueClass, role);
      SNode linkFieldInfo = AttributeOperations.createAndSetAttrbiute(field, new IAttributeDescriptor.NodeAttribute(SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.FieldInfo")), "jetbrains.youtrack.workflow.structure.LinkFieldInfo");
      SPropertyOperations.set(linkFieldInfo, "linkType", linkType);
      // endType is 0 for a link with only an outward name, 1 for the outward end of a two-named
      // link and 2 for its inward end. Only two-named links record the opposite role.
      if (!directed) {
        SPropertyOperations.set(linkFieldInfo, "endType", "0");
      } else {
        if (source) {
          SPropertyOperations.set(linkFieldInfo, "endType", "1");
          SPropertyOperations.set(linkFieldInfo, "oppositeEndRole", oppositeRole);
        } else {
          SPropertyOperations.set(linkFieldInfo, "endType", "2");
          SPropertyOperations.set(linkFieldInfo, "oppositeEndRole", oppositeRole);
        }
      }

      // Uses the same ~Class.name id scheme as ordinary fields.
      field.setId(new SNodeId.Foreign("~" + SPropertyOperations.getString(issueClass, "name") + "." + role));

      ListSequence.fromList(SLinkOperations.getTargets(issueClass, "field", true)).addElement(field);
    }
  }

  /**
   * Parameters are typed as writable, so multi-valued ones become lists, and the return type as
   * read-only, so multi-valued returns become sequences. The body is a stub statement list, and
   * the id is ~ plus the class name followed directly by a signature built from
   * toStringRepresentation, which gives overloads distinct ids.
   */
  private SNode createMethod(String className, YMethod yMethod) {
    SNode method = SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.InstanceMethodDeclaration", null);
    SPropertyOperations.set(method, "name", yMethod.getName());
    StringBuilder signature = new StringBuilder(yMethod.getName()).append("(");
    for (YMethodParameter yParam : ListSequence.fromList(yMethod.getParameters())) {
      SNode type = toType(yParam.getTypeReference(), false);
      SNode parameter = new QuotationParameter().createNode(type, yParam.getName());
      ListSequence.fromList(SLinkOperations.getTargets(method, "parameter", true)).addElement(parameter);
      // Each parameter adds its text followed by ", ". Example: find(string q) on Issue returning
      // multi-valued Issue gives the id ~Issuefind(string, ):list<Issue>.
      signature.append(toStringRepresentation(yParam.getTypeReference())).append(", ");
    }
    SLinkOperations.setTarget(method, "returnType", toType(yMethod.getReturnTypeRef(), true), true);
    SLinkOperations.setNewChild(method, "visibility", "jetbrains.mps.baseLanguage.structure.PublicVisibility");
    signature.append("):");
    signature.append(toStringRepresentation(yMethod.getReturnTypeRef()));
    SLinkOperations.setTarget(method, "body", SConceptOperations.createNewNode("jetbrains.mps.baseLanguage.structure.StubStatementList", null), true);
    method.setId(new SNodeId.Foreign("~" + className + signature.toString()));
    return method;
  }

  /**
   * As in toType, a null type stands for void and a null cardinality for a single value. Example:
   * multi-valued Issue gives "list<Issue>" and a single string gives "string".
   */
  private String toStringRepresentation(YTypeReference typeRef) {
    String name = (typeRef.getType() == null ? "void" : typeRef.getType().getName());
    boolean multi = typeRef.getCardinality() != null && typeRef.getCardinality().getName().endsWith("*");
    // Unlike toType, read-only is not considered here, so a read-only multi-valued type still
    // prints as list<...>.
    return (multi ? "list<" : "") + name + (multi ? ">" : "");
  }

  /**
   * Builds a ClassifierType whose classifier reference points at the given class node. The
   * argument has to be an SNode even though the parameter is typed Object.
   */
  public static class QuotationClassifierType {
    public QuotationClassifierType() {
    }

    public SNode createNode(Object classifier_1) {
      SNode result = null;
      HashSet<SNode> parameterValues = new HashSet<SNode>();
      SNode node = null;
      node = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.ClassifierType", null, GlobalScope.getInstance(), false);
      SNode nodeCopy = node;
      nodeCopy.setReferent("classifier", ((SNode) classifier_1));
      {
        result = nodeCopy;
      }
      return result;
    }
  }

  public static class QuotationField {
    public QuotationField() {
    }

    /**
     * Builds a public FieldDeclaration with the given name. The type node becomes the type child
     * unless it is null, as toType returns for blob.
     */
    public SNode createNode(Object type_2, Object name_3) {
      SNode result = null;
      HashSet<SNode> parameterValues = new HashSet<SNode>();
      SNode node = null;
      SNode visibility_1 = null;
      SNode type_3 = null;
      node = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.FieldDeclaration", null, GlobalScope.getInstance(), false);
      SNode nodeCopy = node;
      nodeCopy.setProperty("name", (String) name_3);
      visibility_1 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.PublicVisibility", null, GlobalScope.getInstance(), false);
      SNode visibilityCopy = visibility_1;
      node.addChild("visibility", visibilityCopy);
      type_3 = (SNode) type_2;
      SNode typeCopy = null;
      if (parameterValues.contains(type_3)) {
        typeCopy = HUtil.copyIfNecessary(type_3);
      } else {
        parameterValues.add(type_3);
        typeCopy = type_3;
      }
      if (typeCopy != null) {
        node.addChild("type", HUtil.copyIfNecessary(typeCopy));
      }
      {
        result = nodeCopy;
      }
      return result;
    }
  }

  public static class QuotationReadOnlyAnnotation {
    public QuotationReadOnlyAnnotation() {
    }

    /**
     * Builds an annotation instance whose annotation reference is given as a stub model reference
     * plus the node id ~ReadOnly, the same ~-prefixed id form used for the stubs made here.
     */
    public SNode createNode() {
      SNode result = null;
      HashSet<SNode> parameterValues = new HashSet<SNode>();
      SNode node = null;
      node = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.AnnotationInstance", null, GlobalScope.getInstance(), false);
      SNode nodeCopy = node;
      nodeCopy.addReference(SReference.create("annotation", nodeCopy, SModelReference.fromString("f:java_stub#55af5ba4-a4c7-464d-9cec-069df1c0dd9d#jetbrains.charisma.persistence.customfields.meta(jetbrains.charisma.persistence.customfields.meta@java_stub)"), SNodeId.fromString("~ReadOnly")));
      {
        result = nodeCopy;
      }
      return result;
    }
  }

  public static class QuotationListField {
    public QuotationListField() {
    }

    /**
     * Builds a public field named after the link role and typed as a list. The list's element
     * ClassifierType refers to the given class; attachLink passes the Issue class.
     */
    public SNode createNode(Object classifier_4, Object name_5) {
      SNode result = null;
      HashSet<SNode> parameterValues = new HashSet<SNode>();
      SNode node = null;
      SNode visibility_2 = null;
      SNode listType_2 = null;
      SNode elementType = null;
      node = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.FieldDeclaration", null, GlobalScope.getInstance(), false);
      SNode nodeCopy = node;
      nodeCopy.setProperty("name", (String) name_5);
      visibility_2 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.PublicVisibility", null, GlobalScope.getInstance(), false);
      SNode visibilityCopy = visibility_2;
      node.addChild("visibility", visibilityCopy);
      listType_2 = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.collections.structure.ListType", null, GlobalScope.getInstance(), false);
      SNode listTypeCopy = listType_2;
      elementType = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.ClassifierType", null, GlobalScope.getInstance(), false);
      SNode elementTypeCopy = elementType;
      elementTypeCopy.setReferent("classifier", ((SNode) classifier_4));
      listType_2.addChild("elementType", elementTypeCopy);
      node.addChild("type", listTypeCopy);
      {
        result = nodeCopy;
      }
      return result;
    }
  }

  public static class QuotationParameter {
    public QuotationParameter() {
    }

    /**
     * Builds a ParameterDeclaration with the given name. A null type, as toType gives for blob,
     * leaves the parameter without a type child.
     */
    public SNode createNode(Object type_6, Object name_7) {
      SNode result = null;
      HashSet<SNode> parameterValues = new HashSet<SNode>();
      SNode node = null;
      SNode type_7 = null;
      node = SModelUtil_new.instantiateConceptDeclaration("jetbrains.mps.baseLanguage.structure.ParameterDeclaration", null, GlobalScope.getInstance(), false);
      SNode nodeCopy = node;
      nodeCopy.setProperty("name", (String) name_7);
      type_7 = (SNode) type_6;
      SNode typeCopy = null;
      if (parameterValues.contains(type_7)) {
        typeCopy = HUtil.copyIfNecessary(type_7);
      } else {
        parameterValues.add(type_7);
        typeCopy = type_7;
      }
      if (typeCopy != null) {
        node.addChild("type", HUtil.copyIfNecessary(typeCopy));
      }
      {
        result = nodeCopy;
      }
      return result;
    }
  }

  /**
   * Null-safe equality: two nulls match, while a null and a non-null value do not. Used to find an
   * Issue field by custom field name.
   */
  private static boolean eqFieldName(Object a, Object b) {
    return (a != null ? a.equals(b) : a == b);
  }

  /**
   * Same rule as eqFieldName, used to find an Issue field by link role.
   */
  private static boolean eqLinkRole(Object a, Object b) {
    return (a != null ? a.equals(b) : a == b);
  }
}
