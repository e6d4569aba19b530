/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.behaviour;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.language.LanguageRegistry;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.mps.smodel.runtime.BehaviorAspectDescriptor;
import jetbrains.mps.smodel.runtime.BehaviorDescriptor;
import jetbrains.mps.smodel.runtime.interpreted.BehaviorAspectInterpreted;
import jetbrains.mps.smodel.structure.ConceptRegistry;

/**
 * Virtual behavior dispatch. A concept's implementation of a method is looked for in the concept
 * itself and then in its super concepts, in ConceptRegistry.getAncestors order (the super concept
 * chain before the interface concepts). For each concept the descriptor its language's behavior
 * aspect gives is asked first (a public method of that name and parameter types, which may be
 * inherited from the descriptor's super class), then the static method of the same name in
 * <namespace>.behavior.<Name>_Behavior; the first found is called with (node, args...).
 */
public class BehaviorManager {
  private static final BehaviorManager INSTANCE = new BehaviorManager();

  private final Map<LanguageRuntime, BehaviorAspectDescriptor> myAspects = new HashMap<LanguageRuntime, BehaviorAspectDescriptor>();
  private final Map<String, Class<?>> myBehaviorClasses = new HashMap<String, Class<?>>();

  public static BehaviorManager getInstance() {
    return INSTANCE;
  }

  /**
   * Calls the implementation that callerConceptFqName inherits from its super concepts, passing
   * over its own. A null node gives null.
   */
  public <T> T invokeSuper(Class<T> returnType, SNode node, String callerConceptFqName, String methodName, Class[] parameterTypes, Object... args) {
    if (node == null) {
      return null;
    }
    return (T) invoke(callerConceptFqName, true, methodName, parameterTypes, node, args);
  }

  /**
   * The first implementation found from conceptFqName (or, with onlySuperConcepts, from its super
   * concepts) called with (node, args...). An exception the method throws is thrown on unchanged.
   */
  public Object invoke(String conceptFqName, boolean onlySuperConcepts, String methodName, Class[] parameterTypes, SNode node, Object[] args) {
    List<String> concepts = (onlySuperConcepts ? ConceptRegistry.getInstance().getAncestors(conceptFqName) : ConceptRegistry.getInstance().getConceptAndAncestors(conceptFqName));
    Object[] arguments = new Object[args.length + 1];
    arguments[0] = node;
    System.arraycopy(args, 0, arguments, 1, args.length);
    for (String concept : concepts) {
      BehaviorDescriptor descriptor = getBehaviorDescriptor(concept);
      if (!(descriptor instanceof BehaviorAspectInterpreted.Descriptor)) {
        Method method = findMethod(descriptor.getClass(), methodName, parameterTypes, false);
        if (method != null) {
          return call(method, descriptor, arguments);
        }
      }
      Class<?> behavior = getBehaviorClass(concept);
      Method method = (behavior != null ? findMethod(behavior, methodName, parameterTypes, true) : null);
      if (method != null) {
        return call(method, null, arguments);
      }
    }
    throw new IllegalStateException("no behavior method " + methodName + " for concept " + conceptFqName);
  }

  /**
   * The descriptor the concept's language gives, or the interpreted one when the language has no
   * behavior aspect (or is not registered, as for the platform's own concepts).
   */
  private BehaviorDescriptor getBehaviorDescriptor(String conceptFqName) {
    LanguageRuntime language = LanguageRegistry.getInstance().getLanguageOfConcept(conceptFqName);
    BehaviorAspectDescriptor aspect = null;
    if (language != null) {
      if (!(myAspects.containsKey(language))) {
        myAspects.put(language, (BehaviorAspectDescriptor) LanguageRegistry.getInstance().getAspect(language.getNamespace(), "behavior.BehaviorAspectDescriptor"));
      }
      aspect = myAspects.get(language);
    }
    BehaviorDescriptor descriptor = (aspect != null ? aspect.getDescriptor(conceptFqName) : null);
    return (descriptor != null ? descriptor : BehaviorAspectInterpreted.getInstance().getDescriptor(conceptFqName));
  }

  private Class<?> getBehaviorClass(String conceptFqName) {
    if (!(myBehaviorClasses.containsKey(conceptFqName))) {
      int index = conceptFqName.lastIndexOf(".structure.");
      Class<?> result = null;
      if (index >= 0) {
        String className = conceptFqName.substring(0, index) + ".behavior." + conceptFqName.substring(index + ".structure.".length()) + "_Behavior";
        LanguageRuntime language = LanguageRegistry.getInstance().getLanguageOfConcept(conceptFqName);
        ClassLoader loader = (language != null ? language.getClass().getClassLoader() : BehaviorManager.class.getClassLoader());
        try {
          result = Class.forName(className, true, loader);
        } catch (ClassNotFoundException e) {
          result = null;
        }
      }
      myBehaviorClasses.put(conceptFqName, result);
    }
    return myBehaviorClasses.get(conceptFqName);
  }

  private static Method findMethod(Class<?> c, String methodName, Class[] parameterTypes, boolean isStatic) {
    try {
      Method method = c.getMethod(methodName, parameterTypes);
      return (Modifier.isStatic(method.getModifiers()) == isStatic ? method : null);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  private static Object call(Method method, Object target, Object[] arguments) {
    try {
      return method.invoke(target, arguments);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      if (e.getCause() instanceof Error) {
        throw (Error) e.getCause();
      }
      throw new IllegalStateException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
