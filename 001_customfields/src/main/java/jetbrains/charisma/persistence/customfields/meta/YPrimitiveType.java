/*
 * Maps primitive type names to Java classes and turns the simpler names used for custom fields
 * into those primitive names. Two static tables drive this: TYPES lists the primitive names, and
 * SIMPLE_CF_TYPES maps custom-field names onto them.
 */
package jetbrains.charisma.persistence.customfields.meta;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import jetbrains.mps.internal.collections.runtime.MapSequence;
import jetbrains.mps.internal.collections.runtime.SetSequence;

import org.joda.time.Period;

@XmlType(name = "primitiveType")
@XmlAccessorType(XmlAccessType.FIELD)
public class YPrimitiveType extends YType {
  /**
   * Both "long" and "instant" map to Long.class, so a class does not identify one name.
   */
  private static Map<String, Class> TYPES = MapSequence.fromMapAndKeysArray(new HashMap<String, Class>(), "int", "long", "float", "boolean", "void", "string", "instant", "period", "blob").withValues(Integer.class, Long.class, Float.class, Boolean.class, Void.class, String.class, Long.class, Period.class, InputStream.class);
  /**
   * Each value here is a key of TYPES, so a name translated through this table can always be
   * looked up in TYPES.
   */
  private static Map<String, String> SIMPLE_CF_TYPES = MapSequence.fromMapAndKeysArray(new HashMap<String, String>(), "integer", "float", "date", "period", "readOnly").withValues("int", "float", "instant", "period", "string");

  public YPrimitiveType() {
  }

  public YPrimitiveType(String name) {
    super(name);
  }

  /**
   * Gives null when the type's name is not a key of TYPES, for example a custom-field name such as
   * "integer" that was never translated.
   */
  public Class getTypeClass() {
    return getPrimitiveTypeClass(super.getName());
  }

  public static Class getPrimitiveTypeClass(String className) {
    return MapSequence.fromMap(TYPES).get(className);
  }

  /**
   * TYPES is checked first, so "float" stays "float" even though it is also in the second table.
   * "date" becomes "instant", and a name found in neither table, such as "text", comes back
   * unchanged.
   */
  public static String getPrimitiveTypeName(String simplePrimitive) {
    return MapSequence.fromMap(TYPES).containsKey(simplePrimitive) ? simplePrimitive : MapSequence.fromMap(SIMPLE_CF_TYPES).containsKey(simplePrimitive) ? MapSequence.fromMap(SIMPLE_CF_TYPES).get(simplePrimitive) : simplePrimitive;
  }

  /**
   * Combines the names from both tables, so callers see primitive names and custom-field names
   * together.
   */
  public static Iterable<String> getPrimitiveTypes() {
    return SetSequence.fromSet(MapSequence.fromMap(TYPES).keySet()).union(SetSequence.fromSet(MapSequence.fromMap(SIMPLE_CF_TYPES).keySet()));
  }
}
