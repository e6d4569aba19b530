/*
 * Turns the requirements of one rule node into a single text value and stores it on that rule.
 * RuleRequirementBuilder gathers the TypeRequirement list, and collectRequirements renders it as
 * an array of brace-delimited objects. Each object goes through a small set of appenders
 * (openBrace, property, comma, array, closeBrace) that all write into one shared StringBuilder and
 * return it, so calls can be nested. Keys are written bare and string values are Java-escaped and
 * double-quoted, giving a JSON-like shape.
 */
package jetbrains.youtrack.workflow.generator.template.util;

import jetbrains.charisma.persistence.customfields.requirement.FieldRequirement;
import jetbrains.charisma.persistence.customfields.requirement.MethodRequirement;
import jetbrains.charisma.persistence.customfields.requirement.TypeRequirement;
import jetbrains.mps.baseLanguage.closures.runtime._FunctionTypes;
import jetbrains.mps.internal.collections.runtime.Sequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.AttributeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.IAttributeDescriptor;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.SNode;

import org.apache.commons.lang.StringEscapeUtils;

public class RequirementsUtil {
  private static final char DOUBLE_QUOTE = '"';

  public static void collectRequirements(SNode _this) {
    // enclose all usages of types by their declarations
    Iterable<TypeRequirement> requiredTypes = new RuleRequirementBuilder().getRequirements(_this);

    // A single buffer is threaded through every appender below, so the output order is exactly the
    // order of the calls.
    StringBuilder requirement = new StringBuilder();
    _FunctionTypes._void_P2_E0<? super TypeRequirement, ? super StringBuilder> asTypeRequirement = new _FunctionTypes._void_P2_E0<TypeRequirement, StringBuilder>() {
      public void invoke(TypeRequirement it, StringBuilder out) {
        typeRequirement(out, it);
      }
    };
    // requiredTypes always holds at least the Issue type, because RuleRequirementBuilder registers
    // it in its constructor, so this top-level array is never "[]".
    array(requirement, requiredTypes, asTypeRequirement);
    SNode concept = SConceptOperations.findConceptDeclaration("jetbrains.youtrack.workflow.structure.RuleRequirement");
    IAttributeDescriptor.NodeAttribute attributeDescriptor = new IAttributeDescriptor.NodeAttribute(concept);
    // The rendered text becomes the "value" property of a RuleRequirement attribute created on the
    // rule node itself.
    SPropertyOperations.set(AttributeOperations.createAndSetAttrbiute(_this, attributeDescriptor, "jetbrains.youtrack.workflow.structure.RuleRequirement"), "value", requirement.toString());
  }

  /**
   * Renders one type as an object. "name" is always written first, so every optional key below is
   * preceded by a comma. For example, a primitive type named "Issue" with one value "Open" renders
   * as {name: "Issue", primitive: true, values: ["Open"]}.
   */
  private static StringBuilder typeRequirement(StringBuilder out, TypeRequirement req) {
    openBrace(out);
    property(out, "name", req.getName());
    // The flags are written only when true and unquoted, so a false flag is simply absent from the
    // output.
    if (req.getMultiple()) {
      comma(out);
      property(out, "multiple", String.valueOf(req.getMultiple()), false);
    }
    if (req.getPrimitive()) {
      comma(out);
      property(out, "primitive", String.valueOf(req.getPrimitive()), false);
    }
    // An empty list is omitted entirely rather than written as [], and the same holds for methods
    // and values below.
    if (Sequence.fromIterable(req.getFields()).isNotEmpty()) {
      comma(out);
      _FunctionTypes._void_P2_E0<? super FieldRequirement, ? super StringBuilder> asField = new _FunctionTypes._void_P2_E0<FieldRequirement, StringBuilder>() {
        public void invoke(FieldRequirement it, StringBuilder out) {
          fieldRequirement(out, it);
        }
      };
      // property(out, "fields") writes only the key and ": ", and returns the buffer so array can
      // append the value right after it.
      array(property(out, "fields"), req.getFields(), asField);
    }
    if (Sequence.fromIterable(req.getMethods()).isNotEmpty()) {
      comma(out);
      _FunctionTypes._void_P2_E0<? super MethodRequirement, ? super StringBuilder> asMethod = new _FunctionTypes._void_P2_E0<MethodRequirement, StringBuilder>() {
        public void invoke(MethodRequirement it, StringBuilder out) {
          methodRequirement(out, it);
        }
      };
      array(property(out, "methods"), req.getMethods(), asMethod);
    }
    if (Sequence.fromIterable(req.getValues()).isNotEmpty()) {
      comma(out);
      _FunctionTypes._void_P2_E0<? super String, ? super StringBuilder> asString = new _FunctionTypes._void_P2_E0<String, StringBuilder>() {
        public void invoke(String it, StringBuilder out) {
          // Each enum value is escaped and quoted here directly, because the three-argument
          // property overload is not used for bare array elements.
          out.append(wrap(StringEscapeUtils.escapeJava(it)));
        }
      };
      array(property(out, "values"), req.getValues(), asString);
    }
    return closeBrace(out);
  }

