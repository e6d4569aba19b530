/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.nodeEditor.style;

import java.util.LinkedHashMap;
import java.util.Map;
import jetbrains.mps.nodeEditor.cells.EditorCell;

/**
 * Attribute values of one cell. A value may be an AttributeCalculator, which is evaluated with the
 * bound cell on every read.
 */
public class Style {
  private final EditorCell myCell;
  private final Map<StyleAttribute<?>, Object> myValues = new LinkedHashMap<StyleAttribute<?>, Object>();

  public Style(EditorCell cell) {
    myCell = cell;
  }

  public <T> void set(StyleAttribute<T> attribute, T value) {
    myValues.put(attribute, value);
  }

  public <T> void set(StyleAttribute<T> attribute, AttributeCalculator<T> calculator) {
    myValues.put(attribute, calculator);
  }

  @SuppressWarnings("unchecked")
  public <T> T get(StyleAttribute<T> attribute) {
    Object value = myValues.get(attribute);
    if (value instanceof AttributeCalculator) {
      value = ((AttributeCalculator<T>) value).calculate(myCell);
    }
    return (value == null ? attribute.getDefaultValue() : (T) value);
  }

  /**
   * Copies this style's attributes into the cell's own style.
   */
  public void apply(EditorCell cell) {
    cell.getStyle().putAll(this);
  }

  public void putAll(Style other) {
    myValues.putAll(other.myValues);
  }
}
