/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.action;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNode;
import jetbrains.mps.smodel.language.LanguageRegistry;
import jetbrains.mps.smodel.language.LanguageRuntime;

/**
 * The substitute-actions builders of the registered languages. A language's builders are the
 * static methods nodeSubstituteActionsBuilder_<actions root>_<Concept>_<id>(IOperationContext,
 * NodeSubstituteActionsFactoryContext) of its class <namespace>.actions.QueriesGenerated; each
 * serves the slots that hold a node of <namespace>.structure.<Concept>.
 */
public class ChildSubstituteActionsBuilders {
  private static final String PREFIX = "nodeSubstituteActionsBuilder_";

  /**
   * The entries of every builder whose concept the current child is an instance of. The slot's
   * concept is taken as the builder's concept; an empty slot gets none, as the languages'
   * descriptors name no child link targets.
   */
  public static List<INodeSubstituteAction> createActions(SNode parentNode, SNode currentChild, IChildNodeSetter setter, IOperationContext operationContext) {
    List<INodeSubstituteAction> actions = new ArrayList<INodeSubstituteAction>();
    if (currentChild == null) {
      return actions;
    }
    for (LanguageRuntime language : LanguageRegistry.getInstance().getLanguages()) {
      Object queries = LanguageRegistry.getInstance().getAspect(language.getNamespace(), "actions.QueriesGenerated");
      if (queries == null) {
        continue;
      }
      for (Method method : queries.getClass().getMethods()) {
        String[] parts = method.getName().split("_");
        if (!(method.getName().startsWith(PREFIX)) || !(Modifier.isStatic(method.getModifiers())) || parts.length < 3) {
          continue;
        }
        String concept = language.getNamespace() + ".structure." + parts[parts.length - 2];
        if (currentChild.isInstanceOfConcept(concept)) {
          NodeSubstituteActionsFactoryContext context = new NodeSubstituteActionsFactoryContext(parentNode, currentChild, SConceptOperations.findConceptDeclaration(concept), setter);
          actions.addAll(invoke(method, operationContext, context));
        }
      }
    }
    return actions;
  }

  @SuppressWarnings("unchecked")
  private static List<INodeSubstituteAction> invoke(Method method, IOperationContext operationContext, NodeSubstituteActionsFactoryContext context) {
    try {
      return (List<INodeSubstituteAction>) method.invoke(null, operationContext, context);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(method.getName(), e);
    } catch (InvocationTargetException e) {
      throw new IllegalStateException(method.getName(), e.getCause());
    }
  }
}