  /**
   * Renders a field as {name: "...", type: {...}}, recursing into typeRequirement so that nested
   * field types are written inline.
   */
  private static StringBuilder fieldRequirement(StringBuilder out, FieldRequirement field) {
    openBrace(out);
    property(out, "name", field.getName());
    comma(out);
    typeRequirement(property(out, "type"), field.getType());
    return closeBrace(out);
  }

  /**
   * A return type is always written, while paramTypes appears only when the method declares at
   * least one parameter type.
   */
  private static StringBuilder methodRequirement(StringBuilder out, MethodRequirement method) {
    openBrace(out);
    property(out, "name", method.getName());
    comma(out);
    typeRequirement(property(out, "returnType"), method.getReturnType());
    if (Sequence.fromIterable(method.getParamTypes()).isNotEmpty()) {
      comma(out);
      _FunctionTypes._void_P2_E0<? super TypeRequirement, ? super StringBuilder> asType = new _FunctionTypes._void_P2_E0<TypeRequirement, StringBuilder>() {
        public void invoke(TypeRequirement it, StringBuilder out) {
          typeRequirement(out, it);
        }
      };
      array(property(out, "paramTypes"), method.getParamTypes(), asType);
    }
    return closeBrace(out);
  }

  private static StringBuilder openBrace(StringBuilder out) {
    return out.append('{');
  }

  private static StringBuilder closeBrace(StringBuilder out) {
    return out.append('}');
  }

  /**
   * Writes '[', then each element through the render callback with ", " between elements but not
   * before the first, then ']'. For example, elements a and b give [a, b], and no elements give
   * [].
   */
  private static <T> StringBuilder array(StringBuilder out, Iterable<T> elements, _FunctionTypes._void_P2_E0<? super T, ? super StringBuilder> render) {
    out.append('[');
    boolean first = true;
    for (T elem : Sequence.fromIterable(elements)) {
      if (first) {
        first = false;
      } else {
        comma(out);
      }
      render.invoke(elem, out);
    }
    return out.append(']');
  }

  /**
   * Writes only "key: " with no value, leaving the buffer ready for a nested object or array.
   */
  private static StringBuilder property(StringBuilder out, String key) {
    return out.append(key).append(": ");
  }

  /**
   * The default overload quotes the value, which is what name properties use.
   */
  private static StringBuilder property(StringBuilder out, String key, String value) {
    return property(out, key, value, true);
  }

  private static StringBuilder property(StringBuilder out, String key, String value, boolean quote) {
    // The value is escaped even when it is not quoted, but the unquoted callers pass only "true",
    // which escaping leaves unchanged.
    value = StringEscapeUtils.escapeJava(value);
    return property(out, key).append(quote ? wrap(value) : value);
  }

  /**
   * Concatenating the char with a String yields string concatenation, so the result is the value
   * wrapped in double quotes.
   */
  private static String wrap(String value) {
    return DOUBLE_QUOTE + value + DOUBLE_QUOTE;
  }

  private static StringBuilder comma(StringBuilder out) {
    return out.append(", ");
  }
}
