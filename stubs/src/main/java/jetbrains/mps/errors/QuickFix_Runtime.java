/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.errors;

import java.util.HashMap;
import java.util.Map;
import jetbrains.mps.smodel.SNode;

/**
 * A quick fix: made by BaseQuickFixProvider, it reads the provider's arguments with getField.
 */
public abstract class QuickFix_Runtime {
  private final Map<String, Object> myFields = new HashMap<String, Object>();

  void setField(String name, Object value) {
    myFields.put(name, value);
  }

  /**
   * The argument stored under name, at index 0.
   */
  public Object[] getField(String name) {
    return new Object[]{myFields.get(name)};
  }

  /**
   * By default the class name without "_QuickFix", split into words.
   */
  public String getDescription() {
    String name = getClass().getSimpleName();
    if (name.endsWith("_QuickFix")) {
      name = name.substring(0, name.length() - "_QuickFix".length());
    }
    return name.replaceAll("(?<=[a-z0-9])(?=[A-Z])", " ");
  }

  public abstract void execute(SNode node);
}
