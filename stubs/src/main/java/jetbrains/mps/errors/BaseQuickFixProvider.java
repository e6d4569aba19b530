/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.errors;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Names a quick fix class and holds the arguments the fix reads with getField.
 */
public class BaseQuickFixProvider {
  private final String myQuickFixClassName;
  private final Map<String, Object> myArguments = new LinkedHashMap<String, Object>();

  /**
   * The meaning of flag is not visible from the callers; it is not used.
   */
  public BaseQuickFixProvider(String quickFixClassName, boolean flag) {
    myQuickFixClassName = quickFixClassName;
  }

  public void putArgument(String name, Object value) {
    myArguments.put(name, value);
  }

  /**
   * A new instance of the named fix class (made with its no-argument constructor) holding the
   * arguments.
   */
  public QuickFix_Runtime getQuickFix() {
    QuickFix_Runtime quickFix;
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      Class<?> quickFixClass = Class.forName(myQuickFixClassName, true, (loader != null ? loader : BaseQuickFixProvider.class.getClassLoader()));
      quickFix = (QuickFix_Runtime) quickFixClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot make quick fix " + myQuickFixClassName, e);
    }
    for (Map.Entry<String, Object> argument : myArguments.entrySet()) {
      quickFix.setField(argument.getKey(), argument.getValue());
    }
    return quickFix;
  }
}
