package jetbrains.youtrack.workflow.generator.template.util;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNode;

/**
 * Default values of the types that generated code declares.
 */
public class TypeUtil {
  public TypeUtil() {
  }

  /**
   * The source text of the default value of a type: the zero of a number type, false for boolean,
   * and null for every other type (references, collections, strings, dates) and for no type, so
   * that nothing is emitted. A field type stands for the type of its field.
   */
  public static String getDefaultValueAsString(SNode type) {
    if (SNodeOperations.isInstanceOf(type, "jetbrains.youtrack.workflow.structure.FieldType")) {
      return getDefaultValueAsString(SLinkOperations.getTarget(type, "elementType", true));
    }
    if (SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.structure.IntegerType")) {
      return "0";
    }
    if (SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.structure.LongType")) {
      return "0L";
    }
    if (SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.structure.FloatType")) {
      return "0.0f";
    }
    if (SNodeOperations.isInstanceOf(type, "jetbrains.mps.baseLanguage.structure.BooleanType")) {
      return "false";
    }
    return null;
  }
}
