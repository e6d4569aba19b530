package jetbrains.youtrack.workflow.typesystem;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.typesystem.runtime.HUtil;
import jetbrains.mps.smodel.SNode;

/**
 * Builds the type of an issue field as the rules see it: a FieldType that names the field, the
 * type of the object owning it (parentType) and the type of one of its values (elementType).
 */
public class FieldTypeUtil {
  /**
   * A field of several values, declared as a list or a sequence, gives a list or a sequence of
   * field types, unless element is true: then the field type of a single value is given.
   */
  public static SNode build(SNode parentType, SNode fieldDeclaration, boolean element) {
    SNode type = SLinkOperations.getTarget(fieldDeclaration, "type", true);
    if (SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.collections.structure.ListType") || SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.collections.structure.SequenceType")) {
      SNode fieldType = createFieldType(parentType, fieldDeclaration, SLinkOperations.getTarget(type, "elementType", true));
      if (element) {
        return fieldType;
      }
      // The same kind of collection as declared, so a writable field stays a list.
      SNode collectionType = SConceptOperations.createNewNode(type.getConceptFqName(), null);
      SLinkOperations.setTarget(collectionType, "elementType", fieldType, true);
      return collectionType;
    }
    return createFieldType(parentType, fieldDeclaration, type);
  }

  private static SNode createFieldType(SNode parentType, SNode fieldDeclaration, SNode elementType) {
    SNode fieldType = SConceptOperations.createNewNode("jetbrains.youtrack.workflow.structure.FieldType", null);
    // Both types are copied when they already belong to another tree: the declared type to the
    // field of the stub class, the owner's type to the expression it was inferred for.
    SLinkOperations.setTarget(fieldType, "parentType", HUtil.copyIfNecessary(parentType), true);
    SLinkOperations.setTarget(fieldType, "field", fieldDeclaration, false);
    SLinkOperations.setTarget(fieldType, "elementType", HUtil.copyIfNecessary(elementType), true);
    return fieldType;
  }
}
